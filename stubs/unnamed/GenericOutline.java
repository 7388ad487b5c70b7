package unnamed;

/* Stand-in for a renamed part of Compose UI (a border's generic outline: the path it is drawn along): called members only. */
public class GenericOutline {
    public PathData painter;
}
