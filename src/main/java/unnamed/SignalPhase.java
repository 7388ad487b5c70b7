/*
 * Pairs a slot's time span with its signal colour; SignalStatus builds one per schedule slot.
 */
package unnamed;

/** One slot of the grid signal. */
public final class SignalPhase {
    public final TimeInterval interval;
    public final SignalColor color;

    public SignalPhase(TimeInterval interval, SignalColor color) {
        this.interval = interval;
        this.color = color;
    }
}
