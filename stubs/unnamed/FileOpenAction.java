package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu item): called members only. */
public final class FileOpenAction {
    public final Object key;

    public FileOpenAction(Object key) {
        this.key = key;
    }
}
