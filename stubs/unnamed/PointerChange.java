package unnamed;

/* Stand-in for Compose UI's PointerInputChange as a drag reads it: uptime and position (packed Offset). */
public final class PointerChange {
    public final long uptime;
    public final long position;

    public PointerChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The later of the two changes. */
    public PointerChange combine(PointerChange other) {
        return other.uptime >= uptime ? other : this;
    }
}
