package unnamed;

import java.util.ArrayList;

/* Stand-in for a renamed part of androidx.lifecycle (LifecycleRegistry): called members only. */
public class LifecycleTracker implements EmojiInitRegistry {
    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleSource owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void attach(Object observer) {
        // Adding sends no catch-up events, unlike LifecycleRegistry, which brings a new observer
        // up to the current state.
        observers.add(observer);
    }

    @Override
    public void removeObserver(InitCallback observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's state and tells the observers (a copy, as they may leave). */
    public void handleEvent(LifecycleEvent event) {
        state = event.target;
        for (Object observer : new ArrayList<>(observers)) {
            if (event == LifecycleEvent.ON_RESUME && observer instanceof InitCallback) {
                ((InitCallback) observer).onInitialized(owner);
            }
        }
    }
}
