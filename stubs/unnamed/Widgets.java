package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

/* Stand-in for Compose material3 and foundation leaf composables as plain Android views (button, switch, text field, icon, card, row, column, progress): called members only. */
public final class Widgets {
    private Widgets() {
    }

    /** Button(onClick, modifier, enabled, content): a clickable row; a click runs onClick. */
    public static void button(Runnable2 onClick, UiModifier modifier, boolean enabled, Composable3 content, ComposerImpl composer) {
        ButtonLayout view = composer.emit(ButtonLayout.class, ButtonLayout::new);
        ModifierChain.applyTo(view, modifier);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.startNode(view);
        content.invoke(ColumnContext.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): the state shown is always the app's. */
    public static Switch switchControl(boolean checked, ActionListener onCheckedChange, UiModifier modifier, boolean enabled, ComposerImpl composer) {
        Switch view = composer.emit(Switch.class, Switch::new);
        ModifierChain.applyTo(view, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        return view;
    }

    /** TextField(value, onValueChange, label): an EditText whose edits go to onValueChange. */
    public static EditField textField(String value, ActionListener onValueChange, String label, UiModifier modifier, ComposerImpl composer) {
        EditField view = composer.emit(EditField.class, EditField::new);
        ModifierChain.applyTo(view, modifier);
        view.setHint(label);
        view.show(value, onValueChange);
        return view;
    }

    /** Icon(imageVector, contentDescription, modifier, tint): its plain shape, 24 dp. */
    public static IconView icon(ImageVector icon, String description, UiModifier modifier, long tint, ComposerImpl composer) {
        IconView view = composer.emit(IconView.class, IconView::new);
        int size = ModifierChain.px(view, 24.0f);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        ModifierChain.applyTo(view, modifier);
        view.setContentDescription(description);
        // Tints 16 (Unspecified) and 0 both become the default colour here, whereas Compose's Icon
        // leaves the image untinted for Unspecified.
        view.show(icon, tint == 16L || tint == 0L ? TextComposables.DEFAULT_COLOR : CoroutineLauncher.packToInt(tint));
        return view;
    }

    /** CircularProgressIndicator. */
    public static ProgressBar progress(UiModifier modifier, ComposerImpl composer) {
        ProgressBar view = composer.emit(ProgressBar.class, ProgressBar::new);
        ModifierChain.applyTo(view, modifier);
        return view;
    }

    /** Card/Column/Row: a container node; close it with end. */
    public static NodeLayout start(boolean row, UiModifier modifier, ComposerImpl composer) {
        NodeLayout view = composer.startContainer(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ModifierChain.applyTo(view, modifier);
        return view;
    }

    public static void end(ComposerImpl composer) {
        composer.endContainer();
    }

    /** A fixed space. */
    public static View spacer(float heightDp, ComposerImpl composer) {
        View view = composer.emit(View.class, View::new);
        // Width fills the parent and height comes from heightDp here; Compose's Spacer takes its
        // size only from its modifier.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ModifierChain.px(view, heightDp)));
        return view;
    }

    /** Canvas(modifier, onDraw): a view heightDp high whose drawing runs onDraw with a ViewDrawScope. */
    public static CanvasView canvas(UiModifier modifier, ActionListener onDraw, float heightDp, ComposerImpl composer) {
        CanvasView view = composer.emit(CanvasView.class, CanvasView::new);
        // The size comes from heightDp and the parent's width here; Compose's Canvas takes its
        // size only from its modifier.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ModifierChain.px(view, heightDp)));
        ModifierChain.applyTo(view, modifier);
        view.onDraw = onDraw;
        view.onTap = null;
        view.invalidate();
        return view;
    }
}
