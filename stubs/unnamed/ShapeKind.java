package unnamed;

/* Stand-in for a renamed part of Compose animation (a part of the enter/exit transition element, compared by identity): called members only. */
public class ShapeKind {
}
