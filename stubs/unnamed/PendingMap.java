package unnamed;

/* Stand-in for a renamed part of androidx.collection: MutableIntObjectMap under another name (see TransformMap). */
public class PendingMap extends TransformMap {
}
