package unnamed;

import java.util.Arrays;
import java.util.List;

/* Stand-in for a renamed part of androidx.collection (IntObjectMap: its metadata and value arrays): called members only. */
// The scatter-map layout: one control byte per slot (below 128 full, 0x80 empty), eight to a
// metadata word; the last word is never scanned. Here the values fill the first slots in order.
public final class bc0 {
    /** metadata. */
    public final long[] a;
    /** values. */
    public final Object[] c;

    public bc0(List<Object> values) {
        int n = values.size();
        // Scanned slots are 8 per word but the last scanned word, which has 7.
        int words = (n + 1 + 7) / 8 + 1;
        this.a = new long[words];
        this.c = new Object[8 * words];
        Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < n; i++) {
            a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            c[i] = values.get(i);
        }
    }
}
