/*
 * Handles the platform's view-translation callbacks by walking the content-capture manager's
 * current semantics node map. The map's a array holds one 64-bit control word per group of eight
 * slots, one byte per slot, and a byte below 128 marks a slot whose node sits at c[group * 8 +
 * slot]. All three handlers share the same walk and differ only in the status they record, which
 * nodes they select and which text-substitution action they call.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Translation callback for AndroidComposeView: each handler records the display mode, then walks
 * every content-capture node and invokes the matching action; all three always return true.
 */
public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no per-view state, so this one instance serves every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast requires an AndroidComposeView; any other View throws ClassCastException.
        ContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // The status is recorded before the walk, so it holds even when no node matches.
        contentCaptureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        TransformMap nodes = contentCaptureManager.getCurrentSemanticsNodes();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        // Groups 0 through metadata.length - 2 are visited; with a single control word, lastGroup
        // is -1 and no node is touched.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose slots are all empty.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For earlier groups, group - lastGroup is negative, the shifted term is 0 and
                    // all 8 slots are scanned. For the last group the difference is 0, ~0 >>> 31
                    // is 1, and only 7 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the current low byte is tested; the shift by 8 at the end of each
                        // pass brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            // Example: group 1, slot 3 reads values[11].
                            SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.d.e;
                            Object showing = config.getOrNull(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Clear acts on any node where IS_SHOWING_TEXT_SUBSTITUTION is present; hide requires TRUE
                            // and show requires FALSE.
                            if (showing != null) {
                                AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.CLEAR_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    NoArgLambda clearAction = (NoArgLambda) action.action;
                                    if (clearAction != null) {
                                        // The Boolean returned by the action is ignored, and the
                                        // walk goes on.
                                        Boolean result = (Boolean) clearAction.a();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the walk
                    // right after it. The check at the group == lastGroup test covers a last group
                    // that was skipped as empty.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Hiding records SHOW_ORIGINAL, the same status clearing records.
        contentCaptureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        TransformMap nodes = contentCaptureManager.getCurrentSemanticsNodes();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose slots are all empty.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.d.e;
                            Object showing = config.getOrNull(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Hide acts only on nodes whose IS_SHOWING_TEXT_SUBSTITUTION is TRUE and passes FALSE to
                            // the SHOW_TEXT_SUBSTITUTION callback.
                            if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
                                AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    OneArgLambda callback = (OneArgLambda) action.action;
                                    if (callback != null) {
                                        // The callback's Boolean result is ignored.
                                        Boolean result = (Boolean) callback.h(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Only showing records SHOW_TRANSLATED.
        contentCaptureManager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        TransformMap nodes = contentCaptureManager.getCurrentSemanticsNodes();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose slots are all empty.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.d.e;
                            Object showing = config.getOrNull(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Show acts only on nodes whose IS_SHOWING_TEXT_SUBSTITUTION is FALSE and passes TRUE to
                            // the same SHOW_TEXT_SUBSTITUTION callback.
                            if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
                                AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    OneArgLambda callback = (OneArgLambda) action.action;
                                    if (callback != null) {
                                        // As in the other handlers, the callback's result is
                                        // dropped and true is returned at the end of the walk.
                                        Boolean result = (Boolean) callback.h(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
