package unnamed;

/* Stand-in for Compose UI's ComposeUiNode.Companion under an obfuscated name. */
public final class wn {
    public static final Object c = Registry.c;

    private wn() {
    }
}
