package unnamed;

import java.util.Map;

/* Stand-in for a renamed part of Compose UI: MeasureScope under another name, layout called h0. */
public interface vm0 extends LayoutScope {
    default LayoutMeasureResult h0(int width, int height, Map alignmentLines, ActionListener placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
