package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

/* Stand-in for a renamed part of the Compose runtime (the slot table's writer): hands on to it. */
public final class GroupWriter {
    public final SlotWriter writer;

    public GroupWriter(SlotWriter writer) {
        this.writer = writer;
    }

    public int endGroup() {
        return writer.endGroup();
    }
}
