/*
 * Adapts a plain Java Runnable to the Runnable2 interface the buttons take; invoke runs it and
 * always returns Unit.
 */
package unnamed;

/** A screen action as the button stand-ins take it: runs its Java runnable. */
public final class ScreenAction implements Runnable2 {
    private final Runnable body;

    public ScreenAction(Runnable body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        body.run();
        return Unit.INSTANCE;
    }
}
