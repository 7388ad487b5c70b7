package unnamed;

/* Stand-in for Compose UI's PointerInputChange as a drag start reads it: its position (packed Offset). */
public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
