package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusDirection, boxed): called members only. */
public final class b30 {
    public final int a;

    public b30(int a) {
        this.a = a;
    }
}
