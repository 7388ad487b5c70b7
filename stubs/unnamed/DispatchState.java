package unnamed;

import java.util.HashMap;

/* Stand-in for a renamed part of androidx.navigationevent (the dispatcher's processor): called members only. */
public final class DispatchState {
    /** The input whose gesture is in progress, its direction (-1 back) and its callback. */
    public Object current;
    public int index;
    public Token pending;
    public final StateFlowCell<Phase> events = new StateFlowCell<>(Phase.RELEASED);
    /** The registered callback of each direction. */
    public final HashMap<Integer, Token> tokens = new HashMap<>();

    public Token tokenFor(int direction) {
        return tokens.get(direction);
    }
}
