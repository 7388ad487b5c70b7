package unnamed;

/* Stand-in for a renamed part of Compose UI (PopupLayout: the view a popup is shown in): called members only. */
public class ChartSource extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
    /** Where the popup goes (its position provider). */
    public ValueCalculator calculator;
    /** The parent's layout direction. */
    public LayoutDirection options = LayoutDirection.Ltr;

    public ChartSource(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void setPositionProvider(ValueCalculator calculator) {
        this.calculator = calculator;
    }

    /** Lays the popup out again where it is shown. */
    public void refresh() {
        if (getParent() != null) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** PopupLayout.updateParameters: the popup's dismiss action, properties, test tag and layout direction. */
    public Runnable2 onDismiss;
    public PopupOptions popupOptions;
    public String testTag;

    public void updateParameters(Runnable2 onDismiss, PopupOptions options, String testTag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        // Only stored; PopupLayout applies these to its window flags.
        this.popupOptions = options;
        this.testTag = testTag;
        // Only stored; PopupLayout also sets the view's layout direction from it.
        this.options = direction;
        refresh();
    }
}
