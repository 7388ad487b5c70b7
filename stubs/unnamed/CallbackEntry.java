package unnamed;

/* Stand-in for androidx.activity's CallbackAndContract: a key's callback with its contract. */
public final class CallbackEntry {
    public final StateCallback callback;
    public final ResultContract contract;

    public CallbackEntry(StateCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
