package unnamed;

/* Stand-in for a renamed part of androidx.navigationevent (NavigationEventDispatcher): called members only. */
public class Dispatcher {
    public DispatchState state = new DispatchState();
    public Holder holder = new Holder();

    /** dispatchOnStarted: input's back gesture (direction -1) is now in progress with its callback. */
    public void dispatch(InputHandler input, Object event) {
        DispatchState state = this.state;
        state.current = input;
        state.index = -1;
        state.pending = state.tokenFor(-1);
        state.events.emit(null, Phase.STARTED);
    }
}
