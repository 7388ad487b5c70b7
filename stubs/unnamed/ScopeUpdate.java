package unnamed;

/* Stand-in for Compose's ScopeUpdateScope under another name: see RestartScope. */
public class ScopeUpdate extends RestartScope {
    public Object block;
}
