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
}
