package unnamed;

/* Stand-in for a renamed part of Compose UI (a holder of a focus target): called members only. */
public class FocusHolder {
    public final Object value;

    public FocusHolder(Object value) {
        this.value = value;
    }
}
