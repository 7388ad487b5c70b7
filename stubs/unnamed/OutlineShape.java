package unnamed;

/* Stand-in for a renamed part of Compose graphics (Shape: createOutline): called members only. */
public interface OutlineShape {
    ShapeOutline align(long size, Object layoutDirection, Object density);
}
