package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/* Stand-in for renamed library helpers (kotlinx.serialization's plugin exceptions) and of Compose UI (materialize): called members only. */
public final class eo {
    private eo() {
    }

    /** throwMissingFieldException: names the required elements whose bits are missing in seen. */
    public static void O(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Kotlin's Matcher.findNext(from, input): the next match from index from, or null. */
    public static gb r(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new gb(matcher, input) : null;
    }

    /** Compose UI's Composer.materialize(modifier): modifiers are plain for the view stand-in. */
    public static Modifier F(ComposerImpl composer, UiModifier modifier) {
        return ModifierChain.join(modifier, null);
    }
}
