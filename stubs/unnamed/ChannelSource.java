package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// The owner of the suspend function (emitting a channel's elements) whose frame is ContinuationWrapper.
public interface ChannelSource {
    Object collect(kotlin.coroutines.Continuation<Object> continuation);
}
