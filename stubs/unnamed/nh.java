package unnamed;

import kotlinx.coroutines.channels.Channel;

/* Stand-in for kotlinx.coroutines' Channel under its obfuscated name: the channel it wraps. */
public final class nh {
    public final Channel<Object> channel;

    public nh(Channel<Object> channel) {
        this.channel = channel;
    }
}
