/*
 * The kind byte splits both the constructor and check into branches that do exactly the same
 * thing, so every kind behaves alike.
 */
package unnamed;

/**
 * Zero-argument bound reference to the appliance sheet's measure. check() forwards the five stored values
 * to ForecastMessages.measure.
 */
public final class MeasureAction extends CallableBinding implements Runnable2 {
    public final byte kind;
    public final boolean enabled;
    public final ViewModelHolder viewModel;
    public final Appliance appliance;
    public final Appliance otherAppliance;
    public final Runnable2 onDone;

    public MeasureAction(boolean enabled, ViewModelHolder viewModel, Appliance appliance, Appliance otherAppliance, Runnable2 onDone, byte kind) {
        // The CallableBinding superclass receives arity 0, the owner class, the name "measure" and
        // a JVM signature string. check calls measure directly rather than through this
        // description.
        super(0, ForecastMessages.class, "measure", "ApplianceSheet$measure(ZLio/github/example/gridload/MainViewModel;Lio/github/example/gridload/core/Appliance;Lio/github/example/gridload/core/Appliance;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.enabled = enabled;
                this.viewModel = viewModel;
                this.appliance = appliance;
                this.otherAppliance = otherAppliance;
                this.onDone = onDone;
                return;
            default:
                this.enabled = enabled;
                this.viewModel = viewModel;
                this.appliance = appliance;
                this.otherAppliance = otherAppliance;
                this.onDone = onDone;
                return;
        }
    }

    @Override // unnamed.Runnable2
    public final Object check() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ForecastMessages.measure(this.enabled, this.viewModel, this.appliance, this.otherAppliance, this.onDone);
                return unit;
            default:
                ForecastMessages.measure(this.enabled, this.viewModel, this.appliance, this.otherAppliance, this.onDone);
                return unit;
        }
    }
}
