package unnamed;

/* Stand-in for a renamed part of Compose UI (an input connection; an active session's entry): called members only. */
public class Entry {
    public Connection connection;
    /** ActiveSessionCleaner's entries: the entry's running job, or null. */
    public kotlinx.coroutines.Job d;
    /** ActiveSessionCleaner's entries: what the entry belongs to; its f is the entry's SessionState. */
    public EntryLink a;

    public Entry(Connection connection) {
        this.connection = connection;
    }
}
