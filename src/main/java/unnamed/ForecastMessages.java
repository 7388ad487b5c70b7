/*
 * Static helpers with no state of their own that act on the view model. measure changes the
 * appliance list and sets a pending measurement. buildMessage turns a Recommendation into advice
 * text.
 */
package unnamed;

/** The app's messages and sheets around the forecast. */
public final class ForecastMessages {
    private ForecastMessages() {
    }

    /**
     * The appliance sheet's measure: with whatwatt on (enabled), sets up measuring the load of
     * edited (appliance when there is no edited copy) above the live reading as the household's
     * base load; then closes the sheet (onDone). The measured appliance joins the list when it is
     * saved, so appliance leaves it now (names stay unique).
     */
    public static void measure(boolean enabled, ViewModelHolder viewModel, Appliance appliance, Appliance edited, Runnable2 onDone) {
        if (enabled) {
            // The holder must be a PriceSource; any other type fails here with a
            // ClassCastException.
            PriceSource source = (PriceSource) viewModel;
            MeterReading reading = source.uiState.getValue().meter.live;
            // appliance is removed only when it is non-null and in the list, so a brand-new
            // appliance leaves the list unchanged.
            if (appliance != null && source.uiState.getValue().appliances.contains(appliance)) {
                source.setItems(kotlin.collections.CollectionsKt.minus(source.uiState.getValue().appliances, appliance));
            }
            // The measurement is not yet started: 60-second pieces, the live kW as base load (0.0
            // and null without a live reading), no start time and nothing carried. The reading was
            // taken before the list changed.
            source.setPending(new LoadMeasuring(edited != null ? edited : appliance, 60L, reading != null ? reading.kw : 0.0,
                reading != null ? reading.kw : null, null, null));
        }
        // onDone runs whether or not measuring was set up.
        onDone.run();
    }

    /** The start advice's text: null when the appliance can start now, else when to start it so the goal holds. */
    public static String buildMessage(UiState state, Appliance appliance, Recommendation recommendation) {
        if (recommendation.start == null) {
            return null;
        }
        return "Start " + appliance.name + " at " + TimeFormatter.format(recommendation.start, "") + " to stay under the goal.";
    }
}
