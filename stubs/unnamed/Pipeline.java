package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/* Stand-in for Compose's Composition (CompositionImpl with its Recomposer): composes a content into a view and recomposes it when state changes. */
// A write to a snapshot state (Compose runtime) is applied by the snapshot pump that
// ComposeViewSetup starts; the apply observer registered here then schedules one recomposition
// on the main looper. The remembered values of the groups a composition did not visit are
// dropped, and the effects among them disposed.
public final class Pipeline {
    public final ViewGroup container;
    public final LocalsMap locals = new LocalsMap();
    /** The scope of the composition's effects, cancelled by dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private HashMap<String, ArrayList<Object>> next;
    private Object content;
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    /**
     * Any applied change, even to state the content never read, schedules a recomposition of the
     * whole content; Compose recomposes only the scopes that read the changed states.
     */
    private final kotlin.jvm.functions.Function2<Set<? extends Object>, Snapshot, kotlin.Unit> observer = (changed, snapshot) -> {
        invalidate();
        return kotlin.Unit.INSTANCE;
    };
    private androidx.compose.runtime.snapshots.ObserverHandle handle;

    public Pipeline(ComposeSession session, UiApplier applier) {
        this(applier.root.view);
    }

    public Pipeline(ViewGroup container) {
        this.container = container;
        locals.put(Locals.DENSITY, new DensityScope(container.getResources().getDisplayMetrics().density,
            container.getResources().getConfiguration().fontScale));
        handle = Snapshot.Companion.registerApplyObserver(observer);
    }

    /** Sets the content, a composable lambda of (composer, changed), and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Schedules one recomposition, at the next frame (16 ms on), as Compose's frame clock does. */
    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            // A fixed delay on the main looper; Compose's Android frame clock waits for the
            // Choreographer's next frame callback instead.
            handler.postDelayed(this::compose, 16L);
        }
    }

    public void compose() {
        pending = false;
        if (content == null || composing || disposed) {
            return;
        }
        composing = true;
        // As Compose's Recomposer does, the composition runs in a mutable snapshot that is applied
        // afterwards: states it creates count as initialized, so later writes are seen as changes.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                next = new HashMap<>();
                UiComposer composer = new UiComposer(this, container);
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                composer.finish();
                table.keySet().removeAll(next.keySet());
                forget();
                table = next;
            } finally {
                snapshot.restoreCurrent(previous);
            }
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            composing = false;
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    public void dispose() {
        disposed = true;
        handle.dispose();
        CoroutineScopeKt.cancel(scope, null);
        forget();
    }

    /** Disposes the effect results (DisposableEffectResult) remembered in the table's groups. */
    private void forget() {
        // Only DisposableEffectResult slots are disposed; Compose calls onForgotten on every
        // RememberObserver that leaves the composition, which also cancels LaunchedEffect jobs.
        for (ArrayList<Object> slots : table.values()) {
            for (Object slot : slots) {
                if (slot instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) slot).dispose();
                }
            }
        }
    }

    ArrayList<Object> slotsFor(String path) {
        ArrayList<Object> slots = table.get(path);
        if (slots == null) {
            slots = next.get(path);
        }
        if (slots == null) {
            slots = new ArrayList<>();
        }
        next.put(path, slots);
        return slots;
    }

    Object local(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        if (key instanceof StateFactory && ((StateFactory) key).delegate != null) {
            return ((StateFactory) key).delegate.valueProducer.invoke();
        }
        return null;
    }
}
