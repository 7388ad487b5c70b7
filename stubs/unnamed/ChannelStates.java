package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/* Stand-in for a renamed part of kotlinx.coroutines (the buffered channel's cell states): called members only. */
public final class ChannelStates {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    /**
     * New objects, not identical to kotlinx.coroutines' own states, which it compares by identity.
     */
    public static final Object INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Object RESUMING_BY_EXPANDER = new Symbol("RESUMING_BY_EB");
    public static final Object RESUMING_BY_RECEIVER = new Symbol("RESUMING_BY_RCV");
    public static final Object DONE_RECEIVING = new Symbol("DONE_RCV");

    private ChannelStates() {
    }
}
