package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a frame of the source-information trace): called members only. */
public final class SourceEntry {
    public final int index;
    public final Object matcher;
    public final Object child;

    public SourceEntry(int index, Object matcher, Object child) {
        this.index = index;
        this.matcher = matcher;
        this.child = child;
    }
}
