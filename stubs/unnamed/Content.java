package unnamed;

/* Stand-in for the Compose runtime's ComposableLambda: a composable lambda of (composer, changed) and of (scope, composer, changed). */
public interface Content extends ThreeArgLambda, TwoArgLambda {
}
