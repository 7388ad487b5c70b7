/*
 * Abstract base that only fixes the RuntimeSupport constructor argument to 0.
 */
package unnamed;

public abstract class ResourceBase extends RuntimeSupport {
    protected ResourceBase() {
        super(0);
    }
}
