/*
 * Computes a position from the chart source's calculator, the parent bounds, the from and to
 * values and the source options, and stores it in the shared LongRef. invoke itself only returns
 * the unit value.
 */
package unnamed;

public final class ValueComputeTask implements Runnable2 {

    public final LongRef popupPosition;
    public final ChartSource popupLayout;
    public final IntRect parentBounds;
    public final long from;
    public final long to;

    public ValueComputeTask(LongRef popupPosition, ChartSource popupLayout, IntRect parentBounds, long from, long to) {
        this.popupPosition = popupPosition;
        this.popupLayout = popupLayout;
        this.parentBounds = parentBounds;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        ValueCalculator valueCalculator = this.popupLayout.calculator;
        IntRect bounds = this.parentBounds;
        ChartSource chartSource = this.popupLayout;
        // compute receives the options between from and to, not after them.
        this.popupPosition.value = valueCalculator.compute(bounds, this.from, chartSource.options, this.to);
        return UnitValue.INSTANCE;
    }
}
