package unnamed;

/* Stand-in for a renamed part of Compose foundation (an interaction listener): called members only. */
public interface InteractionListener {
}
