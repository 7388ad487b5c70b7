package unnamed;

/* Stand-in for a renamed part of Compose UI (Modifier.Node in its chain): called members only. */
public class ChainNode {
    public boolean isAttached;
    public ChainNode parent;
    public int kindSet;
    public int aggregateKindSet;
}
