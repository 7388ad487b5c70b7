package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsModifierNode): called members only. */
public interface SemanticsNode {
    void applySemantics(SemanticsReceiver receiver);
}
