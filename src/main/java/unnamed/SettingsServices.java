/*
 * Lets the serializer build ServiceSettings from its presence mask; with seen 2, bit 0 is clear
 * and berry becomes null.
 */
package unnamed;

/** ServiceSettings as SettingsServicesSerializer builds it. */
public final class SettingsServices extends ServiceSettings {
    // Bit 0 of seen flags berry as present; it is optional, so without it berry stays null.
    public SettingsServices(int seen, Berry berry) {
        super((seen & 1) == 0 ? null : berry);
    }
}
