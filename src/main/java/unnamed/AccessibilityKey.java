/*
 * Named key that pairs a name with a two-argument merge function and an important flag; toString
 * prints the name after a fixed prefix.
 */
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
     * With no merger given, a DefaultProvider built with kind 4 is used.
     */
    public AccessibilityKey(String str) {
        this(str, new DefaultProvider((byte) 4));
    }

    public AccessibilityKey(String str, BinaryFunction m) {
        this.name = str;
        this.merger = m;
    }

    /**
     * The int argument is ignored; this form only marks the key important.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.important = true;
    }

    public AccessibilityKey(String str, boolean important, BinaryFunction m) {
        this(str, m);
        this.important = important;
    }
}
