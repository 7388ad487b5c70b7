package unnamed;

/* Stand-in for a renamed part of Compose UI (the input session's request lambda): called members only. */
public class ActionLambda extends StateReader {
    public ActionLambda(Action action, byte kind) {
        super(action, kind);
    }
}
