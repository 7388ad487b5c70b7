package unnamed;

/* Stand-in for renamed kotlinx.serialization builtins and Compose foundation's background: called members only. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** Compose foundation's background(color, shape), the other function under this name. */
    public static Modifier b(fo0 modifier, long color, Shape shape) {
        return ModifierChain.background(modifier, color);
    }
}
