package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

/* Stand-in for Compose's ComposerImpl, the one class behind the composer's names ComposerImpl, Composer, ComposerState and UiComposer: called members only. */
// It runs the composable bodies for real. Groups are kept on a stack; each group's remembered
// values are stored under its call-site path (the keys of the enclosing groups and how often each
// key occurred), so they persist across recompositions. Nodes and leaf UI become plain Android
// views: a node is a LinearLayout, reused by its call-site path. Nothing is skipped: a write to a
// state object recomposes the whole screen from its root (Pipeline).
public class ComposerImpl {
    /** The compound key hash of the current group (also compositionKey). */
    public long compositionKey;
    public long compoundKeyHash;
    /** Whether the node being started is new. */
    public boolean inserting;

    public final Pipeline root;
    private Group group;
    private Node node;
    private View pendingNode;
    private String pendingKey;

    /** The remembered-value marker of an empty slot (Composer.Companion.Empty; also ComposerConstants.EMPTY, ComposerDefaults.EMPTY). */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    static final class Group {
        final String path;
        final Group parent;
        final HashMap<String, Integer> counts = new HashMap<>();
        final ArrayList<Object> slots;
        int cursor;
        boolean lastRead;
        int emits;

        Group(String path, Group parent, ArrayList<Object> slots) {
            this.path = path;
            this.parent = parent;
            this.slots = slots;
        }
    }

    static final class Node {
        final ViewGroup view;
        final Node parent;
        int index;

        Node(ViewGroup view, Node parent) {
            this.view = view;
            this.parent = parent;
        }
    }

    ComposerImpl(Pipeline root, ViewGroup container) {
        this.root = root;
        this.group = new Group("", null, root.slotsFor(""));
        this.node = new Node(container, null);
    }

    public final Context getContext() {
        return node.view.getContext();
    }

    /** Ends the composition: views left over at the root are removed. */
    final void finish() {
        trim(node);
    }

    // ---- groups ----

    private void push(Object key, Object dataKey) {
        String base = group.path + "/" + key + (dataKey != null ? "=" + dataKey : "");
        Integer count = group.counts.get(base);
        int n = count == null ? 0 : count;
        group.counts.put(base, n + 1);
        String path = base + "#" + n;
        group = new Group(path, group, root.slotsFor(path));
        hash();
    }

    private void pop() {
        if (group.parent != null) {
            group = group.parent;
        }
        hash();
    }

    private void hash() {
        // The key here is the hash of the group's path string, so it differs in value from the
        // Compose runtime's key hash.
        compositionKey = compoundKeyHash = group.path.hashCode();
    }

    public final void startGroup(int key) {
        push(key, null);
    }

    public final void startReplaceGroup(int key) {
        push(key, null);
    }

    public final void startReplaceableGroup(int key) {
        push(key, null);
    }

    public final ComposerImpl startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    /** key(dataKey) { }: a group whose identity includes dataKey. */
    public final void useKey(int key, Object dataKey) {
        push(key, String.valueOf(dataKey));
    }

    /** Ends a group; a node group also ends its node. */
    public final void end(boolean isNode) {
        if (isNode) {
            popNode();
        }
        pop();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a restart group; the scope's block is kept but the whole screen recomposes anyway. */
    public final ScopeUpdate endRestartGroup() {
        pop();
        return new ScopeUpdate();
    }

    public final void startDefaults() {
        push(-127, null);
    }

    public final void endDefaults() {
        pop();
    }

    public final boolean getDefaultsInvalid() {
        // Always false here, whereas the Compose runtime reports true when a group's default
        // parameters must be recomputed.
        return false;
    }

    /** Nothing is skipped: every body runs on every composition. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true here, unlike the Compose runtime, which returns false to skip a body whose
        // parameters are unchanged.
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing here, while the Compose runtime skips the rest of the current group's slots.
     */
    public final void skipToGroupEnd() {
    }

    public final void skipRest() {
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        Group g = group;
        Object value = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : EMPTY;
        g.cursor++;
        g.lastRead = true;
        return value;
    }

    /** Writes the slot just read, or the next slot when none was read. */
    public final void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.lastRead ? g.cursor - 1 : g.cursor++;
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        g.slots.set(index, value);
        g.lastRead = false;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() } in its own slot. */
    public final Object remember(Function<Object, Object> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.apply(null);
            updateRememberedValue(value);
        }
        return value;
    }

    /** DisposableEffect(Unit) { effect }: runs once when the call site enters the composition; its result is disposed when it leaves (Pipeline). */
    public final void disposableEffect(ActionListener effect) {
        if (rememberedValue() == EMPTY) {
            updateRememberedValue(effect.invoke(new EffectScope()));
        }
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return root.local(local);
    }

    public final LocalsMap currentLocals() {
        return root.locals;
    }

    public final LocalsMap currentContext() {
        return root.locals;
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return root.locals;
    }

    // ---- nodes ----

    /** Starts a node group; inserting tells whether its view has to be created. */
    public final void startReusableNode() {
        push(125, null);
        pendingKey = group.path;
        pendingNode = find(NodeLayout.class, pendingKey);
        inserting = pendingNode == null;
    }

    public final void createNode(Object factory) {
        // The factory argument is ignored and a NodeLayout is always made, whereas the Compose
        // runtime calls the factory to create the node.
        NodeLayout view = new NodeLayout(getContext());
        view.setTag(pendingKey);
        pushNode(view);
    }

    public final void useNode() {
        pushNode((ViewGroup) pendingNode);
    }

    private void pushNode(ViewGroup view) {
        place(view);
        node = new Node(view, node);
        pendingNode = null;
        inserting = false;
    }

    private void popNode() {
        trim(node);
        if (node.parent != null) {
            node = node.parent;
        }
    }

    private static void trim(Node node) {
        int count = node.view.getChildCount();
        if (count > node.index) {
            node.view.removeViews(node.index, count - node.index);
        }
    }

    /** Applies a node setter (ParamKeys.SET_*) to the current node. */
    public final void set(Object setter, Object value) {
        ((BinaryFunction) setter).invoke(node.view, value);
    }

    // ---- leaf views ----

    /** The leaf view of this call site: the one of the last composition, or a new one. */
    public final <V extends View> V emit(Class<V> type, Function<Context, V> factory) {
        String key = group.path + "@" + group.emits++;
        V view = type.cast(find(type, key));
        if (view == null) {
            view = factory.apply(getContext());
            view.setTag(key);
        }
        place(view);
        return view;
    }

    /** Opens a leaf container (card, row, column, menu) as a node; closed by endContainer. */
    public final NodeLayout startContainer(int orientation) {
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        NodeLayout view = (NodeLayout) node.view;
        view.setOrientation(orientation);
        return view;
    }

    public final void endContainer() {
        end(true);
    }

    /** Makes an emitted view group the current node (a button's content goes into it); closed by endNode. */
    public final void startNode(ViewGroup view) {
        push(126, null);
        node = new Node(view, node);
    }

    public final void endNode() {
        end(true);
    }

    private View find(Class<?> type, String key) {
        ViewGroup parent = node.view;
        for (int index = node.index; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            if (key.equals(child.getTag()) && child.getClass() == type) {
                return child;
            }
        }
        return null;
    }

    private void place(View view) {
        ViewGroup parent = node.view;
        int at = node.index++;
        if (view.getParent() == parent) {
            int index = parent.indexOfChild(view);
            if (index == at) {
                return;
            }
            parent.removeViewAt(index);
        }
        boolean vertical = !(parent instanceof LinearLayout) || ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, at, params);
    }
}
