/*
 * Attaches a composition to a host view group and returns the holder that owns it. The first call
 * in the process, guarded by an atomic flag, launches a coroutine that pumps a one-slot channel
 * and adds an observer for that channel to a shared registry under its lock. Each call then reuses
 * a ComposeLayout found at child index 0 or creates and adds one, installs the context on it, and
 * finds or creates a CompositionHolder stored as a tag on that layout. It finishes by setting the
 * content and installing a frame-end scheduler built from the context's session.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ComposeViewSetup {
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionHolder attachComposition(final ComposeHost host, ComposeViewContext context, final Content content) {
      // compareAndSet flips the flag from false to true exactly once, so only the first caller
      // gets true and later calls skip the startup block.
      boolean firstStart = Once.done.compareAndSet(false, true);
      CompositionHolder compositionHolder = null;
      // Only the first call starts the channel pump and registers its observer
      if (firstStart) {
         // Capacity 1 with BufferOverflow.SUSPEND means a sender waits while one element is
         // already buffered instead of dropping it.
         Channel<Object> channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
         CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.scope.getValue()), null, new ChannelPump(channel, null), 3);
         CapturingLambda observer = new CapturingLambda(channel, (byte) 20);
         synchronized (Registry.lock) {
            // plus builds a new list with the observer appended, and the field is reassigned under
            // Registry.lock rather than the old list being changed in place.
            Registry.observers = kotlin.collections.CollectionsKt.plus(Registry.observers, observer);
         }
         Registry.refresh();
      }

      ComposeLayout layout = null;
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         ComposeLayout candidate;
         if (child instanceof ComposeLayout) {
            candidate = (ComposeLayout)child;
         } else {
            candidate = null;
         }

         // A first child that is not a ComposeLayout leaves layout null, so a new layout is added
         // beside that child without removing it.
         ComposeLayout it = candidate;
         if (it != null) {
            layout = it;
            it.setComposeViewContext(context);
         }
      } else {
         host.removeAllViews();
      }

      if (layout == null) {
         layout = new ComposeLayout(host.getContext(), context);
         host.addView(layout.getView(), wrapContentParams);
      }

      ComposeLayout configuredLayout = layout;
      configuredLayout.setComposeViewContext(context);
      // When the host already has a context, this context is incremented and the layout records
      // that the increment happened during init.
      if (host.getComposeViewContext$ui() != null) {
         context.increment();
         configuredLayout.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The holder is cached on the layout under this tag id, so a repeated call on the same
      // layout reuses the existing composition instead of building a second one.
      Object internalTag = configuredLayout.getTag(R.id.internal_gap_ada);
      if (internalTag instanceof CompositionHolder) {
         compositionHolder = (CompositionHolder)internalTag;
      }

      if (compositionHolder == null) {
         RootNode root = configuredLayout.getRoot();
         UiApplier coroutineContext = new UiApplier(root);
         ComposeSession session = context.session();
         Pipeline snapshotController = new Pipeline(session, coroutineContext);
         compositionHolder = new CompositionHolder(configuredLayout, snapshotController);
         configuredLayout.setTag(R.id.internal_gap_ada, compositionHolder);
      }

      // Content is replaced on every call, including when the holder was reused.
      compositionHolder.setContent(content);
      ComposeSession frameSession = context.session();
      configuredLayout.setFrameEndScheduler$ui(new FrameScheduler(frameSession));
      return compositionHolder;
   }
}
