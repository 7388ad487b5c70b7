package unnamed;

/* Stand-in for kotlinx.coroutines' cancellation handler as a listener. */
public interface CancelListener {
    void onCancel(Throwable cause);
}
