package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu session: the click handler of its items): called members only. */
public final class FileListViewModel {
    /** Takes the clicked item's key. */
    public final i50 listener;

    public FileListViewModel(i50 listener) {
        this.listener = listener;
    }
}
