package unnamed;

/* Stand-in for a renamed part of Compose UI (a merged lambda that also keeps registrations): called members only. */
public class Callback implements Runnable2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final java.util.List<Object> registrations = new java.util.ArrayList<>();

    public Callback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void remove(Object registration) {
        registrations.remove(registration);
    }

    /** Kind 2: stores what the factory (second) makes in the reference (first, a Ref.ObjectRef). */
    @Override
    public Object invoke() {
        ((kotlin.jvm.internal.Ref.ObjectRef) first).element = ((kotlin.jvm.functions.Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
