package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/* Stand-in for a renamed part of Compose UI (Modifier.Node: attach callbacks and its coroutine scope): hands on to kotlinx.coroutines. */
public abstract class ModifierNodeBase extends TreeNode {
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The node's scope, made on first use: the main thread with a job of its own. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            // This scope is never cancelled on detach, unlike a Compose node's scope.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
