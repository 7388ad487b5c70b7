package unnamed;

/* Stand-in for a renamed part of Compose UI (a node that reads composition locals): called members only. */
public interface LocalReader {
    Object readLocal(Object key);
}
