package unnamed;

/* Stand-in for a renamed part of Compose material3 (RippleConfiguration: its colour): called members only. */
public final class BorderValue {
    /** The ripple colour; Color.Unspecified (16) when the configuration sets none. */
    public final long value;

    public BorderValue(long value) {
        this.value = value;
    }
}
