package unnamed;

/* Stand-in for a renamed part of androidx customview's pooling container (PoolingContainerListenerHolder, tagged on a view): called members only. */
public final class ContainerListenerHolder {
}
