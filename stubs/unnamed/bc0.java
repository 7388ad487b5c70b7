package unnamed;

/* Stand-in for a renamed part of androidx.collection (IntObjectMap: metadata a, values c): MutableIntObjectMap under another name (see TransformMap). */
public class bc0 extends TransformMap {
}
