package unnamed;

/* Stand-in for Compose foundation's Arrangement.SpacedAligned under an obfuscated name (see Config: space, rtlMirror, alignment). */
public final class wc extends Config {
    public wc(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
