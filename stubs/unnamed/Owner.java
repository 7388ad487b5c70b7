package unnamed;

/* Stand-in for a renamed part of Compose UI (the owner a node, an event source and a session awaiter hang on): called members only. */
public class Owner {
    /** Takes events at once; null when they go through flow. */
    public EventCollector collector;
    public FlowProvider flow;
    public StateAwaiter awaiter = new StateAwaiter();
    /** The actions run when the current changes are applied (registerOnEndApplyChangesListener). */
    public final TaskQueue pendingTasks = new TaskQueue(new Object[16]);

    /** BringIntoViewResponder.bringChildIntoView(localRect); a scrolling container overrides it, the default brings nothing into view. */
    public Object bringChildIntoView(Runnable2 localRect, kotlin.coroutines.Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
