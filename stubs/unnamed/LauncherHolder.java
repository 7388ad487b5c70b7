package unnamed;

/* Stand-in for androidx.activity's ActivityResultLauncherHolder: the launcher rememberLauncherForActivityResult hands out. */
public final class LauncherHolder {
    public RegistryLauncher launcher;

    public void launch(Object input) {
        // A null launcher throws NullPointerException here; androidx throws IllegalStateException.
        launcher.launch(input);
    }
}
