package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// The input handed to an Executor2.
public interface TaskInput {
}
