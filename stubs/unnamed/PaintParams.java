package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (a brush or colour with its drawing style): called members only. */
public class PaintParams {
}
