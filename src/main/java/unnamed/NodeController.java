/*
 * Extends NodeSource with one accessor that returns a Controller.
 */
package unnamed;

public interface NodeController extends NodeSource {

    Controller getController();
}
