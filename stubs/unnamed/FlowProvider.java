package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (a shared flow and the collector feeding it): called members only. */
public interface FlowProvider {
    EventCollector getSource();
}
