package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A value known by its identity only.
public interface Tagged {
}
