package unnamed;

/* Stand-in for Compose UI's WrappedComposition: the composition of a ComposeLayout, whose content can be replaced. */
public final class CompositionHolder {
    public final ComposeLayout owner;
    public final Pipeline composition;

    public CompositionHolder(ComposeLayout owner, Pipeline composition) {
        this.owner = owner;
        this.composition = composition;
    }

    /** Sets the content, a composable lambda (Content), and composes it. */
    public void setContent(Content content) {
        composition.setContent(content);
    }

    public void dispose() {
        composition.dispose();
    }
}
