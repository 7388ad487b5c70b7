package unnamed;

/* Stand-in for Compose foundation's detectTapGestures: the view stand-in hands over one tap at a time, so onTap runs for it. */
public final class Helpers {
    private Helpers() {
    }

    public static Object detect(PointerInputScope scope, ActionListener onTap, Continuation continuation) {
        // Taps at once; detectTapGestures awaits presses.
        onTap.invoke(scope.position);
        return Unit.INSTANCE;
    }
}
