package unnamed;

/* Stand-in for a renamed part of Compose UI (an action to perform): called members only. */
public interface Action {
    void perform();
}
