package unnamed;

/* Stand-in for a Compose layout's inset: the amount in px taken off the child's height. */
public interface InsetSource {
    int amount();
}
