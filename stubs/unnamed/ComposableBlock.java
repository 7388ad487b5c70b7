package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Stand-in for the Compose runtime's ComposableLambdaImpl: hands each arity on to the block it wraps. */
public final class ComposableBlock implements Content {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
