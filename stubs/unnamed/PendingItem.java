package unnamed;

/* Stand-in for a renamed part of Compose UI (a weakly held input connection): called members only. */
public class PendingItem extends java.lang.ref.WeakReference<Object> {
    public PendingItem(Object referent) {
        super(referent);
    }
}
