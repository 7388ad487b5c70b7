package unnamed;

/* Stand-in for a renamed part of Compose foundation (MutableInteractionSource, an InteractionSource): called members only. */
public interface MutableInteractionSource extends Handler {
}
