package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu item): called members only. */
public final class TextContextMenuItem {
    public final Object key;

    public TextContextMenuItem(Object key) {
        this.key = key;
    }
}
