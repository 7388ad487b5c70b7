package unnamed;

import java.util.List;

/* Stand-in for Compose's box, column and row measure policies (MeasurePolicy, ColumnPolicy and RowPolicy are its names): the view stand-in lays them out as a LinearLayout. */
public final class LayoutPolicy implements MeasurePolicy, ColumnPolicy, RowPolicy {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    // The views lay themselves out; Compose's measuring is not asked of the stand-in.
    @Override
    public LayoutMeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        throw new IllegalStateException("laid out by its view");
    }

    @Override
    public int b(IntrinsicMeasureScope scope, List measurables, int value) {
        throw new IllegalStateException("laid out by its view");
    }

    @Override
    public int d(IntrinsicMeasureScope scope, List measurables, int value) {
        throw new IllegalStateException("laid out by its view");
    }

    @Override
    public int h(IntrinsicMeasureScope scope, List measurables, int value) {
        throw new IllegalStateException("laid out by its view");
    }

    @Override
    public int j(IntrinsicMeasureScope scope, List measurables, int value) {
        throw new IllegalStateException("laid out by its view");
    }
}
