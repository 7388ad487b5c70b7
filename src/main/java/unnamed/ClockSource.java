package unnamed;

/**
 * Reads the node's own value; 16 marks an unset value, which falls back to the border
 * lookup and then to the content lookup.
 */
public final class ClockSource implements TimestampSource {

    public final Object underlying;

    public ClockSource(Object node) {
        this.underlying = node;
    }

    public long readTimestamp() {
        SourceNode node = (SourceNode) this.underlying;
        long readTimestamp = ((NodeValue) node.state.current).value;
        // A border value of 16 also counts as unset. The content lookup is the last fallback and
        // must yield a value, or the dereference throws.
        if (readTimestamp != 16L) {
            return readTimestamp;
        }
        BorderValue custom = (BorderValue) Lookups.current(node, BorderDefaults.DEFAULT_STYLE);
        if (custom != null) {
            long value = custom.value;
            if (value != 16L) {
                return value;
            }
        }
        return ((ContentValue) Lookups.current(node, ContentDefaults.KEY)).value;
    }
}
