/*
 * Immutable holder of one status read: every field is final and set once by the constructor in
 * parameter order. Each field is boxed so a value the device leaves out stays null instead of
 * becoming false or zero.
 */
package unnamed;

/**
 * What BerryScriptClient.fetchStatus reads from the whatwatt: the installed script (null when
 * none), the Berry state (e.g. "RUNNING"), auto_run and run_delay, whether the clock is synced, and
 * the uptime in seconds. Each is null when the device leaves it out.
 */
public final class DeviceStatus {
    public final String script;
    public final String state;
    public final Boolean autoRun;
    public final Long runDelay;
    public final Boolean timeSynced;
    public final Long uptime;

    public DeviceStatus(String script, String state, Boolean autoRun, Long runDelay, Boolean timeSynced, Long uptime) {
        this.script = script;
        this.state = state;
        this.autoRun = autoRun;
        this.runDelay = runDelay;
        this.timeSynced = timeSynced;
        this.uptime = uptime;
    }
}
