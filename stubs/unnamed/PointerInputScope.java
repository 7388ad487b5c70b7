package unnamed;

/* Stand-in for Compose UI's PointerInputScope as the view stand-in hands it to a pointer handler: one tap at position (a packed Offset). */
public final class PointerInputScope {
    public final long position;

    public PointerInputScope(long position) {
        this.position = position;
    }
}
