package unnamed;

/* Stand-in for Compose UI's EditProcessor. */
public final class EditProcessor {
}
