package unnamed;

/**
 * Adds no members.
 */
public abstract class AbstractBaseNode {
}
