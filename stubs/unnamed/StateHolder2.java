package unnamed;

/* Stand-in for a renamed part of Compose animation (Transition of the enter/exit state): called members only. */
public class StateHolder2 {
}
