package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (BufferedChannel): called members only. */
public interface SlotChannel extends SendPort {
    /** waitExpandBufferCompletion: a receiver in cell globalIndex was cancelled; waits for the buffer expansion that covers it. */
    void onSlotCancelled(long globalIndex);
}
