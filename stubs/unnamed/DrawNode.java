package unnamed;

/* Stand-in for a renamed part of Compose UI (DrawModifierNode): called members only. */
public interface DrawNode {
    void draw(ContentDrawer drawer);
}
