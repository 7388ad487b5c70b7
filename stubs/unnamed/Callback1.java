package unnamed;

/* Stand-in for a Compose UI layout block (the pull-to-refresh indicator's placement) as a one-argument function. */
public interface Callback1 extends ActionListener {
}
