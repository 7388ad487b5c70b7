package unnamed;

/* Stand-in for a renamed part of Compose UI (ModifierLocalModifierNode): called members only. */
public interface VisitingNode {
    /** providedValues. */
    ProvidedLocals target();
}
