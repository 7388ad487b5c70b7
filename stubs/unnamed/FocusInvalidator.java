package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusInvalidationManager): called members only. */
public class FocusInvalidator {
    public final NodeSet targets = new NodeSet();
    public final NodeSet events = new NodeSet();
    public final FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}
