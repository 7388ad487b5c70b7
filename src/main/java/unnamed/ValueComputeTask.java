package unnamed;

public final class ValueComputeTask implements Runnable2 {

    public final LongRef firstValueTracker;
    public final ChartSource valueSources;
    public final IntRect gestureState;
    public final long from;
    public final long to;

    public ValueComputeTask(LongRef firstValueTracker, ChartSource valueSources, IntRect gestureState, long from, long to) {
        this.firstValueTracker = firstValueTracker;
        this.valueSources = valueSources;
        this.gestureState = gestureState;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        ValueCalculator valueCalculator = this.valueSources.calculator;
        IntRect chartContext = this.gestureState;
        ChartSource chartSource = this.valueSources;
        this.firstValueTracker.value = valueCalculator.compute(chartContext, this.from, chartSource.options, this.to);
        return UnitValue.INSTANCE;
    }
}
