package unnamed;

/* Stand-in for a renamed part of Compose UI (Placeable): called members only. */
public class PlaceableNode {
}
