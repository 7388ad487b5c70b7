package unnamed;

/* Stand-in for a renamed part of Compose foundation (a lock and the listeners it guards): called members only. */
public class Guard {
    public final Object lock = new Object();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
