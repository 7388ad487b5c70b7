/*
 * Both fields are boxed, so a setting the device leaves out stays null rather than false or 0.
 */
package unnamed;

/** The whatwatt's Berry service settings (auto_run, run_delay); Berry is the form its serializer builds. */
public class BerrySettings {
    public final Boolean autoRun;
    public final Long runDelay;

    public BerrySettings(Boolean autoRun, Long runDelay) {
        this.autoRun = autoRun;
        this.runDelay = runDelay;
    }
}
