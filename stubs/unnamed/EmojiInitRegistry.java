package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// Lifecycle as EmojiInitListener names it.
public interface EmojiInitRegistry {
    void removeObserver(InitCallback observer);
}
