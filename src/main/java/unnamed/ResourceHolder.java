package unnamed;

import java.io.Closeable;

/**
 * Declares no members of its own and only makes the base key initialize when this class loads.
 */
public abstract class ResourceHolder extends ClosableBase implements Closeable, AutoCloseable {
    static {
        // touches the base key so it is initialized before this class
        ClosableBase.KEY.getClass();
    }
}
