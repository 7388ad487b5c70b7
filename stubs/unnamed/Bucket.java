package unnamed;

/* Stand-in for a renamed part of androidx.collection (MutableObjectList: content a, size b): called members only. */
public final class Bucket {
    public Object[] a = new Object[16];
    public int b;
}
