package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (DrawScope): called members only. */
public interface DrawingScope {
    DrawingContext getDrawingContext();
}
