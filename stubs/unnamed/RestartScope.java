package unnamed;

/* Stand-in for Compose's RecomposeScope as endRestartGroup returns it: called members only. */
// d (block in ScopeUpdate) holds the restart lambda; the stand-in recomposes from the root, so it is
// kept but not needed.
public class RestartScope {
    public Object d;
}
