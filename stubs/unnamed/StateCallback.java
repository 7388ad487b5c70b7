package unnamed;

/* Stand-in for androidx.activity's ActivityResultCallback over the current callback state (rememberUpdatedState). */
public final class StateCallback {
    public final Object state;

    public StateCallback(MutableValueState state) {
        this.state = state;
    }
}
