package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ValueHolder, what a composition local holds its value in): called members only. */
public interface LocalValueHolder {
}
