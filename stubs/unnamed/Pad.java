package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusOwner.moveFocus): called members only. */
public interface Pad extends Controller {
    boolean moveFocus(int direction, boolean wrap);
}
