package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public abstract class iq extends ContinuationBase {

    public iq(hq completion) {
        super(completion);
    }
}
