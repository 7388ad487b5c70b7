package unnamed;

/* Stand-in for a renamed part of Compose UI (AlignmentLinesOwner: a layout node's measure pass): called members only. */
public interface AlignmentLinesOwner {
    AlignmentLinesHolder alignmentLines();

    /** Null at the root. */
    AlignmentLinesOwner parentAlignmentLinesOwner();

    void requestMeasure();

    void requestLayout();

    void forEachChildAlignmentLinesOwner(ActionListener block);

    NodeCoordinator innerCoordinator();
}
