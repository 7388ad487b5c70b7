/*
 * The three labels are built once and shared by every composition of the recorder section.
 */
package unnamed;

/** The recorder section's button labels. */
public final class ButtonContents {
    public static final Label INSTALL = new Label("Install recorder", 15);
    public static final Label START = new Label("Start recorder", 15);
    public static final Label RESTART = new Label("Restart recorder", 15);

    private ButtonContents() {
    }
}
