package unnamed;

/* Stand-in for a renamed part of Compose UI (a registered callback): called members only. */
public class Registration {
}
