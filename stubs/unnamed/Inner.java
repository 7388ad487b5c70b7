package unnamed;

/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (kind 0: none). */
public final class Inner {
    public final byte kind;

    public Inner(byte kind) {
        this.kind = kind;
    }
}
