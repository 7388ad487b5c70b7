package unnamed;

/* Stand-in for a renamed part of Compose UI (AlignmentLinesOwner: a layout node's measure pass): called members only. */
public interface j3 {
    /** alignmentLines. */
    AlignmentLinesHolder a();

    /** parentAlignmentLinesOwner, null at the root. */
    j3 q();

    /** requestMeasure. */
    void U();

    void requestLayout();

    /** forEachChildAlignmentLinesOwner(block). */
    void j(ActionListener block);

    /** innerCoordinator. */
    ds0 p();
}
