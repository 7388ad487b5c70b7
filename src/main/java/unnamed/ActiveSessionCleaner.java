/*
 * Keeps an int-keyed map whose values are lists of entries, and d() tears every entry down. It
 * reads the map's raw keys, values and metadata arrays directly rather than iterating, so it
 * depends on the androidx collection slot layout of one metadata long per group of eight slots.
 * For each entry found it cancels the entry's job, clears it, then marks the attached SessionState
 * released and inactive and notifies it through onChange.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableObjectList;
import kotlinx.coroutines.Job;

public final class ActiveSessionCleaner extends PendingCleaner {

    public final MutableIntObjectMap pendingMap;

    public ActiveSessionCleaner() {
        pendingMap = new MutableIntObjectMap();
    }

    /**
     * Cancels and releases every entry registered in the pending map.
     */
    @Override
    public final void d() {
        var map = this.pendingMap;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // metadata.length - 2 is the index of the last metadata word scanned; with fewer than two
        // words the loop is skipped entirely.
        int slotsCount = metadata.length - 2;
        if (slotsCount >= 0) {
            int slotIdx = 0;
            while (true) {
                long slot = metadata[slotIdx];
                // The whole-word test lets a group with no occupied slot be passed over without
                // checking its bytes one by one.
                if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Each word gives eight bytes except the last, which gives seven: with
                    // slotsCount 1, slotIdx 0 shifts to 0 and yields 8, slotIdx 1 shifts to 1 and
                    // yields 7, and the loop then breaks.
                    int slotMask = 8 - (~(slotIdx - slotsCount) >>> 31);
                    for (int bitIdx = 0; bitIdx < slotMask; ++bitIdx) {
                        // Only bytes with the high bit clear are processed; slot is shifted right
                        // by 8 after each byte so the next slot's byte sits in the low position.
                        if (((slot & 255) < 128)) {
                            int slotOfs = (slotIdx << 3) + bitIdx;
                            int valKey = keys[slotOfs];
                            MutableObjectList bucket = (MutableObjectList)values[slotOfs];
                            Object[] entries = bucket.content;
                            int count = bucket.getSize();
                            for (int pos = 0; pos < count; ++pos) {
                                Object value = entries[pos];
                                Entry entry = (Entry) value;
                                // Cancel the job
                                Job job = entry.d;
                                // The job may already be null, so cancel is guarded, but the field
                                // is nulled in both cases before the state flags change.
                                if (!(job == null)) {
                                    job.cancel(null);
                                }

                                entry.d = null;
                                SessionState state = (SessionState) entry.a.f;
                                state.released = true;
                                state.active = false;
                                state.onChange();
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotMask != 8) {
                        break;
                    }
                }
                if (slotIdx == slotsCount) {
                    break;
                }
                ++slotIdx;
            }
        }
    }
}
