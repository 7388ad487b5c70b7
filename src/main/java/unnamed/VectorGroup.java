/*
 * A vector graphics group node that holds child nodes, a local transform built from rotation,
 * scale, pivot and translation, and an optional clip path. insertChild adds children, merges their
 * colors into allSameColor and groupColor, and hands them this group's invalidator. draw rebuilds
 * the matrix only when matrixDirty is set and the clip only when clipPending is set. It then
 * applies both to the canvas, draws the children in order and restores the canvas. Writing a
 * transform or clip field without setting the matching flag leaves draw using the old matrix or
 * clip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children;
    /**
     * Null until the first draw, then reused on every rebuild.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    /**
     * Empty by default, and an empty list means no clip is applied.
     */
    public List clipPathData;
    public GraphicsPath clipPath;
    public boolean clipPending;
    public String name;
    /**
     * The listener installed by a parent through setInvalidator. It is distinct from this group's
     * own invalidator.
     */
    public ActionListener owner;
    /**
     * Handed to every inserted child, so the children report to this group.
     */
    public final CapturingLambda invalidator;
    public boolean allSameColor;
    /**
     * Holds the shared color while allSameColor is true and a color has been seen; otherwise it is
     * UNSPECIFIED.
     */
    public long groupColor;

    public VectorGroup() {
        super();
        this.children = new ArrayList();
        this.allSameColor = true;
        this.groupColor = ComposeColors.UNSPECIFIED;
        this.clipPathData = kotlin.collections.CollectionsKt.emptyList();
        this.clipPending = true;
        this.invalidator = new CapturingLambda(this, (byte) 22);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    // Keeps allSameColor only while every merged color has the same red, green and blue.
    public final void mergeColor(long color) {
        // An unspecified color is ignored. A stored unspecified color is replaced by the first other color merged in.
        if (this.allSameColor && color != ComposeColors.UNSPECIFIED) {
            long prev = this.groupColor;
            if (prev == ComposeColors.UNSPECIFIED) {
                this.groupColor = color;
            } else if (ComposeColors.red(prev) != ComposeColors.red(color) || ComposeColors.green(prev) != ComposeColors.green(color) || ComposeColors.blue(prev) != ComposeColors.blue(color)) {
                this.allSameColor = false;
                this.groupColor = ComposeColors.UNSPECIFIED;
            }
        }
    }

    /**
     * For a path child, the fill is merged before the stroke, and any non-solid brush clears
     * allSameColor. A group child adds its groupColor only when it is uniform itself. Other node
     * types change nothing.
     */
    public final void mergeChildColor(VectorNode child) {
        if (child instanceof PathComponent) {
            FillBrush fill = ((PathComponent) child).fill;
            if (this.allSameColor && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.mergeColor(((SolidBrush) fill).color);
                } else {
                    this.allSameColor = false;
                    this.groupColor = ComposeColors.UNSPECIFIED;
                }
            }
            FillBrush stroke = ((PathComponent) child).stroke;
            // If the fill already cleared allSameColor, the stroke is not examined.
            if (this.allSameColor && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.mergeColor(((SolidBrush) stroke).color);
                    return;
                }
                this.allSameColor = false;
                this.groupColor = ComposeColors.UNSPECIFIED;
                return;
            }
            return;
        }
        if (child instanceof VectorGroup) {
            if (((VectorGroup) child).allSameColor && this.allSameColor) {
                this.mergeColor(((VectorGroup) child).groupColor);
                return;
            }
            this.allSameColor = false;
            this.groupColor = ComposeColors.UNSPECIFIED;
        }
    }

    /**
     * Returns the parent's listener stored by setInvalidator, not the invalidator this group gives
     * to its children.
     */
    @Override
    public final ActionListener getInvalidator() {
        return this.owner;
    }

    @Override
    public final void setInvalidator(CapturingLambda listener) {
        this.owner = listener;
    }

    /**
     * An index below the current size overwrites the child at that slot instead of shifting the
     * list. Any larger index appends, so index 10 on a 3-child list adds at position 3.
     */
    public final void insertChild(int index, VectorNode child) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        this.mergeChildColor(child);
        child.setInvalidator(this.invalidator);
        this.invalidate();
    }

    @Override
    public final void draw(DrawContext drawContext) {
        boolean dirty = this.matrixDirty;
        if (dirty) {
            // The existing array is reset with Matrices.reset and reused rather than reallocated.
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrices.identity();
                this.matrix = matrix;
            } else {
                Matrices.reset(matrix);
            }
            // The order is: translate by translation plus pivot, rotate, scale, then translate by
            // minus pivot. Rotation and scale therefore happen about the pivot point.
            Matrices.translate(matrix, (this.translationX + this.pivotX), (this.translationY + this.pivotY));
            float rotation = this.rotation;
            // rotate the first two rows of the matrix around the z axis
            if (matrix.length >= 16) {
                // Degrees become radians by multiplying by pi/180. For 90 degrees, sin is 1 and
                // cos is 0, so row 0 becomes the old row 1 and row 1 becomes the negated old row
                // 0.
                double degree2Rad = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(degree2Rad);
                float cos = (float) Math.cos(degree2Rad);
                float m00 = matrix[0];
                float m10 = matrix[4];
                float m01 = matrix[1];
                float m11 = matrix[5];
                float m02 = matrix[2];
                float m12 = matrix[6];
                float m03 = matrix[3];
                float m13 = matrix[7];
                matrix[0] = (cos * m00) + (sin * m10);
                matrix[1] = (cos * m01) + (sin * m11);
                matrix[2] = (cos * m02) + (sin * m12);
                matrix[3] = (cos * m03) + (sin * m13);
                matrix[4] = (cos * m10) + ((-sin) * m00);
                matrix[5] = (cos * m11) + ((-sin) * m01);
                matrix[6] = (cos * m12) + ((-sin) * m02);
                matrix[7] = (cos * m13) + ((-sin) * m03);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Only rows 0 and 1 are scaled; multiplying row 2 by 1.0 leaves it unchanged.
            if (matrix.length >= 16) {
                matrix[0] *= sx;
                matrix[1] *= sx;
                matrix[2] *= sx;
                matrix[3] *= sx;
                matrix[4] *= sy;
                matrix[5] *= sy;
                matrix[6] *= sy;
                matrix[7] *= sy;
                matrix[8] *= 1.0f;
                matrix[9] *= 1.0f;
                matrix[10] *= 1.0f;
                matrix[11] *= 1.0f;
            }
            Matrices.translate(matrix, (-this.pivotX), (-this.pivotY));
            // Cleared only after the full rebuild, so later draws reuse this matrix until a caller
            // sets the flag again.
            this.matrixDirty = false;
        }
        // The clip is rebuilt only while clipPending is set. An empty clip path leaves clipPath
        // untouched.
        if (this.clipPending) {
            if (!this.clipPathData.isEmpty()) {
                GraphicsPath target = this.clipPath;
                if (target == null) {
                    target = PathFactory.create();
                    this.clipPath = target;
                }
                VectorUtils.applyClipPath(this.clipPathData, target);
            }
            this.clipPending = false;
        }
        // save the canvas, apply transform and clip, draw the children, then restore
        CanvasHolder canvas = drawContext.getDrawContext();
        // The token goes to DrawStates.restore in the finally block, so the canvas is restored
        // even if a child's draw throws.
        long token = canvas.x();
        canvas.p().l();
        try {
            CanvasHolder canvas2 = (CanvasHolder) ((DrawingBackend) canvas.a).f;
            float[] matrix = this.matrix;
            if (matrix != null) {
                canvas2.p().q(matrix);
            }
            GraphicsPath clip = this.clipPath;
            // The clip is applied only when clip data exists and a path was built from it.
            if (!this.clipPathData.isEmpty() && clip != null) {
                canvas2.p().s(clip);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) children.get(i)).draw(drawContext);
            }
        } finally {
            DrawStates.restore(canvas, token);
        }
    }

    @Override
    public final String toString() {
        // Each child line starts with a tab and ends with a newline. The header has no newline, so
        // the first child follows the name on the same line.
        StringBuilder builder = new StringBuilder("VGroup: ").append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            builder.append("\t").append(children.get(i).toString()).append("\n");
        }
        return builder.toString();
    }
}
