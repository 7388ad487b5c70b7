package unnamed;

/* Stand-in for a renamed part of Compose foundation (TextContextMenuData): called members only. */
public class TextContextMenuData {
}
