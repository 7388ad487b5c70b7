package unnamed;

/* Stand-in for a renamed part of Compose foundation (FocusableNode): called members only. */
public final class w30 extends eo0 {
    public rp0 interactionSource;

    /** FocusableNode(interactionSource) through its default-argument constructor. */
    public w30(rp0 interactionSource, int defaults, Object marker) {
        this.interactionSource = interactionSource;
    }

    /** update(interactionSource). */
    public void R0(rp0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
