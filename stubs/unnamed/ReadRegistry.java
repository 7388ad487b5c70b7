package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of the Compose runtime (SnapshotStateObserver): hands on to it. */
public final class ReadRegistry {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });

    /** observeReads(scope, onValueChangedForScope, block): runs block, and onChanged(scope) when what it read changes (once started). */
    public void request(Object scope, OneArgLambda onChanged, Function0 block) {
        observer.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, block);
    }
}
