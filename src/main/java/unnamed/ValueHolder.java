package unnamed;

/**
 * Mutable holder; value stays null until assigned.
 */
public final class ValueHolder {
    public StateValue value;
}
