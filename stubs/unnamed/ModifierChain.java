package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose UI's modifier functions as the view stand-in applies them: padding, click, size, weight, background. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** first then second; a null side is left out. */
    public static Modifier join(UiModifier first, UiModifier second) {
        if (first == null) {
            return second == null ? EmptyModifier.INSTANCE : (Modifier) second;
        }
        return second == null ? (Modifier) first : ((Modifier) first).then((Modifier) second);
    }

    /** The elements of a modifier chain, in order; empty modifiers add nothing. */
    public static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof Modifier.Combined) {
            flatten(((Modifier.Combined) modifier).outer, out);
            flatten(((Modifier.Combined) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            out.add(modifier);
        }
    }

    /** Applies the elements a view can show; the rest (layout modifiers) is ignored. */
    public static void applyTo(View view, UiModifier modifier) {
        if (view instanceof NodeLayout) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setPadding(0, 0, 0, 0);
        }
        List<Object> items = new ArrayList<>();
        flatten(modifier, items);
        for (Object item : items) {
            if (item instanceof ViewApplier) {
                ((ViewApplier) item).applyTo(view);
            }
        }
    }

    /** dp in pixels of the view's display. */
    public static int px(View view, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        // Each padding element replaces the view's padding, so chained paddings do not add up as
        // Compose's do: padding 8 then padding 8 leaves 8 dp, not 16.
        return join(modifier, (ViewApplier) view -> view.setPadding(px(view, start), px(view, top), px(view, end), px(view, bottom)));
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, Object onClick) {
        return join(modifier, (ViewApplier) view -> {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            view.setEnabled(enabled);
            if (label != null) {
                view.setContentDescription(label);
            }
        });
    }

    public static Modifier weight(UiModifier modifier, float weight) {
        return join(modifier, (ViewApplier) view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = weight;
            }
        });
    }

    /** A fixed width and height in dp; NaN leaves that side as it is. */
    public static Modifier size(UiModifier modifier, float width, float height) {
        // Later elements overwrite earlier ones here, so size(100, NaN) then size(50, NaN) leaves
        // a width of 50 dp, while in Compose the outer 100 dp wins.
        return join(modifier, (ViewApplier) view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && !Float.isNaN(width)) {
                params.width = px(view, width);
            }
            if (params != null && !Float.isNaN(height)) {
                params.height = px(view, height);
            }
        });
    }

    public static Modifier minHeight(UiModifier modifier, float height) {
        return join(modifier, (ViewApplier) view -> view.setMinimumHeight(px(view, height)));
    }

    public static Modifier fillMaxWidth(UiModifier modifier) {
        return join(modifier, (ViewApplier) view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }

    public static Modifier background(UiModifier modifier, long color) {
        return join(modifier, (ViewApplier) view -> view.setBackgroundColor(CoroutineLauncher.packToInt(color)));
    }
}
