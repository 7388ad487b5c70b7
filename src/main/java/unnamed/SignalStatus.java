/*
 * Turns a price schedule into the signal for one moment: of walks the slots once, maps each level
 * to a colour, and notes the slot that holds now and the first green slot after it.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * The grid signal for now (LambdaHolder body 5 shows it): the day's phases from the price levels,
 * the current phase's colour and interval, and the next green phase ahead.
 */
public final class SignalStatus {
    public final ArrayList phases;
    public final SignalColor state;
    public final TimeInterval currentInterval;
    public final GreenWindow nextGreen;

    public SignalStatus(ArrayList phases, SignalColor state, TimeInterval currentInterval, GreenWindow nextGreen) {
        this.phases = phases;
        this.state = state;
        this.currentInterval = currentInterval;
        this.nextGreen = nextGreen;
    }

    /** The signal of schedule at now; null when no slot holds now. */
    public static SignalStatus of(Schedule schedule, Instant now) {
        ArrayList phases = new ArrayList();
        SignalPhase current = null;
        GreenWindow nextGreen = null;
        for (Object item : schedule.slots) {
            TimedColor slot = (TimedColor) item;
            SignalColor color = slot.level == PriceLevel.LOW ? SignalColor.GREEN : slot.level == PriceLevel.MEDIUM ? SignalColor.YELLOW : SignalColor.RED;
            SignalPhase phase = new SignalPhase(slot.interval, color);
            phases.add(phase);
            // Start is inclusive and end exclusive: at exactly 10:15 the 10:00–10:15 slot no
            // longer holds now, but the 10:15–10:30 slot does.
            if (!slot.interval.start.toInstant().isAfter(now) && slot.interval.end.toInstant().isAfter(now)) {
                current = phase;
            } else if (current != null && nextGreen == null && color == SignalColor.GREEN) {
                // Reached only for slots listed after the current one, and only the first green
                // one among them is kept.
                nextGreen = new GreenWindow(slot.interval.start);
            }
        }
        // A green current phase has no next green. Example: with slots yellow at 10:00, red at
        // 10:15, green at 10:30 and now at 10:05, the result is yellow with the next green at
        // 10:30.
        return current == null ? null : new SignalStatus(phases, current.color, current.interval, current.color == SignalColor.GREEN ? null : nextGreen);
    }
}
