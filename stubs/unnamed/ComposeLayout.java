package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/* Stand-in for Compose UI's AndroidComposeView: a scrolling view whose root node holds the composed views. */
public final class ComposeLayout extends ScrollView {
    private final RootNode root;
    private ComposeViewContext context;
    private boolean incremented;
    private FrameScheduler scheduler;

    public ComposeLayout(Context context, ComposeViewContext viewContext) {
        super(context);
        this.context = viewContext;
        NodeLayout content = new NodeLayout(context);
        addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.root = new RootNode(content);
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext context) {
        this.context = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incremented = incremented;
    }

    public void setFrameEndScheduler$ui(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** As AndroidComposeView does, the view takes the whole width its host offers, whatever its layout params. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? widthMeasureSpec
            : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(width, heightMeasureSpec);
    }

    /** As Compose's default view composition strategy does, the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Object holder = getTag(R.id.internal_gap_ada);
        // Unlike the default strategy, a view inside a pooling container is disposed too.
        if (holder instanceof CompositionHolder) {
            ((CompositionHolder) holder).dispose();
        }
    }
}
