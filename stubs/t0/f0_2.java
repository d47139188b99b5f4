// Stand-in for androidx.compose.runtime.ComposerImpl, headless: it runs composable bodies, keeps a tree of
// groups whose slots hold remembered values in place across recompositions (M / j0), builds UI nodes through
// the node factory and the Updater setters, and hands out composition locals. Every composition runs the
// whole content from its root (the ComposeHost), so skipping is never needed: R answers true.
package t0;

import headless.ComposeHost;
import headless.Node;

import java.util.ArrayList;

public class f0_2 extends Composer {
    /** A group: a key, its remembered slots, its child groups and, for a node group, its UI node. */
    public static final class Group {
        public final int key;
        public final boolean isNode;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Node node;
        public k1_2 provided;

        public Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final k1_2 locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, k1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** applier */
    public final j2.f2 a_3 = new j2.f2();

    public final ComposeHost host;
    private final ArrayList<Frame> frames = new ArrayList<>();

    public f0_2(ComposeHost host, Group root, k1_2 locals) {
        this.host = host;
        frames.add(new Frame(root, false, 0, locals));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        S = frame.inserting;
        inserting = S;
        T = frame.hash;
        compositeKeyHash = T;
    }

    /** Opens the child group with key at the parent's cursor, reusing a matching one from the last pass. */
    private void start(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        k1_2 locals = group.provided != null ? group.provided : parent.locals;
        frames.add(new Frame(group, inserting, Long.rotateLeft(parent.hash, 3) ^ key, locals));
        sync();
    }

    /** Closes the current group; children and slots the pass did not reach are dropped. */
    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            host.discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            host.forget(group.slots.remove(group.slots.size() - 1));
        }
        sync();
    }

    /** Closes every group still open (the root frame stays). */
    public void finish() {
        while (frames.size() > 1) {
            end();
        }
        Frame root = frames.get(0);
        while (root.group.children.size() > root.child) {
            host.discard(root.group.children.remove(root.group.children.size() - 1));
        }
    }

    /** The UI node of the innermost open node group. */
    public Node currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Node node = frames.get(i).group.node;
            if (frames.get(i).group.isNode) {
                return node;
            }
        }
        return null;
    }

    /** Runs provided around the groups opened next: the locals a CompositionLocalProvider gives. */
    public void startProviders(Object[] localsAndValues) {
        start(201, false);
        Frame frame = top();
        k1_2 locals = frame.locals;
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            locals = locals.with(localsAndValues[i], localsAndValues[i + 1]);
        }
        frame.group.provided = locals;
        frames.set(frames.size() - 1, new Frame(frame.group, frame.inserting, frame.hash, locals));
    }

    public void endProviders() {
        end();
    }

    /** shouldExecute: always run the body (no skipping in this stand-in) */
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keep what the group holds */
    public void U() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** startReplaceGroup */
    public void Z(int key) {
        start(key, false);
    }

    /** startRestartGroup */
    public f0_2 a0(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the scope whose d the caller sets; the whole content is recomposed instead */
    public p1_2 s() {
        end();
        return new p1_2();
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end();
    }

    /** rememberedValue */
    public Object M() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(j_2.a);
        }
        return slots.get(frame.slot++);
    }

    /** updateRememberedValue: replaces the slot M() returned last */
    public void j0(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            host.forget(old);
            host.remembered(value);
        }
    }

    /** changed(Object) */
    public boolean f(Object value) {
        Object stored = M();
        if (stored == j_2.a || !java.util.Objects.equals(stored, value)) {
            j0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object stored = M();
        if (stored != value) {
            j0(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return f(value);
    }

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        k1_2 locals = top().locals;
        if (locals.has(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return top().locals;
    }

    /** startNode */
    public void c0() {
        start(125, true);
    }

    /** createNode(factory) */
    public void k(Object factory) {
        top().group.node = (Node) ((y5.a_2) factory).a();
    }

    /** useNode */
    public void m0() {
    }

    /** Opens a node group holding a widget node of kind; it is reused in later passes. */
    public Node startWidget(String kind) {
        c0();
        Group group = top().group;
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new Node(kind);
        }
        group.node.props.clear();
        group.node.onClick = null;
        group.node.onValueChange = null;
        group.node.onCheckedChange = null;
        group.node.modifier = null;
        return group.node;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return R(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
        U();
    }

    @Override
    public void startGroup(int key) {
        Z(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public Object rememberedValue() {
        return M();
    }

    @Override
    public void updateRememberedValue(Object value) {
        j0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public void startNode() {
        c0();
    }

    @Override
    public void createNode(Object factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        m0();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }
}
