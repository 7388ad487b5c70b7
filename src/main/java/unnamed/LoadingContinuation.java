/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 launches two LaunchedBlock coroutines,
 * of kinds 1 and 2, for the same owner and target in the receiving scope. Any other kind reads the
 * text behind a Uri through the view model's content resolver and parses it with ApplianceCurves.
 * invoke goes through create, which makes a new instance carrying the receiver scope, and then
 * runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import kotlin.ResultKt;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class LoadingContinuation extends SuspendLambda implements BinaryFunction {

    /**
     * Set by create to the receiver scope and read in invokeSuspend; it is null on an instance
     * made only by the constructor.
     */
    public Object coroutineScope;

    public final byte kind;
    public final Object scope;
    public final Object source;

    public LoadingContinuation(Object scope, Object source, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        Object result;
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final CoroutineScope receiver = (CoroutineScope)o;
        final Continuation completion = (Continuation)o2;
        // Both branches do the same thing, so every call runs a freshly created continuation.
        switch (kind) {
            case 0: {
                result = ((LoadingContinuation)this.create(completion, receiver)).invokeSuspend(unit);
                break;
            }

            default:
                result = ((LoadingContinuation)this.create(completion, receiver)).invokeSuspend(unit);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, final Object receiver) {
        final byte kind = this.kind;
        Object source = this.source;
        Object scope = this.scope;
        switch (kind) {
            default: {
                // Any non-zero kind produces a kind 1 copy, which needs scope to be an
                // AppViewModel and source a Uri. Kind 0 needs a LaunchOwner and a LaunchTarget; a
                // mismatch fails with ClassCastException.
                LoadingContinuation continuation = new LoadingContinuation((AppViewModel) scope, (Uri) source, completion, (byte)1);
                continuation.coroutineScope = receiver;
                return continuation;
            }
            case 0: {
                LoadingContinuation continuation = new LoadingContinuation((LaunchOwner) scope, (LaunchTarget) source, completion, (byte)0);
                continuation.coroutineScope = receiver;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object a) {
        final byte kind = this.kind;
        Object o = null;
        Object source = this.source;
        Object scope = this.scope;
        switch (kind) {
            default: {
                final CoroutineScope receiver = (CoroutineScope) this.coroutineScope;
                // throwOnFailure rethrows if the resumed value is a Result failure, before any
                // reading starts.
                ResultKt.throwOnFailure(a);
                final ContextHolder viewModel = (AppViewModel) scope;
                final Uri uri = (Uri)source;
                Object loaded;
                try {
                    final InputStream openInputStream = viewModel.context.getContentResolver().openInputStream(uri);
                    // A null stream fails here with NullPointerException, which the outer catch
                    // turns into a Failure.
                    openInputStream.getClass();
                    final String s;
                    try {
                        s = new String(ByteStreamsKt.readBytes(openInputStream), Charsets.UTF_8);
                    }
                    catch (final Throwable t3) {
                        try {
                            throw t3;
                        }
                        catch (final Throwable t2) {
                            // On a read failure, the stream and the throwable are passed to
                            // closeFinally before rethrowing. The outer catch then turns the
                            // error into a Failure.
                            CloseableKt.closeFinally(openInputStream, t3);
                            throw t2;
                        }
                    }
                    // The stream is closed after a successful read and before parsing, so a parse
                    // error does not leave it open.
                    openInputStream.close();
                    loaded = ApplianceCurves.parseAppliances(s);
                }
                catch (final Throwable t) {
                    loaded = new Failure(t);
                }
                // Any failure from opening, reading, decoding or parsing yields null, because o is
                // never reassigned.
                return !(loaded instanceof Failure) ? loaded : o;
            }
            case 0: {
                ResultKt.throwOnFailure(a);
                final CoroutineScope receiver = (CoroutineScope) this.coroutineScope;
                final LaunchOwner owner = (LaunchOwner) scope;
                final LaunchTarget target = (LaunchTarget) source;
                CoroutineLauncher.launch(receiver, null, new LaunchedBlock(owner, target, null, (byte) 1), 1);
                // Both launches start in this order, and only the second launch's result is
                // returned.
                return CoroutineLauncher.launch(receiver, null, new LaunchedBlock(owner, target, null, (byte) 2), 1);
            }
        }
    }
}
