/*
 * Once initialization reports in, posts an EmojiLoadTask to the main looper after 500 ms and
 * unregisters the listener from the registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements InitCallback {
   public final EmojiInitRegistry emojiInit;

   public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, EmojiInitRegistry emojiInitRegistry) {
      this.emojiInit = emojiInitRegistry;
   }

   @Override
   public final void onInitialized(InitResult result) {
      (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? new Handler(Looper.getMainLooper()) : Handler.createAsync(Looper.getMainLooper())).postDelayed(new EmojiLoadTask(), 500L);
      // Removing itself here means each registration posts the delayed task only once.
      this.emojiInit.removeObserver(this);
   }
}
