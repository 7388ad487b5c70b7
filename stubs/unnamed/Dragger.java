package unnamed;

/* Stand-in for a renamed part of Compose foundation (a drag handler): called members only. */
public interface Dragger {
    void onDrag(long delta, int source);
}
