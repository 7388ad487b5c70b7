package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// ValueHolder: what a composition local holds its value in.
public interface ut1 {
}
