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

  static public final fy executor;

  static {
    DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 14);
    executor = new fy(defaultValue, (byte) 1);
  }

  static public final void launch(
      final ta t,
      final aq1 sync,
      final z30 paint,
      final List blocks,
      final boolean borderline,
      e60 c) {
    // A null executor from c means no background measurement. The else path below still opens and
    // closes its group.
    final Executor executor = (Executor) c.k(BackgroundTasks.executor);
    if (executor != null && BackgroundTasks.isEligible(t.f.length())) {
      c.X(315439796);
      nf0 window = (nf0) c.k(wo.n);
      eu density = (eu) c.k(wo.h);
      try {
        executor.execute(
            new MeasureTask(sync, window, blocks, t, density, paint, borderline));
      } catch (RejectedExecutionException ignored) {
        // A rejected task is simply dropped.
      }
      c.q(false);
      return;
    }
    c.X(317137883);
    c.q(false);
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
