package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface StepContext {
}
