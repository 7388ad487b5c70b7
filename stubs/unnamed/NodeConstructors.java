package unnamed;

/* Stand-in for Compose UI's ComposeUiNode.Companion. */
public final class NodeConstructors {
    public static final NodeConstructors INSTANCE = new NodeConstructors();

    private NodeConstructors() {
    }
}
