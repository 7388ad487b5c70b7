package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/* Stand-in for renamed parts of Compose UI and kotlinx.coroutines (node helpers, coroutineScope): called members only. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutCoordinates(node). */
    public static LayoutCoordinates requireLayoutCoordinates(ElementNode node) {
        // Returns the field unchecked, even null; Compose throws when the node is not attached.
        return node.coordinator;
    }

    /** coroutineScope(block): runs block in a child scope and suspends until its children end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, ContinuationHandle continuation) {
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
