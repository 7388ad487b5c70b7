package unnamed;

/* Stand-in for a renamed part of Compose foundation (IndicationModifierElement): called members only. */
public final class ListenerElement extends ModifierElement {
    public final Handler interactionSource;
    public final Listener indication;

    public ListenerElement(Handler interactionSource, Listener indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
