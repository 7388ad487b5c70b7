package unnamed;

import java.io.Closeable;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/* Stand-in for a renamed part of Kotlin's standard library and of Compose foundation (size, padding): called members only. */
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

    /** Compose foundation's size(dp). */
    public static Modifier size(UiModifier modifier, float size) {
        return ModifierChain.size(modifier, size, size);
    }

    /** Compose foundation's padding(horizontal, vertical). */
    public static Modifier F(UiModifier modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
