package unnamed;

/* Stand-in for a renamed part of Compose foundation (interactions and a flag saying one ended): called members only. */
public class Tracker {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final MutableValue flag;

    public Tracker(MutableValue flag) {
        this.flag = flag;
    }
}
