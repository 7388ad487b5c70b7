/*
 * Supplies a script text on demand, chosen by kind: 14 yields the recorder script's source, and
 * every other kind yields an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** BerryScriptClient's lazy script texts: kind 14 the recorder script, kind 15 the empty default. */
public final class ScriptTextInitializer implements Function0<Object> {
    public final byte kind;

    public ScriptTextInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 14 ? RecorderScript.SOURCE : "";
    }
}
