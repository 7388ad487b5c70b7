package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.channels.Channel;

/* Stand-in for a renamed part of Compose (merged one-argument lambdas that capture one object): called members only. */
public final class CapturingLambda implements ActionListener {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                // AlignmentLines.recalculate, per child owner: its lines, then the lines of the
                // coordinators between it and the owner, carried into the owner's coordinates.
                AlignmentLinesHolder lines = (AlignmentLinesHolder) this.captured;
                AlignmentLinesOwner child = (AlignmentLinesOwner) arg;
                AlignmentLinesHolder childLines = child.alignmentLines();
                if (childLines.valid) {
                    childLines.rebuildLines();
                }
                Iterator iterator = childLines.cachedLines.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    lines.updateAlignmentLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                }
                NodeCoordinator coordinator = child.innerCoordinator().wrappedBy;
                while (!coordinator.equals(lines.owner.innerCoordinator())) {
                    for (Object line : lines.getAlignmentLines(coordinator).keySet()) {
                        lines.updateAlignmentLine((AlignmentLine) line, lines.getPositionFor(coordinator, (AlignmentLine) line), coordinator);
                    }
                    coordinator = coordinator.wrappedBy;
                }
                return Unit.INSTANCE;
            }
            case 12:
                // CacheDrawScope.onDrawWithContent's block: the captured draw lambda run on the scope.
                return ((ActionListener) this.captured).invoke(arg);
            case 20:
                // The snapshot write observer of the snapshot pump (ComposeViewSetup): signals its
                // channel.
                ChannelPump.signal((Channel<Object>) this.captured);
                return Unit.INSTANCE;
            default: {
                // Kind 22: a vector group's listener for its children: track the child's tint,
                // then tell the group's own listener.
                VectorGroup group = (VectorGroup) this.captured;
                VectorNode node = (VectorNode) arg;
                group.mergeChildColor(node);
                ActionListener listener = group.owner;
                if (listener != null) {
                    listener.invoke(node);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
