package unnamed;

import java.util.Map;

/* Stand-in for Compose UI's MeasureScope as a layout block reads it: layout(width, height, lines, placement). */
public interface MeasureReceiver {
    default um0 layout(int width, int height, Map alignmentLines, ActionListener placement) {
        return new um0(width, height, alignmentLines, placement);
    }
}
