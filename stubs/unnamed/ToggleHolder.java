package unnamed;

/* Stand-in for a renamed part of Compose foundation (a node drawn over while one of two flags is on): called members only. */
public class ToggleHolder {
    public final ObservableState firstFlag;
    public final ObservableState secondFlag;

    public ToggleHolder(ObservableState firstFlag, ObservableState secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
