/*
 * Base for a tree of source records whose concrete methods append SourceEntry records to a list
 * held in state. search walks a NodeMatcher's children depth first looking for a given leaf, and
 * on success each level of the path appends an entry as the recursion unwinds, innermost level
 * first. Subclasses supply attaching, source creation, binding, reset and finish.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoTree {
    public final Object state;

    public SourceInfoTree(byte kind) {
        switch (kind) {
            case 1:
                this.state = new Object();
                break;
            default:
                this.state = new ArrayList();
                break;
        }
    }

    public abstract void attach(AttachTarget target);

    public abstract SourceHandle createSource(SourceKey key);

    /**
     * Adds an entry only when value equals Markers.NONE; for any other value nothing is recorded.
     */
    public void addIfEquals(int index, Object value, NodeMatcher nodeMatcher, Object extra) {
        if (!Equality.areEqual(value, Markers.NONE)) {
            return;
        }
        addEntry(index, nodeMatcher, null);
    }

    public void addEntry(int index, NodeMatcher nodeMatcher, Object child) {
        SourceEntry entry = new SourceEntry(index, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public abstract void reset();

    public abstract void bindSource(SourceKey key);

    /**
     * A matcher with null children counts as a match and records the caller's index; for a root
     * whose child matcher directly holds the wanted leaf, the entries appended are the child's and
     * then the root's, both with index 0.
     */
    public boolean search(int index, NodeMatcher nodeMatcher, Object wanted) {
        ArrayList children = nodeMatcher.children;
        if (children == null) {
            addEntry(index, nodeMatcher, null);
            return true;
        }
        int size = children.size();
        for (int position = 0; position < size; position++) {
            Object child = children.get(position);
            if (child instanceof SourceInfoLeaf) {
                if (child == wanted) {
                    addEntry(0, nodeMatcher, child);
                    return true;
                }
            } else {
                if (!(child instanceof NodeMatcher)) {
                    Exceptions.errorWithValue(child, "Unexpected child source info ");
                    return false;
                }
                if (search(index, (NodeMatcher) child, wanted)) {
                    addEntry(0, nodeMatcher, child);
                    return true;
                }
            }
        }
        return false;
    }

    public abstract void finish();
}
