/*
 * Calls coroutine, collection and Compose-runtime classes directly, with no composition or event
 * loop around them, and checks their edge cases. Several tests set up a case or read its result
 * through fields such as slots, state, tokens or holder, so they depend on those layouts; a
 * ChannelSegment, for one, keeps cell i's element at slots index 2·i. The private classes at the
 * end supply minimal implementations: a handler collecting exceptions, fixed-value lambdas, a
 * matcher built only from its children and a source-info tree whose callbacks do nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** The coroutine, Kotlin-helper and Compose-runtime parts, called directly. */
public class RuntimeInternalsTest {
    /**
     * A cell's global index is segment id × SIZE + cell, which the cancellation check below relies
     * on.
     */
    private static final int SIZE = ChannelStates.SEGMENT_SIZE;

    @Test
    public void channelSegmentCancelsWaitersAndLeavesFinishedCells() {
        List<Long> cancelled = new ArrayList<>();
        // Segment 3 with no previous segment; the channel only records each global index it is
        // told was cancelled.
        ChannelSegment segment = new ChannelSegment(3, null, new SlotChannel() {
            @Override
            public void trySend(Object element) {
            }

            @Override
            public void onSlotCancelled(long globalIndex) {
                cancelled.add(globalIndex);
            }
        }, 0);
        CoroutineContextElement context = ContextElement.of(EmptyCoroutineContext.INSTANCE);
        Waiter waiter = new Waiter() { };

        // A waiting receiver becomes interrupted, loses its element and tells the channel its global index.
        segment.setSlotElement(5, "e5");
        // A plain Waiter in the state marks a suspended receiver.
        segment.setSlotState(5, waiter);
        segment.cancelSlot(5, context);
        assertSame(ChannelStates.INTERRUPTED_RECEIVE, segment.getSlotState(5));
        // Cell 5's element lives at slots index 10, twice the cell index; cancelling clears it.
        assertNull(segment.slots.get(10));
        // 3 × SIZE + 5 places cell 5 of segment 3 across all segments.
        assertEquals(Arrays.asList(3L * SIZE + 5), cancelled);

        // A sender (index past the size) waiting behind a buffer expansion: interrupted, channel not told.
        segment.setSlotElement(6, "e6");
        segment.setSlotState(6, new SegmentWaiter(waiter));
        // An index of SIZE + 6 addresses cell 6 from the sending side.
        segment.cancelSlot(SIZE + 6, context);
        assertSame(ChannelStates.INTERRUPTED_SEND, segment.getSlotState(6));
        assertNull(segment.slots.get(12));

        // Already interrupted: only the element goes. Finished cells stay as they are.
        segment.setSlotElement(7, "e7");
        segment.setSlotState(7, ChannelStates.INTERRUPTED_SEND);
        segment.cancelSlot(7, context);
        // Cell 7's element at index 14 is cleared although its state is left alone.
        assertNull(segment.slots.get(14));
        assertSame(ChannelStates.INTERRUPTED_SEND, segment.getSlotState(7));
        segment.setSlotElement(8, "e8");
        segment.setSlotState(8, ChannelStates.BUFFERED);
        segment.cancelSlot(8, context);
        // Cell 8's element at index 16 survives.
        assertEquals("e8", segment.slots.get(16));
        assertSame(ChannelStates.BUFFERED, segment.getSlotState(8));
        // Only the receiver case told the channel; the sender and the finished cells added
        // nothing.
        assertEquals(1, cancelled.size());

        segment.setSlotState(9, "odd");
        // A state outside the known kinds is rejected with its value in the message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> segment.cancelSlot(9, context));
        assertEquals("unexpected state: odd", error.getMessage());

        // casSlotState swaps only when the current state matches the expected one.
        assertFalse(segment.casSlotState(9, "other", ChannelStates.DONE_RECEIVING));
        assertTrue(segment.casSlotState(9, "odd", ChannelStates.DONE_RECEIVING));
        assertSame(ChannelStates.DONE_RECEIVING, segment.getSlotState(9));
    }

    @Test
    public void atomicSlotsGrowAndReadPastTheEndAsNull() {
        // Starts with room for two; a get past the end answers null instead of throwing.
        AtomicSlots slots = new AtomicSlots(2);
        SlotValue first = new SlotValue() { };
        SlotValue third = new SlotValue() { };
        assertNull(slots.get(5));
        slots.set(1, first);
        slots.set(3, third);
        // Setting index 3 gives size 4 and index 10 gives 11, one past the highest index set in
        // each case.
        assertEquals(4, slots.size());
        slots.set(10, third);
        assertEquals(11, slots.size());
        assertSame(first, slots.get(1));
        assertSame(third, slots.get(3));
        assertNull(slots.get(11));
        assertEquals(0, StackTraceRecovery.RECOVERY_MODE);
    }

    @Test
    public void supervisorLeavesAChildsFailureToTheChild() {
        List<Throwable> handled = new ArrayList<>();
        CoroutineContext handler = new ExceptionCollector(handled);
        // Both scope jobs below wrap this continuation, which has an empty context and ignores its
        // result.
        ScopeContinuation caller = ContinuationAdapter.wrap(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        NonCancellableJob supervisor = new NonCancellableJob(caller, ContextElement.of(handler));
        // Unconfined runs the child at once inside launch, so the failure has already happened
        // when the asserts run.
        BuildersKt.launch(supervisor, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            throw new IllegalStateException("child failed");
        });
        assertTrue(supervisor.isActive());
        // The supervisor is neither cancelled nor given the failure; the handler in its context
        // receives the child's exception.
        assertEquals("child failed", handled.get(0).getMessage());

        ScopeJob plain = new ScopeJob(caller, ContextElement.of(handler));
        BuildersKt.launch(plain, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            throw new IllegalStateException("child failed");
        });
        // Under a plain scope job the child's failure cancels the parent, and the handler is not
        // called again, leaving one entry.
        assertTrue(plain.isCancelled());
        assertEquals(1, handled.size());
    }

    @Test
    public void scopeContextFoldsAndRefsPrintTheirValue() {
        Job job = JobKt.Job(null);
        CoroutineName name = new CoroutineName("loader");
        CoroutineContextElement context = ContextElement.of(job).plus(ContextElement.of(name));
        CoroutineScopeImpl scope = new CoroutineScopeImpl(context);
        ContextKey jobKey = new ContextKey(Job.Key);
        // Lookup goes through the wrapped Job.Key, and the result equals a fresh wrapper of the
        // same job.
        assertEquals(ContextElement.of(job), scope.getCoroutineContext().get(jobKey));
        assertEquals("CoroutineScope(coroutineContext=" + context + ")", scope.toString());

        BinaryFunction count = new BinaryFunction() {
            @Override
            public Object g(Object acc, Object element) {
                return (Integer) acc + 1;
            }
        };
        // fold visits each element once, so counting from 0 gives 2 for job plus name and 1 after
        // minusKey drops the job.
        assertEquals(2, context.fold(count, 0));
        CoroutineContextElement withoutJob = context.minusKey(jobKey);
        assertNull(withoutJob.get(jobKey));
        assertEquals(1, withoutJob.fold(count, 0));

        MutableInt ref = new MutableInt();
        ref.value = 5;
        // MutableInt prints just its value.
        assertEquals("5", ref.toString());
    }

    @Test
    public void enumListLooksUpByOrdinalAndIdentity() {
        EnumList list = new EnumList(WorkerState.values());
        assertEquals(6, list.size());
        assertSame(WorkerState.Inactive, list.get(2));
        assertTrue(list.contains(WorkerState.Idle));
        // indexOf and lastIndexOf agree because each constant appears once.
        assertEquals(4, list.indexOf(WorkerState.Idle));
        assertEquals(4, list.lastIndexOf(WorkerState.Idle));
        // Another enum's constant with the same ordinal, and a non-enum, are not in the list.
        assertFalse(list.contains(TriState.NotInitialized));
        assertEquals(-1, list.indexOf(TriState.NotInitialized));
        assertEquals(-1, list.lastIndexOf("Idle"));
        // get checks bounds itself and names both index and size in the message.
        assertEquals("index: 6, size: 6", assertThrows(IndexOutOfBoundsException.class, () -> list.get(6)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    @Test
    public void readOnlyIteratorStopsAtTheEndOfListAndArray() {
        ReadOnlyIterator overList = new ReadOnlyIterator(new EnumList(TriState.values()));
        List<Object> seen = new ArrayList<>();
        while (overList.hasNext()) {
            seen.add(overList.next());
        }
        assertEquals(Arrays.asList(TriState.values()), seen);
        assertThrows(NoSuchElementException.class, overList::next);
        // The failed next leaves index at 3, the list's size, instead of moving past it.
        assertEquals(3, overList.index);
        assertThrows(UnsupportedOperationException.class, overList::remove);

        ReadOnlyIterator overArray = new ReadOnlyIterator(new Object[] {"a"});
        assertEquals("a", overArray.next());
        assertThrows(NoSuchElementException.class, overArray::next);
        // A one-element array ends with index 1 and hasNext false.
        assertEquals(1, overArray.index);
        assertFalse(overArray.hasNext());
        // A null array fails at construction.
        assertThrows(NullPointerException.class, () -> new ReadOnlyIterator((Object[]) null));
    }

    @Test
    public void compositionLocalsKeepTheirHolderWhileItStillFits() {
        CompositionLocal dynamic = new CompositionLocal(new Default("d"), (byte) 0);
        // With no previous holder, resolve makes a new one for the dynamic local.
        LocalValueHolder state = dynamic.resolve(dynamic.keyed("a"), null);
        // The dynamic holder is kept and its state set to the new value, so readers of that state
        // now see "b".
        assertSame(state, dynamic.resolve(dynamic.keyed("b"), state));
        assertEquals("b", ((DynamicValueHolder) state).state.getValue());

        CompositionLocal statics = StyleDefaults.STYLE;
        LocalValueHolder held = statics.resolve(statics.keyed("x"), null);
        assertEquals("x", ((StaticValueHolder) held).value);
        // new String("x") is a different object equal to "x", so static reuse goes by equality,
        // not identity.
        assertSame(held, statics.resolve(statics.keyed(new String("x")), held));
        LocalValueHolder replaced = statics.resolve(statics.keyed("y"), held);
        assertEquals("y", ((StaticValueHolder) replaced).value);
        // A null value is stored as it is in a fresh static holder.
        assertNull(((StaticValueHolder) statics.resolve(statics.keyed(null), replaced)).value);
        // A static value never reuses a dynamic holder, nor a dynamic value a static one.
        assertTrue(statics.resolve(statics.keyed("x"), state) instanceof StaticValueHolder);
        assertTrue(dynamic.resolve(dynamic.keyed("x"), held) instanceof DynamicValueHolder);

        OneArgLambda compute = new Compute();
        LocalValueHolder computed = statics.resolve(statics.createWithCallback(compute), held);
        assertSame(compute, ((ComputedValueHolder) computed).compute);
        // A computed holder is kept for the same compute object; a fresh Compute below is a
        // distinct object and gets a new holder.
        assertSame(computed, statics.resolve(statics.createWithCallback(compute), computed));
        assertSame(compute, ((ComputedValueHolder) statics.resolve(statics.createWithCallback(compute), state)).compute);
        LocalValueHolder other = statics.resolve(statics.createWithCallback(new Compute()), computed);
        assertFalse(other == computed);
        // The local's own holder is a LazyValueHolder.
        assertTrue(statics.getHolder() instanceof LazyValueHolder);
    }

    @Test
    public void changeListOpEndsTheCurrentGroup() {
        SlotWriter writer = new SlotTable().openWriter();
        writer.beginInsert();
        writer.startGroup(100);
        writer.startGroup(200);
        assertEquals(1, writer.getParent());
        // Only the writer matters to onTick here; it ends the open group, so the parent moves from
        // group 200 at index 1 back to group 100 at index 0.
        IdleBehavior.DEFAULT.onTick(null, null, new GroupWriter(writer), null, null);
        assertEquals(0, writer.getParent());
    }

    @Test
    public void sourceInfoTraceRecordsThePathToAnAnchor() {
        SourceInfoLeaf wanted = new SourceInfoLeaf() { };
        Matcher inner = new Matcher(new SourceInfoLeaf() { }, wanted);
        Trace trace = new Trace();
        // The path found runs through two levels, and both record 0.
        assertTrue(trace.search(7, new Matcher(new SourceInfoLeaf() { }, inner), wanted));
        assertEquals(Arrays.asList(0, 0), trace.indexes());

        // A childless matcher matches at once and records the index; the levels above record 0.
        trace = new Trace();
        assertTrue(trace.search(7, new Matcher(new Matcher()), wanted));
        assertEquals(Arrays.asList(7, 0), trace.indexes());
        trace = new Trace();
        // A failed search records nothing.
        assertFalse(trace.search(7, inner, new SourceInfoLeaf() { }));
        assertEquals(Arrays.asList(), trace.indexes());
        trace.addIfEquals(3, "value", inner, null);
        trace.addIfEquals(4, Markers.NONE, inner, null);
        // addIfEquals records its index only when the value is Markers.NONE, so 3 is skipped and 4
        // kept.
        assertEquals(Arrays.asList(4), trace.indexes());

        // A child that is neither a matcher nor a leaf, here a String, stops the search with its
        // text in the message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new Trace().search(1, new Matcher("text"), wanted));
        assertEquals("Unexpected child source info text", error.getMessage());
    }

    @Test
    public void backInputReleasesThroughItsCallbackOrTheFallback() {
        InputHandler input = new InputHandler() { };
        // An input cannot be released before it has a dispatcher.
        assertEquals("This input is not added to any dispatcher.", assertThrows(IllegalStateException.class, input::release).getMessage());

        Dispatcher dispatcher = new Dispatcher();
        DispatchState state = (DispatchState) dispatcher.state;
        List<String> calls = new ArrayList<>();
        // The callback under token -1 is preferred over the fallback's callback on release.
        state.tokens.put(-1, () -> calls.add("token"));
        Wrapper fallback = new Wrapper(null, null, (byte) 0);
        fallback.callback = new Runnable2() {
            @Override
            public Object run() {
                return calls.add("fallback");
            }
        };
        ((Holder) dispatcher.holder).target = fallback;
        input.dispatcher = dispatcher;
        input.release();
        assertEquals(Arrays.asList("token"), calls);
        // Releasing the current input clears it, resets index to 0 and emits RELEASED.
        assertNull(state.current);
        assertEquals(0, state.index);
        assertSame(Phase.RELEASED, state.events.getValue());

        state.tokens.clear();
        input.release();
        // With no token left, release runs the Wrapper's callback instead.
        assertEquals(Arrays.asList("token", "fallback"), calls);

        // An active input that is not the one in progress changes nothing but its own flag.
        InputHandler other = new InputHandler() { };
        other.dispatcher = dispatcher;
        dispatcher.dispatch(other, null);
        input.active = true;
        input.release();
        assertFalse(input.active);
        // other stays the current input, since it was dispatched after input.
        assertSame(other, state.current);
        // Neither callback ran for this release, so calls stays at two.
        assertEquals(2, calls.size());
    }

    private static final class ExceptionCollector extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        private final List<Throwable> handled;

        ExceptionCollector(List<Throwable> handled) {
            // Keyed by CoroutineExceptionHandler.Key so launch finds it in the scope's context.
            super(CoroutineExceptionHandler.Key);
            this.handled = handled;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // Keeps every exception in arrival order so the test can count them.
            handled.add(exception);
        }
    }

    /**
     * Supplies the dynamic local's fixed default value.
     */
    private static final class Default implements NoArgLambda {
        private final Object value;

        Default(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    /**
     * Returns a constant; each instance is a distinct object, which decides whether a computed
     * holder is reused.
     */
    private static final class Compute implements OneArgLambda {
        @Override
        public Object invoke(Object scope) {
            return 1;
        }
    }

    private static final class Matcher extends NodeMatcher {
        /**
         * children is replaced only when some are given, so Matcher() keeps the inherited value
         * and counts as childless.
         */
        Matcher(Object... children) {
            if (children.length > 0) {
                this.children = new ArrayList<>(Arrays.asList(children));
            }
        }

        /**
         * Node tests always fail, so a search outcome depends only on the children.
         */
        @Override
        public boolean matchesNode(TreeNode node) {
            return false;
        }

        @Override
        public NodeMatcher copy() {
            return this;
        }

        @Override
        public boolean acceptsNode(TreeNode node) {
            return false;
        }
    }

    private static final class Trace extends SourceInfoTree {
        Trace() {
            super((byte) 0);
        }

        List<Integer> indexes() {
            List<Integer> indexes = new ArrayList<>();
            // state is cast to a list of SourceEntry, each entry's index being one level of the
            // recorded path.
            for (Object entry : (ArrayList<?>) state) {
                indexes.add(((SourceEntry) entry).index);
            }
            return indexes;
        }

        /**
         * The tree's callbacks do nothing, so only search and addIfEquals change state.
         */
        @Override
        public void attach(AttachTarget target) {
        }

        @Override
        public SourceHandle createSource(SourceKey key) {
            return null;
        }

        @Override
        public void reset() {
        }

        @Override
        public void bindSource(SourceKey key) {
        }

        @Override
        public void finish() {
        }
    }
}
