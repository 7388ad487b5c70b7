package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines android (HandlerContext): called members only. */
public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
