package unnamed;

/* Stand-in for a renamed library holder of a loader, run by PriceFetchContinuation variant 0. */
public final class LoaderHolder {
    public final Loader loader;

    public LoaderHolder(Loader loader) {
        this.loader = loader;
    }

    /** Loads a value; PriceFetchContinuation turns a failure into null. */
    public interface Loader {
        Object load() throws Exception;
    }
}
