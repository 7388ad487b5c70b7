/*
 * Keeps one fixed-size block of channel slots in a single AtomicReferenceArray, where each slot
 * uses two cells: the element of slot n sits at index 2n and its state at 2n+1. State changes go
 * through casSlotState, so cancelSlot can race with other threads that move the same slot.
 * cancelSlot moves a waiting slot to an interrupted marker and clears its element. For receivers
 * only, it then reports the slot's channel-wide index to the owning channel, and in every case it
 * tells the base class that a slot was cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final SlotChannel channel;
    /**
     * The length is twice SEGMENT_SIZE because every slot takes two adjacent cells.
     */
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, SlotChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    /**
     * The loop re-reads the state after every failed CAS. A slot that is already interrupted only
     * loses its element. A done, buffered or closed slot is left alone, and any other non-waiter
     * state is reported as unexpected.
     */
    @Override
    public final void cancelSlot(int n, CoroutineContextElement context) {
        // indices past the segment size address the sender side of a slot
        boolean isSender = n >= ChannelStates.SEGMENT_SIZE;
        if (isSender) {
            n -= ChannelStates.SEGMENT_SIZE;
        }
        this.slots.get(n * 2);
        while (true) {
            Object state = this.getSlotState(n);
            if (!(state instanceof Waiter) && !(state instanceof SegmentWaiter)) {
                if (state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RECEIVE) {
                    this.setSlotElement(n, null);
                    if (isSender) {
                        this.channel.getClass();
                    }
                    return;
                }
                // Another party is resuming this slot, so spin until it reaches a settled state.
                if (state == ChannelStates.RESUMING_BY_EXPANDER || state == ChannelStates.RESUMING_BY_RECEIVER) continue;
                if (state != ChannelStates.DONE_RECEIVING && state != ChannelStates.BUFFERED && state != ChannelStates.CLOSED) {
                    Errors.unexpectedState(state, "unexpected state: ");
                }
                return;
            }
            // Only a slot that still holds a waiter is moved to the interrupted marker for its
            // side. A failed CAS loops back to re-read the state.
            if (this.casSlotState(n, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                break;
            }
        }
        // This is reached only after this call won the CAS, so this path clears the element once
        // per cancellation.
        this.setSlotElement(n, null);
        // Passing !isSender means only receiver cancellations are reported to the channel; sender
        // cancellations only notify the segment base.
        this.onSlotCleaned(n, !isSender);
        if (isSender) {
            this.channel.getClass();
        }
    }

    /**
     * Compares by reference. If compareAndSet fails but the cell still holds expected, it retries,
     * so false means the cell really held a different state.
     */
    public final boolean casSlotState(int n, Object expected, Object update) {
        n = n * 2 + 1;
        while (!this.slots.compareAndSet(n, expected, update)) {
            if (this.slots.get(n) == expected) continue;
            return false;
        }
        return true;
    }

    public final Object getSlotState(int n) {
        return this.slots.get(n * 2 + 1);
    }

    /**
     * The channel-wide slot index is id * SEGMENT_SIZE + n; for example, slot 5 of segment 3 is
     * reported as 3 * SEGMENT_SIZE + 5.
     */
    public final void onSlotCleaned(int n, boolean notifyChannel) {
        if (notifyChannel) {
            SlotChannel channel = this.channel;
            channel.getClass();
            channel.onSlotCancelled(this.id * ChannelStates.SEGMENT_SIZE + n);
        }
        this.notifySlotCleaned();
    }

    public final void setSlotElement(int n, Object element) {
        this.slots.set(n * 2, element);
    }

    public final void setSlotState(int n, Object state) {
        this.slots.set(n * 2 + 1, state);
    }
}
