package unnamed;

/* Stand-in for a renamed part of Compose foundation (a node's click action): called members only. */
public interface ClickAction {
}
