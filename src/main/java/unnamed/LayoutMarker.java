package unnamed;

/**
 * Declares nothing beyond oc0; implementers are marked by type alone.
 */
public interface LayoutMarker extends oc0 {
}
