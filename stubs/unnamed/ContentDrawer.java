package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (ContentDrawScope): called members only. */
public interface ContentDrawer extends DrawContext {
    void drawContent();
}
