package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (ChannelIterator): hands on to it. */
public interface ElementIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
