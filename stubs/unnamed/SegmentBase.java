package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for a renamed part of kotlinx.coroutines (Segment of a concurrent linked list): hands on to it. */
public abstract class SegmentBase extends kotlinx.coroutines.internal.Segment<SegmentBase> {

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void cancelSlot(int index, CoroutineContextElement context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        cancelSlot(index, ContextElement.of(context));
    }

    /** Counts a cleaned slot; once all are cleaned the segment leaves its list. */
    public final void notifySlotCleaned() {
        onSlotCleaned();
    }
}
