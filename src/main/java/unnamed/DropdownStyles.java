/*
 * A single shared style instance; the private constructor allows no others.
 */
package unnamed;

/** How a dropdown shows its items (DEFAULT: the country list, by name). */
public final class DropdownStyles {
    public static final DropdownStyles DEFAULT = new DropdownStyles();

    private DropdownStyles() {
    }
}
