package unnamed;

/* Stand-in for kotlinx.coroutines' CoroutineScope as PriceFetchContinuation names its receiver. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
