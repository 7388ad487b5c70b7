package unnamed;

/* Stand-in for the pull-to-refresh indicator's progress lambda: { state.distanceFraction }. */
public final class RetryAction implements Runnable2 {
    public final LoadState state;

    public RetryAction(LoadState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.distanceFraction;
    }
}
