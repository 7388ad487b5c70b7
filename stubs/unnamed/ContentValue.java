package unnamed;

/* Stand-in for a renamed part of Compose graphics (a boxed Color, as LocalContentColor holds it): called members only. */
public final class ContentValue {
    public final long value;

    public ContentValue(long value) {
        this.value = value;
    }
}
