package unnamed;

/* Stand-in for a renamed part of androidx.collection (MutableScatterSet: its element and metadata arrays): called members only. */
public class NodeSet {
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        pack();
        return removed;
    }

    public void clear() {
        set.clear();
        pack();
    }

    /** Lays the elements out in 8-slot groups, metadata byte 0 for a used slot and 0x80 for an empty one. */
    private void pack() {
        int groups = set.size() / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        // Slots follow insertion order; androidx.collection places elements by hash and keeps
        // seven hash bits in each used byte.
        for (Object element : set) {
            elements[slot] = element;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
    }
}
