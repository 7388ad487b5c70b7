package unnamed;

/* Stand-in for a renamed part of Compose foundation (PlatformMagnifier): called members only. */
public interface PlatformMagnifier {
    /** update(sourceCenter, magnifierCenter, zoom): centres are packed Offsets. */
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
