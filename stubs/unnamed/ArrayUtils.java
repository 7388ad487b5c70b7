package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** long[].copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * int[].copyInto$default: mask bits 1, 2 and 3 give destinationOffset, startIndex and
     * endIndex their defaults (0, 0 and the source size); the end is always the source size.
     */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
