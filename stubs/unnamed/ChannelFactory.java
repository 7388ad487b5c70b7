package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (Channel$default(capacity, onBufferOverflow, onUndeliveredElement)): hands on to it. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Mask bit 0 gives the capacity its default, a rendezvous channel; the other arguments keep theirs. */
    public static SlotChannel create(int capacity, int mask, Object onUndeliveredElement) {
        // Ignores onUndeliveredElement, unlike kotlinx.coroutines.
        return new SignalChannel((mask & 1) != 0 ? 0 : capacity);
    }
}
