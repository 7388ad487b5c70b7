package unnamed;

/**
 * Reads the node's own value; Color.Unspecified marks an unset value, which falls back to the border
 * lookup and then to the content lookup.
 */
public final class ClockSource implements ColorProducer {

    public final Object underlying;

    public ClockSource(Object node) {
        this.underlying = node;
    }

    public long getColor() {
        SourceNode node = (SourceNode) this.underlying;
        long color = ((NodeValue) node.state.current).value;
        // An unspecified border value also counts as unset. The content lookup is the last fallback and
        // must yield a value, or the dereference throws.
        if (color != ComposeColors.UNSPECIFIED) {
            return color;
        }
        RippleConfiguration custom = (RippleConfiguration) Lookups.current(node, BorderDefaults.DEFAULT_STYLE);
        if (custom != null) {
            long value = custom.value;
            if (value != ComposeColors.UNSPECIFIED) {
                return value;
            }
        }
        return ((ContentValue) Lookups.current(node, ContentDefaults.KEY)).value;
    }
}
