package unnamed;

/* Stand-in for Compose UI's node property setters (ComposeUiNode.Set*), as their type is read: called members only. */
// invoke(node view, value) applies the value to the node.
public interface Key extends BinaryFunction {
    // Key is also the name a text cache (MultiParagraphLayoutCache) reads packed Constraints under;
    // these hand on to ConstraintMath.
    static int minWidth(long constraints) {
        return ConstraintMath.minWidth(constraints);
    }

    static int maxWidth(long constraints) {
        return ConstraintMath.maxWidth(constraints);
    }

    static int minHeight(long constraints) {
        return ConstraintMath.minHeight(constraints);
    }

    static int maxHeight(long constraints) {
        return ConstraintMath.maxHeight(constraints);
    }

    static boolean areEqual(long first, long second) {
        return first == second;
    }
}
