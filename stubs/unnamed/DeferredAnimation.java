package unnamed;

/* Stand-in for a renamed part of Compose animation (Transition.DeferredAnimation of a size or offset): called members only. */
public class DeferredAnimation {
}
