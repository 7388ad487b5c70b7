/*
 * Checks, on Robolectric's Android classes, the recomposer's shutdown callback,
 * IntentSenderParcel's round trip through Parcel, the process lifecycle's start handling with its
 * delayed emoji load, and the lifecycle scope's reaction to destruction. Every parcel is read back
 * only after rewound() moves its position to the start. The emoji test compares
 * EmojiCompatInitializer.loads() with a baseline taken before acting, not with a fixed count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import androidx.emoji2.text.EmojiCompatInitializer;
import java.time.Duration;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The androidx parts that run on Android's classes. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeAndroidTest {

    /** The recomposer's shutdown (SwitchLambda 18); Kotlin's addSuppressed reads Android's version, so it runs here. */
    @Test
    public void recomposerShutdownKeepsItsCauseAndEndsInTheLowestState() {
        RecomposerState recomposer = new RecomposerState();
        IllegalStateException cause = new IllegalStateException("closed");
        // The first call stores the cause as the recomposer's error and attaches the new exception
        // to it as suppressed.
        new SwitchLambda(recomposer, cause, (byte) 18).invoke(new IllegalArgumentException("late"));
        assertSame(cause, recomposer.error);
        assertEquals("late", cause.getSuppressed()[0].getMessage());
        // A CancellationException is not attached, so the suppressed count stays at one.
        new SwitchLambda(recomposer, cause, (byte) 18).invoke(new java.util.concurrent.CancellationException());
        assertEquals(1, cause.getSuppressed().length);
        // With a null cause the error ends null, whatever throwable is passed in.
        new SwitchLambda(recomposer, null, (byte) 18).invoke(cause);
        assertNull(recomposer.error);
        // The runtime tells a recomposer that still works by its state ranking above ShuttingDown.
        assertSame(WorkerState.ShutDown, recomposer.state.getValue());
        // ShutDown orders below ShuttingDown and Idle above it, so one compareTo against
        // ShuttingDown separates working states from finished ones.
        assertTrue(WorkerState.ShutDown.compareTo(WorkerState.ShuttingDown) < 0 && WorkerState.Idle.compareTo(WorkerState.ShuttingDown) > 0);
    }

    @Test
    public void intentSenderRequestSurvivesAParcel() {
        Parcel binder = Parcel.obtain();
        binder.writeStrongBinder(new Binder());
        // Reading a parcel that holds a fresh Binder gives an IntentSender without a
        // PendingIntent.
        IntentSender sender = IntentSender.CREATOR.createFromParcel(rewound(binder));
        Parcel parcel = Parcel.obtain();
        // Fields go in the order IntentSenderParcel.CREATOR reads them: sender, fill-in intent,
        // flags mask, flags values.
        parcel.writeParcelable(sender, 0);
        parcel.writeParcelable(new Intent("fill"), 0);
        parcel.writeInt(3);
        parcel.writeInt(1);
        IntentSenderParcel request = IntentSenderParcel.CREATOR.createFromParcel(rewound(parcel));

        Parcel copy = Parcel.obtain();
        // Reading the written copy gives equal fields only if writeToParcel keeps that same order.
        request.writeToParcel(copy, 0);
        IntentSenderParcel back = IntentSenderParcel.CREATOR.createFromParcel(rewound(copy));
        assertEquals(sender, back.intentSender);
        assertEquals("fill", back.fillInIntent.getAction());
        assertEquals(3, back.flagsMask);
        assertEquals(1, back.flagsValues);

        // The fill-in intent may be missing; the sender may not.
        Parcel noFill = Parcel.obtain();
        noFill.writeParcelable(sender, 0);
        noFill.writeParcelable(null, 0);
        noFill.writeInt(0);
        noFill.writeInt(0);
        assertNull(IntentSenderParcel.CREATOR.createFromParcel(rewound(noFill)).fillInIntent);
        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        // A null sender makes creation throw NullPointerException rather than give a request
        // without one.
        assertThrows(NullPointerException.class, () -> IntentSenderParcel.CREATOR.createFromParcel(rewound(noSender)));
    }

    @Test
    public void firstStartResumesAndPostsTheEmojiLoadOnce() {
        ProcessLifecycle process = new ProcessLifecycle();
        LifecycleTracker lifecycle = process.getLifecycle();
        lifecycle.attach(new EmojiInitListener(new EmojiCompatInitializer(), lifecycle));
        process.handler = new Handler(Looper.getMainLooper());
        int loads = EmojiCompatInitializer.loads();

        process.activityStarted();
        assertSame(LifecycleState.RESUMED, lifecycle.state);
        // The load is posted 500 ms after the first start: none at 499 ms, one once the last
        // millisecond passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(loads, EmojiCompatInitializer.loads());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(loads + 1, EmojiCompatInitializer.loads());

        // The listener left after its first call: another resume posts nothing.
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(loads + 1, EmojiCompatInitializer.loads());

        // A later start from no started activity cancels the pending stop; a second one does nothing.
        process.startedCounter = 0;
        // With startedCounter at 0 this start counts as the first started activity and removes the
        // pending stopRunnable.
        process.handler.postDelayed(process.stopRunnable, 700);
        process.activityStarted();
        assertFalse(process.handler.hasCallbacks(process.stopRunnable));
        process.handler.postDelayed(process.stopRunnable, 700);
        // The counter is already 1 now, so the posted stopRunnable stays and the counter reaches
        // 2.
        process.activityStarted();
        assertTrue(process.handler.hasCallbacks(process.stopRunnable));
        assertEquals(2, process.startedCounter);

        ProcessLifecycle withoutHandler = new ProcessLifecycle();
        withoutHandler.firstStart = false;
        // Past the first start, activityStarted needs handler to be set; without it the call
        // throws NullPointerException.
        assertThrows(NullPointerException.class, withoutHandler::activityStarted);
    }

    @Test
    public void lifecycleScopeJoinsALiveLifecycleAndCancelsOnceItIsDestroyed() {
        LifecycleTracker lifecycle = new ProcessLifecycle().getLifecycle();
        LifecycleCoroutineScope lifecycleScope = new LifecycleCoroutineScope(lifecycle);
        Job job = JobKt.Job(null);
        ScopeProvider scope = () -> ContextElement.of(job);
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        // Run while the lifecycle is resumed, the lambda leaves the scope's job active.
        new SuspendLambda2(lifecycleScope, null, (byte) 1).invoke(scope, null);
        assertTrue(job.isActive());
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        assertSame(LifecycleState.DESTROYED, lifecycle.state);
        // Run again after ON_DESTROY, the same lambda cancels that job.
        new SuspendLambda2(lifecycleScope, null, (byte) 1).invoke(scope, null);
        assertTrue(job.isCancelled());
    }

    private static Parcel rewound(Parcel parcel) {
        // Reading starts at the current position, which after writing is the end, so it is reset
        // to 0 first.
        parcel.setDataPosition(0);
        return parcel;
    }
}
