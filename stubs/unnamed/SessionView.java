package unnamed;

/* Stand-in for a renamed part of Compose UI (the view an input session runs on): called members only. */
public interface SessionView extends StateParent {
}
