// Stand-in for Compose's Composer (ComposerImpl). Bodies always run (nothing is skipped);
// remembered values and "changed" arguments are kept per group, a group being known by its path of
// keys from the root (so a group that comes and goes does not shift the others); composition
// locals are provided and read; what the content emits is recorded as a runtime.UiNode tree, made
// anew on each pass. Effects (RememberObserver) start after a pass and end when their slot goes.
package E;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import runtime.UiNode;

public class q_2 {
    /** A remembered value told when it enters the composition (after the pass) and when it leaves. */
    public interface RememberObserver {
        void remembered();

        void forgotten();
    }

    /** The keys Compose gives its own groups: a node, the defaults, the providers. */
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /**
     * inserting: always true, as every pass builds the node tree anew, so layout code calls
     * l(factory) and sets each node's properties, and never asks G() for a node's stored hash.
     */
    public boolean O_3 = true;

    /** The compound key hash of the current group. */
    public int P_3;

    /** What one group keeps from pass to pass. */
    private static final class Slots {
        final List<Object> remembered = new ArrayList<>();
        final List<Object> changed = new ArrayList<>();
    }

    /** An open group of the pass being composed. */
    private static final class Group {
        final String path;
        final boolean node;
        final Slots previous;
        final Slots current = new Slots();
        final Map<Integer, Integer> children = new HashMap<>();
        int remembered;
        int changed;
        boolean hasNode;

        Group(String path, boolean node, Slots previous) {
            this.path = path;
            this.node = node;
            this.previous = previous;
        }
    }

    private Map<String, Slots> previous = new LinkedHashMap<>();
    private Map<String, Slots> current = new LinkedHashMap<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<UiNode> nodes = new ArrayList<>();
    private final List<RememberObserver> newObservers = new ArrayList<>();
    private p0_2 locals = p0_2.EMPTY;
    private CoroutineScope effectScope;

    // ---- one pass (called by runtime.Composition) ----

    /**
     * Composes content (a Function2 invoked as (composer, 0)) once, recording what it emits under
     * into. When it returns normally, the effects of values no longer remembered end and those of
     * newly remembered ones start.
     */
    @SuppressWarnings("unchecked")
    public final void compose(Object content, UiNode into) {
        groups.clear();
        nodes.clear();
        newObservers.clear();
        locals = p0_2.EMPTY;
        current = new LinkedHashMap<>();
        Group root = new Group("", false, previous.get(""));
        current.put("", root.current);
        groups.add(root);
        nodes.add(into);
        P_3 = 0;
        ((Function2<Object, Object, Object>) content).invoke(this, 0);
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("composition ended with " + (groups.size() - 1) + " groups and "
                    + (nodes.size() - 1) + " nodes still open");
        }
        applyObservers();
        previous = current;
        current = new LinkedHashMap<>();
    }

    /** Ends the composition: every remembered effect is forgotten, launched effects are cancelled. */
    public final void dispose() {
        List<RememberObserver> all = new ArrayList<>();
        for (Slots slots : previous.values()) {
            for (Object value : slots.remembered) {
                if (value instanceof RememberObserver) {
                    all.add((RememberObserver) value);
                }
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).forgotten();
        }
        previous = new LinkedHashMap<>();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, (CancellationException) null);
            effectScope = null;
        }
    }

    private void applyObservers() {
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Slots slots : current.values()) {
            for (Object value : slots.remembered) {
                if (value instanceof RememberObserver) {
                    kept.add(value);
                }
            }
        }
        Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<>());
        List<RememberObserver> forgotten = new ArrayList<>();
        for (Slots slots : previous.values()) {
            for (Object value : slots.remembered) {
                if (value instanceof RememberObserver) {
                    before.add(value);
                    if (!kept.contains(value)) {
                        forgotten.add((RememberObserver) value);
                    }
                }
            }
        }
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).forgotten();
        }
        for (RememberObserver observer : newObservers) {
            if (kept.contains(observer) && !before.contains(observer)) {
                observer.remembered();
            }
        }
        newObservers.clear();
    }

    /** The scope launched effects run in: the main thread, cancelled with the composition. */
    final CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key, boolean node) {
        Group parent = top();
        int occurrence = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (occurrence == 0 ? "" : "#" + occurrence);
        Group group = new Group(path, node, previous.get(path));
        current.put(path, group.current);
        groups.add(group);
        P_3 = path.hashCode();
    }

    private void end(boolean node) {
        if (groups.size() <= 1) {
            throw new IllegalStateException("no group is open");
        }
        Group group = top();
        if (group.node != node) {
            throw new IllegalStateException((node ? "end of a node" : "end of a group") + " inside an open "
                    + (group.node ? "node" : "group") + " " + group.path);
        }
        groups.remove(groups.size() - 1);
        if (group.hasNode) {
            endNode();
        }
        P_3 = top().path.hashCode();
    }

    /** startRestartGroup(key). */
    public final void S(int key) {
        start(key, false);
    }

    /** endRestartGroup(): the group's restart scope, whose lambda is kept but never run. */
    public final u0_2 r() {
        end(false);
        return new u0_2();
    }

    /** startReplaceGroup(key). */
    public final void Q(int key) {
        start(key, false);
    }

    /** end(isNode): true ends a node (started by U), false a group started by Q. */
    public final void p(boolean node) {
        end(node);
    }

    /** startDefaults(). */
    public final void N() {
        start(DEFAULTS_KEY, false);
    }

    /** endDefaults(). */
    public final void q() {
        end(false);
    }

    /** getDefaultsInvalid(): always, so default arguments are worked out on every pass. */
    public final boolean w() {
        return true;
    }

    /** getSkipping(): never; every body runs. */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd(): only called when skipping, which never happens; nothing to skip. */
    public final void L() {
    }

    // ---- nodes ----

    /** startReusableNode(): opens a node's group; l or d0 then makes the node. */
    public final void U() {
        start(NODE_KEY, true);
    }

    /** createNode(factory): the node is added to the current parent and becomes the parent. */
    public final void l(p0.i_2 factory) {
        top().hasNode = true;
        startNode(factory.a());
    }

    /** useNode(): as every pass makes its nodes anew, a new layout node. */
    public final void d0() {
        l(p0.j_2.b);
    }

    /** Adds node as a leaf of the current parent and returns it. */
    public UiNode emit(UiNode node) {
        currentNode().children.add(node);
        return node;
    }

    /** Adds node to the current parent and makes it the parent of what follows, until endNode. */
    public void startNode(UiNode node) {
        currentNode().children.add(node);
        nodes.add(node);
    }

    /** Goes back to the parent before the last startNode. */
    public void endNode() {
        if (nodes.size() <= 1) {
            throw new IllegalStateException("no node is open");
        }
        nodes.remove(nodes.size() - 1);
    }

    /** The node being filled (where emit adds). */
    final UiNode currentNode() {
        if (nodes.isEmpty()) {
            throw new IllegalStateException("nothing is being composed");
        }
        return nodes.get(nodes.size() - 1);
    }

    // ---- remember ----

    /** rememberedValue(): what this slot held in the last pass, or l_2.a (Composer.Empty). */
    public final Object G() {
        Group group = top();
        int index = group.remembered++;
        Object value = group.previous != null && index < group.previous.remembered.size()
                ? group.previous.remembered.get(index) : l_2.a;
        group.current.remembered.add(value);
        return value;
    }

    /** updateRememberedValue(value): stores value in the slot G() just read. */
    public final void a0(Object value) {
        Group group = top();
        if (group.remembered == 0) {
            group.remembered++;
            group.current.remembered.add(value);
        } else {
            group.current.remembered.set(group.remembered - 1, value);
        }
        if (value instanceof RememberObserver) {
            newObservers.add((RememberObserver) value);
        }
    }

    private boolean changed(Object value, boolean instance) {
        Group group = top();
        int index = group.changed++;
        group.current.changed.add(value);
        if (group.previous == null || index >= group.previous.changed.size()) {
            return true;
        }
        Object before = group.previous.changed.get(index);
        return instance ? before != value : !Objects.equals(before, value);
    }

    /** changed(value): true when value differs (equals) from this slot's value in the last pass. */
    public final boolean f(Object value) {
        return changed(value, false);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value, false);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value, false);
    }

    /** changedInstance(value): true when this slot held another instance in the last pass. */
    public final boolean h(Object value) {
        return changed(value, true);
    }

    // ---- composition locals ----

    /** consume(local): the value provided for local here, or its default. */
    public final Object k(W0_2 local) {
        return locals.read(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public final p0_2 m() {
        return locals;
    }

    /** Composes content (invoked as (composer, flags)) with values provided. */
    final void provide(s0_2[] values, t2.e_2 content, int changed) {
        p0_2 outer = locals;
        start(PROVIDER_KEY, false);
        locals = outer.with(values);
        content.f(this, (changed >> 3) & 14);
        locals = outer;
        end(false);
    }
}
