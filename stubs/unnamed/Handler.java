package unnamed;

/* Stand-in for a renamed part of Compose foundation (InteractionSource): called members only. */
public interface Handler {
}
