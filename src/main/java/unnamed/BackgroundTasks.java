package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Hands text measurement to a background executor when one is provided through [executor]
 * and the text qualifies (see [isEligible]). */
public abstract class BackgroundTasks {
  /**
   * Null until the first eligible size is checked. After that it holds whether at least four
   * processors were reported.
   */
  static public Boolean multiCoreCache;

  static public final StaticCompositionLocal executor;

  static {
    DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 14);
    executor = new StaticCompositionLocal(defaultValue, (byte) 1);
  }

  static public final void launch(
      final TextInput text,
      final TextAttributes style,
      final FontResolver fontFamilyResolver,
      final List placeholders,
      final boolean softWrap,
      ComposerImpl composer) {
    // A null executor from the composer means no background measurement. The else path below still
    // opens and closes its group.
    final Executor executor = (Executor) composer.consume(BackgroundTasks.executor);
    if (executor != null && BackgroundTasks.isEligible(text.text.length())) {
      composer.startReplaceGroup(315439796);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
      ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
      try {
        executor.execute(
            new MeasureTask(style, layoutDirection, placeholders, text, density, fontFamilyResolver, softWrap));
      } catch (RejectedExecutionException ignored) {
        // A rejected task is simply dropped.
      }
      composer.endGroup(false);
      return;
    }
    composer.startReplaceGroup(317137883);
    composer.endGroup(false);
  }

  /** True on API 28+ for texts of 8 to 999 characters, provided the device has at least four cores. */
  static public final boolean isEligible(final int size) {
    // Sizes outside 8..999, or API levels below 28, return false without querying the processor
    // count. For example, 7 or 1000 gives false.
    if (Build.VERSION.SDK_INT >= 28 && size >= 8 && size < 1000) {
      Boolean cached = BackgroundTasks.multiCoreCache;
      boolean multiCore;
      if (cached == null) {
        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
        BackgroundTasks.multiCoreCache = multiCore;
      } else {
        multiCore = cached;
      }
      return multiCore;
    }
    return false;
  }
}
