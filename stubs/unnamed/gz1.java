package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/* Stand-in for renamed kotlinx.coroutines helpers (the Channel factory): called members only. */
public final class gz1 {
    private gz1() {
    }

    /** Channel$default(capacity, ...): the other arguments take their defaults. */
    public static nh e(int capacity, int mask, Object onUndeliveredElement) {
        return new nh(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
