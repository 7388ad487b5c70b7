package unnamed;

/* Stand-in for a renamed part of androidx.collection (the empty int-object map): called members only. */
public final class CacheHolder {
    public static final PendingMap a = new PendingMap();

    private CacheHolder() {
    }
}
