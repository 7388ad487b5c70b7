package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (java.lang.ref.WeakReference): called members only. */
public class WeakRef extends java.lang.ref.WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
