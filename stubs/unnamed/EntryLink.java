package unnamed;

/* Stand-in for a renamed part of Compose (what an active session's entry belongs to; f holds the session's SessionState): called members only. */
public class EntryLink {
    public Object f;
}
