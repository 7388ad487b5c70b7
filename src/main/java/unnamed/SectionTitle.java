/*
 * Pairs a section card's heading text with its icon; both fields are set once.
 */
package unnamed;

/** A section card's title: its text and icon. */
public final class SectionTitle {
    public final String title;
    public final ImageVector icon;

    public SectionTitle(String title, ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }
}
