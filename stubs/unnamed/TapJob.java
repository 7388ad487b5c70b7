package unnamed;

/* Stand-in for a renamed part of Compose UI (the coroutine that handles a tap): called members only. */
public final class TapJob implements BinaryFunction {
    public final TapNode controller;
    public final long position;
    public final Executor2 executor;
    public final TapCallback callback;

    public TapJob(TapNode controller, long position, Executor2 executor, TapCallback callback, Continuation continuation) {
        this.controller = controller;
        this.position = position;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.run();
    }
}
