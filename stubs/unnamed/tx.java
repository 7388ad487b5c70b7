package unnamed;

/* Stand-in for a renamed part of Compose graphics: DrawScope under another name (extends DrawContext). */
public interface tx extends DrawContext {
}
