package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final BinaryFunction merger;
    public boolean important;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * Uses a default merger and leaves important false.
     */
    public AccessibilityKey(String name) {
        this(name, new DefaultProvider((byte) 4));
    }

    public AccessibilityKey(String name, BinaryFunction merger) {
        this.name = name;
        this.merger = merger;
    }

    /**
     * This form always marks the key important.
     */
    public AccessibilityKey(String name, int unused) {
        this(name);
        this.important = true;
    }

    /**
     * important is set after delegating, so it overrides the default false.
     */
    public AccessibilityKey(String name, boolean important, BinaryFunction merger) {
        this(name, merger);
        this.important = important;
    }
}
