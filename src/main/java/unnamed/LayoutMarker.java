package unnamed;

/**
 * Declares nothing beyond NodeMarker; implementers are marked by type alone.
 */
public interface LayoutMarker extends NodeMarker {
}
