package unnamed;

public final class ValueComputeTask implements Runnable2 {

    public final TimeTarget firstValueTracker;
    public final ChartSource valueSources;
    public final ChartContext gestureState;
    public final long from;
    public final long to;

    public ValueComputeTask(TimeTarget firstValueTracker, ChartSource valueSources, ChartContext gestureState, long from, long to) {
        this.firstValueTracker = firstValueTracker;
        this.valueSources = valueSources;
        this.gestureState = gestureState;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        ValueCalculator valueCalculator = this.valueSources.calculator;
        ChartContext chartContext = this.gestureState;
        ChartSource chartSource = this.valueSources;
        this.firstValueTracker.value = valueCalculator.compute(chartContext, this.from, chartSource.options, this.to);
        return UnitValue.INSTANCE;
    }
}
