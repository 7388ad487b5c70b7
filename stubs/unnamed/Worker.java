package unnamed;

/* Stand-in for a renamed part of Compose UI (a task run on request): called members only. */
public interface Worker {
    Object execute();
}
