package unnamed;

/* Stand-in for a renamed part of Compose UI (a reported precondition failure): called members only. */
public final class Debug {
    private Debug() {
    }

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
