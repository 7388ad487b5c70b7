/*
 * Runs view-layer helpers under Robolectric and checks their effects. PreDrawOnce is tested as a
 * pre-draw action that runs once and stops when its view detaches. ViewHelpers is tested for
 * finding a pooling-container holder tag up the hierarchy and for spotting android-namespace XML
 * attributes. ResourceColorParser is tested for reading colour and float attributes only when
 * present. The translation callbacks are tested for sending semantics actions to
 * ContentCaptureManager's nodes, and a popup for its position. Node builds a semantics entry whose
 * text-substitution actions write to a shared log, and sorted makes that log independent of
 * visiting order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Compose's Android view integration, and the colour and float attribute reads. */
@RunWith(RobolectricTestRunner.class)
public class ViewBridgeTest {
    @Test
    public void preDrawRunsOnceAndUnregistersWhileDetachingUnregistersWithoutRunning() {
        // setup() brings the activity to resumed, so the parent set as content is in a window and
        // adding a view attaches it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        int[] runs = {0};
        // Registered before attaching: the observer it caches dies on attach and is refreshed.
        View view = new View(activity);
        // The same object is given to the pre-draw list and the attach-state listeners, so it
        // learns of both draws and detaching.
        PreDrawOnce once = new PreDrawOnce(view, () -> runs[0]++);
        view.getViewTreeObserver().addOnPreDrawListener(once);
        view.addOnAttachStateChangeListener(once);
        parent.addView(view);
        // The observer is fetched again after attaching, because the view's pre-attach observer is
        // merged into the window's one on attach.
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.dispatchOnPreDraw();
        observer.dispatchOnPreDraw();
        // Two dispatches, but the action ran only once.
        assertEquals(1, runs[0]);
        // This action adds 10 per run, so any run would show in the count.
        PreDrawOnce detached = new PreDrawOnce(view, () -> runs[0] += 10);
        observer.addOnPreDrawListener(detached);
        view.addOnAttachStateChangeListener(detached);
        parent.removeView(view);
        observer.dispatchOnPreDraw();
        // Removing the view before the dispatch unregistered the second listener, and its action
        // never ran.
        assertEquals(1, runs[0]);
    }

    @Test
    public void poolingHolderIsFoundOnTheViewOrAnAncestorAndAttributesByPresence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(app);
        FrameLayout inner = new FrameLayout(app);
        View child = new View(app);
        outer.addView(inner);
        inner.addView(child);
        // With no tag on the view or any ancestor, the lookup gives null.
        assertNull(ViewHelpers.findListenerHolder(child));
        ContainerListenerHolder far = new ContainerListenerHolder();
        outer.setTag(R.id.pooling_container_listener_holder_tag, far);
        // inner carries a value under the same key that is not a holder; the lookup passes it by
        // and keeps climbing to outer.
        inner.setTag(R.id.pooling_container_listener_holder_tag, "not a holder");
        assertSame(far, ViewHelpers.findListenerHolder(child));
        ContainerListenerHolder near = new ContainerListenerHolder();
        child.setTag(R.id.pooling_container_listener_holder_tag, near);
        // A holder on the view itself is found before any ancestor's.
        assertSame(near, ViewHelpers.findListenerHolder(child));
        XmlPullParser parser = Xml.newPullParser();
        // With namespaces processed, android:name is matched by the namespace URI, while the plain
        // name attribute is not in that namespace.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader("<path xmlns:android=\"http://schemas.android.com/apk/res/android\" android:name=\"\" name=\"x\"/>"));
        parser.nextTag();
        // Presence in the android namespace counts, whatever the value; fillColor is absent
        // altogether.
        assertTrue(ViewHelpers.hasAndroidAttribute(parser, "name"));
        assertFalse(ViewHelpers.hasAndroidAttribute(parser, "fillColor"));
    }

    @Test
    public void colourAndFloatAttributesAreReadOnlyWhenPresent() {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.fillColor, "#ff00ff00")
            .addAttribute(android.R.attr.strokeAlpha, "0.5")
            .build();
        // The TypedArray holds fillColor at index 0 and strokeAlpha at index 1.
        TypedArray array = app.obtainStyledAttributes(attrs, new int[] {android.R.attr.fillColor, android.R.attr.strokeAlpha});
        ResourceColorParser parser = new ResourceColorParser();
        // keys is given the same AttributeSet the TypedArray came from.
        parser.keys = attrs;
        // fillColor is present, so its ARGB value is read.
        assertEquals(0xff00ff00, parser.inflateComplexColor(array, app.getTheme(), "fillColor", 0).color);
        // strokeColor is absent, so the default colour 0 comes back.
        assertEquals(0, parser.inflateComplexColor(array, app.getTheme(), "strokeColor", 0).color);
        // strokeAlpha at index 1 is present, so 0.5 replaces the default 1.0.
        assertEquals(0.5F, parser.readFloat(array, "strokeAlpha", 1, 1.0F), 0.0F);
        // fillAlpha is absent, so the default 0.25 is returned even though index 0 holds a value.
        assertEquals(0.25F, parser.readFloat(array, "fillAlpha", 0, 0.25F), 0.0F);
    }

    /**
     * Holds a semantics entry over a fresh LayoutTreeNode, ready to be put into
     * ContentCaptureManager's node map.
     */
    static final class Node {
        final SemanticsNodeWithAdjustedBounds entry = new SemanticsNodeWithAdjustedBounds(new SemanticsEntry(new LayoutTreeNode()));

        /**
         * A null showing leaves IS_SHOWING_TEXT_SUBSTITUTION unset. Both actions only log and
         * return TRUE, so the property keeps its value whatever is called.
         */
        Node(int id, Boolean showing, List<String> log) {
            SemanticsConfiguration config = entry.semanticsNode.d.e;
            if (showing != null) {
                config.set(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION, showing);
            }
            config.set(SemanticsActions.SHOW_TEXT_SUBSTITUTION, new AccessibilityAction("show", new OneArgLambda() {
                @Override
                public Object invoke(Object show) {
                    log.add(id + "=" + show);
                    return Boolean.TRUE;
                }
            }));
            config.set(SemanticsActions.CLEAR_TEXT_SUBSTITUTION, new AccessibilityAction("clear", new NoArgLambda() {
                @Override
                public Object invoke() {
                    log.add(id + " cleared");
                    return Boolean.TRUE;
                }
            }));
        }
    }

    /**
     * The log is copied before sorting, so the caller's list keeps its order; single-digit ids
     * make string order match id order.
     */
    static List<String> sorted(List<String> log) {
        List<String> copy = new ArrayList<>(log);
        java.util.Collections.sort(copy);
        return copy;
    }

    @Test
    public void translationShowsHidesAndClearsOverTheNodes() {
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication());
        ContentCaptureManager capture = view.getContentCaptureManager$ui();
        List<String> log = new ArrayList<>();
        // Nine nodes fill more than one group of eight slots.
        for (int id = 0; id < 9; id++) {
            // id % 3 gives TRUE for 0, 3 and 6, FALSE for 1, 4 and 7, and no property for 2, 5 and
            // 8.
            capture.nodes.put(id, new Node(id, id % 3 == 0 ? Boolean.TRUE : id % 3 == 1 ? Boolean.FALSE : null, log).entry);
        }
        assertTrue(TranslationCallback.INSTANCE.onShowTranslation(view));
        assertEquals(TranslateStatus.SHOW_TRANSLATED, capture.translateStatus);
        // Show goes only to the nodes not yet showing (1, 4, 7), with the argument true; nodes
        // without the property get nothing.
        assertEquals(List.of("1=true", "4=true", "7=true"), sorted(log));
        log.clear();
        assertTrue(TranslationCallback.INSTANCE.onHideTranslation(view));
        assertEquals(TranslateStatus.SHOW_ORIGINAL, capture.translateStatus);
        // Hide goes only to the nodes showing (0, 3, 6), with false.
        assertEquals(List.of("0=false", "3=false", "6=false"), sorted(log));
        log.clear();
        // The status is set back by hand, since hide has already set SHOW_ORIGINAL.
        capture.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        assertTrue(TranslationCallback.INSTANCE.onClearTranslation(view));
        assertEquals(TranslateStatus.SHOW_ORIGINAL, capture.translateStatus);
        // Clear goes to every node that has the property, whichever value it holds; 2, 5 and 8 are
        // still left out.
        assertEquals(List.of("0 cleared", "1 cleared", "3 cleared", "4 cleared", "6 cleared", "7 cleared"), sorted(log));
        // A fresh view with no nodes still reports the call as handled.
        assertTrue(TranslationCallback.INSTANCE.onShowTranslation(new AndroidComposeView(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void popupPositionComesFromItsProviderWithTheParentsDirection() {
        ChartSource popup = new ChartSource(RuntimeEnvironment.getApplication());
        // options is the direction the provider is expected to receive.
        popup.options = LayoutDirection.Rtl;
        IntRect anchor = new IntRect(10, 20, 110, 60);
        List<Object> seen = new ArrayList<>();
        popup.setPositionProvider((bounds, window, direction, content) -> {
            seen.add(bounds);
            seen.add(direction);
            seen.add(window);
            // Right-aligned under the anchor.
            return (long) (bounds.right - (int) (content >> 32)) << 32 | bounds.bottom;
        });
        LongRef position = new LongRef();
        // Window 1080 × 1920 and content 40 × 30 are packed with the width in the high 32 bits and
        // the height in the low 32 bits, as the provider unpacks them.
        new ValueComputeTask(position, popup, anchor, 1080L << 32 | 1920L, 40L << 32 | 30L).invoke();
        // From the provider: x = right 110 − content width 40 = 70, and y = bottom 60.
        assertEquals(70L << 32 | 60L, position.value);
        // The provider received the anchor, the popup's direction and the window size, in the
        // order it recorded them.
        assertEquals(List.of(anchor, LayoutDirection.Rtl, 1080L << 32 | 1920L), seen);
    }
}
