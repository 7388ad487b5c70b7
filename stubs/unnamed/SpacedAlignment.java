package unnamed;

/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (kind 0: none). */
public final class SpacedAlignment {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }
}
