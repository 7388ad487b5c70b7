package unnamed;

/* Stand-in for a renamed part of Compose animation (GraphicsLayerBlockForEnterExit): called members only. */
public class GraphicsLayerBlockForEnterExit {
}
