package unnamed;

/* Stand-in for a renamed part of androidx.collection (a scatter map's element and metadata arrays): called members only. */
// One metadata byte per slot, 0x80 for an empty one; the last word holds the end marker.
public class ObjectMap {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public void clear() {
        // Drops capacity; androidx.collection's clear keeps its arrays, marking slots empty.
        elements = new Object[0];
        metadata = new long[] {0x80808080808080FFL};
    }
}
