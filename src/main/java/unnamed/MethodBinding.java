/*
 * Invokes one of two recorder actions with the receiver as the recorder: the host argument is cast
 * to String and passed on with the continuation. kind chooses install (2) or start (any other
 * value, such as 0 or 1), and the action's result is returned unchanged.
 */
package unnamed;

/**
 * Bound references to the recorder's suspend actions on a host: kind 2 MeterRecorder.install, any
 * other kind MeterRecorder.start. invoke(host, continuation).
 */
public final class MethodBinding extends CallableBinding implements BinaryFunction {
    public final byte kind;

    public MethodBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host, Object continuation) {
        MeterRecorder recorder = (MeterRecorder) this.receiver;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        return kind == 2 ? RecorderTools.install(recorder, (String) host, completion) : RecorderTools.start(recorder, (String) host, completion);
    }
}
