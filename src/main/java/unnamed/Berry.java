/*
 * Adds no state; both nullable settings go to BerrySettings unchanged.
 */
package unnamed;

/** BerrySettings as BerrySerializer builds it. */
public final class Berry extends BerrySettings {
    public Berry(Boolean autoRun, Long runDelay) {
        super(autoRun, runDelay);
    }
}
