package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (a FlowCollector/SendChannel taking values): called members only. */
public interface EventCollector {
    void accept(Object value);

    static void emit(EventCollector collector, Object value) {
        collector.accept(value);
    }
}
