package unnamed;

/* Stand-in for a renamed part of Compose UI (NodeChain: the first and last node of a layout node): called members only. */
public class NodeLinks {
    public ChainNode head;
    public ChainNode tail;
}
