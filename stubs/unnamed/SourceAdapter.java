package unnamed;

/* Stand-in for a renamed part of the app's libraries: called members only. */
public class SourceAdapter {
    public final DataSource source;

    public SourceAdapter(DataSource source) {
        this.source = source;
    }
}
