package unnamed;

/* Stand-in for Compose foundation's fillMaxSize under an obfuscated name. */
public final class mm0 {
    private mm0() {
    }

    public static Modifier A(fo0 modifier) {
        return ModifierChain.fillMaxWidth(modifier);
    }
}
