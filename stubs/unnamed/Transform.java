package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (a joinToString transform, Function1): called members only. */
public interface Transform extends OneArgLambda {
}
