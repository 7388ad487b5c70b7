package unnamed;

/* Stand-in for Compose animation's Transition (of the enter/exit state): called members only. */
public class Transition {
}
