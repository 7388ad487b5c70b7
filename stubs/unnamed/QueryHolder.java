package unnamed;

/* Stand-in for a renamed part of Compose UI (what placements are filtered by): called members only. */
public class QueryHolder {
    public final ActionListener query;

    public QueryHolder(ActionListener query) {
        this.query = query;
    }
}
