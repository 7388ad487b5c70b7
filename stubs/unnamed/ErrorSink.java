package unnamed;

/* Stand-in for a renamed part of the app's libraries (an error handler): called members only. */
public interface ErrorSink {
    void onError(Throwable error);
}
