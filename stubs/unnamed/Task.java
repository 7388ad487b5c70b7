package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines android (a posted resume): called members only. */
public interface Task extends Runnable {
}
