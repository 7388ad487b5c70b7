package unnamed;

/* Stand-in for a renamed part of Compose foundation (a press interaction): called members only. */
public final class Log {
    /** Where the press started, packed as an Offset. */
    public final long position;

    public Log(long position) {
        this.position = position;
    }
}
