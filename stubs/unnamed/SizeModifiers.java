package unnamed;

import java.io.Closeable;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** InputStream.readBytes(). */
    public static byte[] I(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Closeable.closeFinally(cause), the end of use { }: a close failure is added to cause. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
