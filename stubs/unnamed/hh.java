package unnamed;

/* Stand-in for a renamed part of Compose graphics: Brush under another name (FillBrush implements it). */
public interface hh {
}
