package unnamed;

/* Stand-in for a renamed part of Compose material3 (the theme-aware ripple node: its own colour state and the composition locals it reads): called members only. */
public class SourceNode extends ElementNode {
    /** The ripple colour the node was given; its current holds a NodeValue, Color.Unspecified (16) when unset. */
    public final ValueCell state;

    public SourceNode(ValueCell state) {
        this.state = state;
    }
}
