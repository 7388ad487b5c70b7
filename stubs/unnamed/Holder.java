package unnamed;

/* Stand-in for a renamed part of androidx.navigationevent (the dispatcher's fallback holder): called members only. */
public class Holder {
    /** A Wrapper whose callback is the fallback back action. */
    public Wrapper target;
}
