package unnamed;

/* Stand-in for androidx.activity's registered ActivityResultLauncher: its registry, key and contract. */
public final class RegistryLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Asks the registry's owner for the result of input under the key's request code. */
    public void launch(Object input) {
        registry.onLaunch((Integer) registry.keyToRequestCode.get(key), contract, input);
    }

    /** Takes the key's callback away: a result that comes later waits as a pending one. */
    public void unregister() {
        // Only the callback is dropped here; androidx's unregister also clears the key's pending
        // results.
        registry.keyToCallback.remove(key);
    }
}
