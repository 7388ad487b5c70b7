package unnamed;

/* Stand-in for a renamed part of Compose foundation (a handle to close): called members only. */
public interface ResourceHandle {
    void close();
}
