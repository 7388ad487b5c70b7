package unnamed;

/* Stand-in for a renamed part of Compose UI (a popup position provider): called members only. */
public interface ValueCalculator {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's packed IntOffset. */
    long compute(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
