package unnamed;

/* Stand-in for a renamed part of Compose foundation (a context menu toolbar's anchor): called members only. */
public interface AnchorPosition {
    /** The toolbar's bounds for the coordinates' position in the root. */
    FloatRect positionOf(long positionInRoot);
}
