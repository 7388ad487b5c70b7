/*
 * Both fields are final and set only by the constructor; appliance is kept as a String.
 */
package unnamed;

/** The expected peak of the watched appliances in kW and the appliance that sets it. */
public final class PeakEstimate {
    public final double kw;
    public final String appliance;

    public PeakEstimate(double kw, String appliance) {
        this.kw = kw;
        this.appliance = appliance;
    }
}
