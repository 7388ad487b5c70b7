package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

/* Stand-in for a renamed part of androidx.emoji2 (EmojiCompatInitializer's deferred load): called members only. */
public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
        EmojiCompatInitializer.load();
    }
}
