package unnamed;

/**
 * Adds no members; it is only an abstract subtype of ns.
 */
public abstract class AbstractBaseNode extends ns {
}
