package unnamed;

/* Stand-in for a renamed part of the Compose runtime (MutableVector of actions): called members only. */
public class TaskQueue extends PendingQueue {
    public TaskQueue(Object[] content) {
        super(content);
    }
}
