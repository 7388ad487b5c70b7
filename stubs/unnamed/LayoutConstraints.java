package unnamed;

/* Stand-in for a renamed part of Compose UI (Constraints): called members only. */
public final class LayoutConstraints {
}
