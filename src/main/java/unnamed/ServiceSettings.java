/*
 * Holds the parsed services section of the device settings, with berry fixed at construction.
 */
package unnamed;

/** The whatwatt's services settings: only berry is read. SettingsServices is the form its serializer builds. */
public class ServiceSettings {
    public final Berry berry;

    public ServiceSettings(Berry berry) {
        this.berry = berry;
    }
}
