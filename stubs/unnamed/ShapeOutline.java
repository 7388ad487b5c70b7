package unnamed;

/* Stand-in for a renamed part of Compose graphics (Outline): called members only. */
public class ShapeOutline {
}
