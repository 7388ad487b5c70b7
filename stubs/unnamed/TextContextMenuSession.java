package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu session: the click handler of its items): called members only. */
public final class TextContextMenuSession {
    /** Takes the clicked item's key. */
    public final OneArgLambda listener;

    public TextContextMenuSession(OneArgLambda listener) {
        this.listener = listener;
    }
}
