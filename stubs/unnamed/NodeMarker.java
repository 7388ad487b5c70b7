package unnamed;

/* Stand-in for a renamed part of Compose UI (a node interface that only marks a type): called members only. */
public interface NodeMarker {
}
