// Headless stand-in for a Compose host (the part of ComposeView / Recomposer this project needs): it composes
// a content lambda with the t0.f0_2 composer, recomposes the whole content when a state read in the last
// pass is written, runs effects after each pass, and lets a caller print the node tree, find a node by test
// tag or text, click it, type into it and let recomposition settle.
package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import t0.f0_2;
import t0.k1_2;

public final class ComposeHost {
    /** A remembered value told when it enters (after the pass) and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** LaunchedEffect: a coroutine running block, started after the pass, cancelled when it leaves. */
    public static final class LaunchedTask implements RememberObserver {
        private final ComposeHost host;
        private final y5.e_2 block;
        private Job job;

        public LaunchedTask(ComposeHost host, y5.e_2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = host.launch(host.scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: effect runs after the pass; what it returns is disposed when it leaves. */
    public static final class DisposableTask implements RememberObserver {
        private final y5.c_2 effect;
        private t0.y_2 result;

        public DisposableTask(y5.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (t0.y_2) effect.g(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** rememberCoroutineScope: a child scope of the host's, cancelled when it leaves. */
    public final class ChildScope implements RememberObserver, k6.y_2 {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                ComposeHost.this.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public p5.h_2 j() {
            return p5.h_2.of(scope.getCoroutineContext());
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();
    /** Hosts with content, held weakly: a host nobody keeps stops being told of writes. */
    private static final Map<ComposeHost, Boolean> LIVE = Collections.synchronizedMap(new WeakHashMap<>());

    public final CoroutineScope scope;
    /** Run (from the writing thread) when a state read by the last pass changes; null: wait for settle(). */
    public volatile Runnable onInvalidate;
    private final f0_2.Group rootGroup = new f0_2.Group(0, false);
    private k1_2 rootLocals = k1_2.EMPTY;
    private Object content;
    private volatile Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile boolean dirty;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private Node root = new Node("Root");

    public ComposeHost(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** A host whose effects run on the thread that settles it or writes the state they wait for. */
    public ComposeHost() {
        this(Dispatchers.getUnconfined());
    }

    /** A host for an Android context: LocalContext and LocalConfiguration come from it. */
    public static ComposeHost forContext(android.content.Context context) {
        return new ComposeHost().provide(k2.k0_2.b, context).provide(k2.k0_2.a, context.getResources().getConfiguration());
    }

    /** Recomposes on handler's thread whenever a state the content read changes. */
    public ComposeHost settleOn(android.os.Handler handler) {
        onInvalidate = () -> handler.post(this::settle);
        return this;
    }

    /** Provides local = value around the whole content. */
    public ComposeHost provide(Object local, Object value) {
        rootLocals = rootLocals.with(local, value);
        return this;
    }

    /** Sets the content (a y5.e_2 taking composer and changed flags) and composes it. */
    public ComposeHost setContent(Object content) {
        this.content = content;
        LIVE.put(this, Boolean.TRUE);
        dirty = true;
        settle();
        return this;
    }

    /** Recomposes until no state read by the last pass has changed. */
    public synchronized void settle() {
        for (int pass = 0; dirty; pass++) {
            if (pass > 100) {
                throw new IllegalStateException("recomposition does not settle");
            }
            compose();
        }
    }

    private void compose() {
        dirty = false;
        reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        ComposeHost outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            f0_2 composer = new f0_2(this, rootGroup, rootLocals);
            composer.Z(1000);
            ((y5.e_2) content).e(composer, 1);
            composer.q(false);
            composer.finish();
        } finally {
            COMPOSING.set(outer);
        }
        Node newRoot = new Node("Root");
        collect(rootGroup, newRoot);
        root = newRoot;
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    private static void collect(f0_2.Group group, Node parent) {
        for (f0_2.Group child : group.children) {
            if (child.isNode && child.node != null) {
                Node node = child.node;
                node.children.clear();
                parent.children.add(node);
                collect(child, node);
            } else {
                collect(child, parent);
            }
        }
    }

    /** Removes the content, telling every remembered value it left. */
    public void dispose() {
        LIVE.remove(this);
        discard(rootGroup);
        rootGroup.children.clear();
        for (RememberObserver observer : toForget) {
            observer.onForgotten();
        }
        toForget.clear();
        toRemember.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    // --- called by the composer and the states ---

    public static void read(Object state) {
        ComposeHost host = COMPOSING.get();
        if (host != null) {
            host.reads.add(state);
        }
    }

    public static void written(Object state) {
        ComposeHost[] hosts;
        synchronized (LIVE) {
            hosts = LIVE.keySet().toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            if (host.reads.contains(state)) {
                host.dirty = true;
                Runnable onInvalidate = host.onInvalidate;
                if (onInvalidate != null) {
                    onInvalidate.run();
                }
            }
        }
    }

    public void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toForget.remove(value);
            toRemember.add((RememberObserver) value);
        }
    }

    public void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    public void discard(f0_2.Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (f0_2.Group child : group.children) {
            discard(child);
        }
    }

    public Object newScope() {
        return new ChildScope();
    }

    Job launch(CoroutineScope target, y5.e_2 block) {
        return BuildersKt.launch(target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> block.e(k6.y_2.of(coroutineScope), continuation));
    }

    // --- for tests and the example run ---

    public Node root() {
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** Every node, depth first. */
    public List<Node> nodes() {
        ArrayList<Node> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            walk(child, out);
        }
    }

    /** The first node with this test tag, or null. */
    public Node findTag(String tag) {
        for (Node node : nodes()) {
            if (tag.equals(node.tag())) {
                return node;
            }
        }
        return null;
    }

    /** The first node showing exactly this text or content description, or null. */
    public Node findText(String text) {
        for (Node node : nodes()) {
            if (text.equals(node.text()) || text.equals(node.get("contentDescription"))) {
                return node;
            }
        }
        return null;
    }

    /** The node with this tag or, failing that, showing this text; throws when there is none. */
    public Node find(String tagOrText) {
        Node node = findTag(tagOrText);
        if (node == null) {
            node = findText(tagOrText);
        }
        if (node == null) {
            throw new AssertionError("no node " + tagOrText + " in\n" + print());
        }
        return node;
    }

    /** Clicks the node (or the nearest enclosing clickable one) and settles. */
    public void click(String tagOrText) {
        Node target = find(tagOrText);
        Object handler = clickable(root, target);
        if (handler == null) {
            throw new AssertionError("not clickable: " + tagOrText + " in\n" + print());
        }
        ((y5.a_2) handler).a();
        settle();
    }

    private static Object clickable(Node node, Node target) {
        if (node == target) {
            return node.clickHandler() != null && node.enabled() ? node.clickHandler() : null;
        }
        for (Node child : node.children) {
            if (contains(child, target)) {
                Object inner = clickable(child, target);
                if (inner != null) {
                    return inner;
                }
                return node.clickHandler() != null && node.enabled() ? node.clickHandler() : null;
            }
        }
        return null;
    }

    private static boolean contains(Node node, Node target) {
        if (node == target) {
            return true;
        }
        for (Node child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the field (its whole new value) and settles. */
    public void type(String tagOrText, String text) {
        Node field = find(tagOrText);
        if (field.onValueChange == null) {
            throw new AssertionError("not a text field: " + tagOrText + " in\n" + print());
        }
        ((y5.c_2) field.onValueChange).g(text);
        settle();
    }

    /** Flips a switch or checkbox and settles. */
    public void toggle(String tagOrText) {
        Node node = find(tagOrText);
        if (node.onCheckedChange == null) {
            throw new AssertionError("not a toggle: " + tagOrText + " in\n" + print());
        }
        ((y5.c_2) node.onCheckedChange).g(!Boolean.TRUE.equals(node.get("checked")));
        settle();
    }
}
