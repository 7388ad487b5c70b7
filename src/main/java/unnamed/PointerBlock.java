/*
 * Turns a tap into the item of the bar it lands on. x is taken from the packed offset, and the
 * last drawn bar whose left edge is at or left of x wins. callback gets the item at that index
 * only when items has one.
 */
package unnamed;

import java.util.List;

/**
 * A chart's tap: the bar under the tapped x goes to callback. values are the bars' left edges in
 * px (filled in as the chart draws), index the number of bars drawn.
 */
public final class PointerBlock implements ActionListener {
    public final float[] values;
    public final int index;
    public final List items;
    public final ActionListener callback;

    public PointerBlock(float[] values, int index, List items, ActionListener callback) {
        this.values = values;
        this.index = index;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        // The high 32 bits of offset hold x's float bits.
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        int hit = -1;
        // With edges [0, 10, 20] and x = 15, the hit is bar 1. An x below the first edge leaves
        // -1, and no callback runs.
        for (int bar = 0; bar < Math.min(index, values.length); bar++) {
            if (values[bar] <= x) {
                hit = bar;
            }
        }
        if (hit >= 0 && hit < items.size()) {
            callback.invoke(items.get(hit));
        }
        return Unit.INSTANCE;
    }
}
