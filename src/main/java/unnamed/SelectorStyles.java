/*
 * Offers the single shared style value; the private constructor allows no others.
 */
package unnamed;

/** How the region dropdown shows its items (DEFAULT: by name). */
public final class SelectorStyles {
    public static final SelectorStyles DEFAULT = new SelectorStyles();

    private SelectorStyles() {
    }
}
