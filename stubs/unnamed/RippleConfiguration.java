package unnamed;

/* Stand-in for a renamed part of Compose material3 (RippleConfiguration: its colour): called members only. */
public final class RippleConfiguration {
    /** The ripple colour; Color.Unspecified (16) when the configuration sets none. */
    public final long value;

    public RippleConfiguration(long value) {
        this.value = value;
    }
}
