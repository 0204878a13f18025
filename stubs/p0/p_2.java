// Stand-in for androidx.compose.runtime.Composer (invented name p0.p_2; also runtime.Composer and runtime.ComposeContext): runs composable code, keeps remembered values and locals, builds nodes without drawing.
package p0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.LocalKey;
import runtime.ProvidedEntry;
import runtime.RestartScope;
import ui.ComposeNode;

/**
 * One composer for all three faces: the Kotlin names (startRestartGroup, isSkipping, end, changed,
 * rememberedValue, consume, currentLocals, ...), the Java names of the UI files (U, z, q, f, I, k, m,
 * fields P and O, ...) and MainActivity's names (getSkipping, endGroup, endRestartGroup). Each has one
 * implementation; the other names call it.
 *
 * Every composition runs from the root: nothing is skipped. Remembered values live in slots keyed by
 * the group path and their place in the group, so a branch taken or not taken does not shift the
 * slots of its siblings. Slots of groups that a composition did not visit are forgotten.
 */
public class p_2 {
    /** The value rememberedValue() gives for a slot that holds nothing yet (Composer.Empty). */
    public static final Object EMPTY = new P_2(3);

    /** Composers with content; a change to a state object asks each of them to compose again. */
    private static final Set<p_2> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    /** compoundKeyHash: the hash of the keys of the open groups. */
    public int P;
    /** inserting: nodes are being created (the node tree is built anew on every composition). */
    public boolean O = true;

    private final Map<String, Object> slots = new LinkedHashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<f0_2> locals = new ArrayDeque<>();
    private final List<String> texts = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private f0_2 rootLocals = new f0_2(new LinkedHashMap<>());
    private ComposeNode root = new ComposeNode("Root");
    private boolean composing;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    /** rememberedValue() read a slot that updateRememberedValue() may now write. */
    private boolean readPending;
    private int compositions;

    private static final class Frame {
        final String path;
        final boolean restart;
        final int parentHash;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;
        RestartScope scope;

        Frame(String path, boolean restart, int parentHash) {
            this.path = path;
            this.restart = restart;
            this.parentHash = parentHash;
        }
    }

    // ---- composition from the root ----

    /** Sets the root content and composes it at once. */
    public final void setContent(Function2 content, Map<LocalKey, Object> provided) {
        this.content = content;
        this.rootLocals = new f0_2(new LinkedHashMap<>(provided));
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        recompose();
    }

    /** Runs the root content again (full recomposition) and forgets the slots it did not visit. */
    public final void recompose() {
        scheduled.set(false);
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            visited.clear();
            readPending = false;
            groups.clear();
            nodes.clear();
            locals.clear();
            texts.clear();
            root = new ComposeNode("Root");
            nodes.push(root);
            locals.push(rootLocals);
            P = 0;
            groups.push(new Frame("", false, 0));
            content.invoke(this, 0);
            slots.keySet().retainAll(visited);
            compositions++;
        } finally {
            composing = false;
        }
    }

    /** Asks for a recomposition on the main looper; several asks before it runs make one. */
    public final void scheduleRecomposition() {
        if (content != null && scheduled.compareAndSet(false, true)) {
            mainHandler.post(this::recompose);
        }
    }

    /** Called by the state objects when a value changes: every composer with content composes again. */
    public static void stateChanged() {
        List<p_2> active;
        synchronized (ACTIVE) {
            active = new ArrayList<>(ACTIVE);
        }
        for (p_2 composer : active) {
            composer.scheduleRecomposition();
        }
    }

    /** Stops recomposing (the host is gone). */
    public final void dispose() {
        content = null;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }

    public final ComposeNode getRoot() {
        return root;
    }

    public final List<String> getRecordedTexts() {
        return Collections.unmodifiableList(new ArrayList<>(texts));
    }

    /** The values kept in slots now, in the order they were first kept (what a slot-table inspector sees). */
    public final List<Object> getRememberedValues() {
        return new ArrayList<>(slots.values());
    }

    public final int getCompositionCount() {
        return compositions;
    }

    /** The hook for Text: records the text it would show and adds a Text node. */
    public final void recordText(String text) {
        texts.add(text);
        ComposeNode node = new ComposeNode("Text");
        node.set("text", text);
        nodes.peek().add(node);
    }

    // ---- groups ----

    private Frame open(int key, boolean restart) {
        return open(key, null, restart);
    }

    private Frame open(int key, Object objectKey, boolean restart) {
        readPending = false;
        Frame parent = groups.peek();
        String name = objectKey == null ? Integer.toString(key) : key + "@" + objectKey;
        int count = parent.childCounts.merge(name, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + name + "#" + count, restart, P);
        P = Integer.rotateLeft(P, 3) ^ key;
        groups.push(frame);
        return frame;
    }

    private Frame close() {
        if (groups.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        readPending = false;
        Frame frame = groups.pop();
        P = frame.parentHash;
        return frame;
    }

    /** startRestartGroup: a group whose scope endRestartGroup hands back. */
    public final p_2 startRestartGroup(int key) {
        Frame frame = open(key, true);
        frame.scope = new RestartScope();
        return this;
    }

    public final p_2 U(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the scope of the group, whose block the caller sets to re-run it. */
    public final RestartScope endRestartGroup() {
        Frame frame = close();
        if (!frame.restart) {
            throw new IllegalStateException("endRestartGroup() closes a group that is not a restart group");
        }
        return frame.scope;
    }

    public final RestartScope s() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        open(key, false);
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    /** startGroup(key, kind, objectKey, data): a group told apart from its siblings by objectKey too. */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        open(key, objectKey, false);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes the innermost group, and the innermost node too when isNode. */
    public final void end(boolean isNode) {
        close();
        if (isNode) {
            if (nodes.size() <= 1) {
                throw new IllegalStateException("end(true) without an open node");
            }
            nodes.pop();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /** Nothing is skipped: every composition runs the whole tree. */
    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return isSkipping();
    }

    public final boolean z() {
        return isSkipping();
    }

    /** Only reached when skipping, which never happens here. */
    public final void skipToGroupEnd() {
        throw new IllegalStateException("skipToGroupEnd() called while not skipping");
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    // ---- slots ----

    private String nextSlot() {
        Frame frame = groups.peek();
        String key = frame.path + ":" + frame.slot++;
        visited.add(key);
        return key;
    }

    /** rememberedValue: the value kept in the next slot of this group, or EMPTY. */
    public final Object rememberedValue() {
        String key = nextSlot();
        readPending = true;
        return slots.containsKey(key) ? slots.get(key) : EMPTY;
    }

    public final Object I() {
        return rememberedValue();
    }

    /**
     * updateRememberedValue: keeps the value in the slot that rememberedValue() just read, or, when no
     * read came before it (the "if (inserting || ...)" form), in the next slot.
     */
    public final void updateRememberedValue(Object value) {
        String key;
        if (readPending) {
            Frame frame = groups.peek();
            key = frame.path + ":" + (frame.slot - 1);
        } else {
            key = nextSlot();
        }
        readPending = false;
        slots.put(key, value);
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed: compares with the value kept in the next slot (by equals) and keeps the new one. */
    public final boolean changed(Object value) {
        readPending = false;
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance: like changed, by identity. */
    public final boolean changedInstance(Object value) {
        readPending = false;
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        slots.put(key, value);
        return changed;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // primitive changed overloads and the defaults group of AppHelpers
    public final boolean g(boolean value) { return changed(value); }

    public final boolean e(long value) { return changed(value); }

    public final boolean d(int value) { return changed(value); }

    public final boolean c(float value) { return changed(value); }

    /** startDefaults / endDefaults: defaults are computed on every composition (nothing is skipped). */
    public final void P() { }

    public final void r() { }

    /** getDefaultsInvalid: defaults are always computed anew here. */
    public final boolean y() { return true; }

    // ---- composition locals ----

    /** consume: the value provided for the local around this point, or the local's default. */
    public final Object consume(Object local) {
        return locals.peek().get((LocalKey) local);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    /** currentLocals: the locals in force at this point. */
    public final f0_2 currentLocals() {
        return locals.peek();
    }

    public final f0_2 m() {
        return currentLocals();
    }

    /** Provides the entries to everything composed until endProviders(). */
    public final void startProviders(ProvidedEntry[] entries) {
        locals.push(locals.peek().plus(entries));
    }

    public final void endProviders() {
        if (locals.size() <= 1) {
            throw new IllegalStateException("endProviders() without startProviders()");
        }
        locals.pop();
    }

    // ---- nodes ----

    /** startReusableNode: a node group follows (its node comes from createNode or useNode). */
    public final void startReusableNode() {
        open(125, false);
    }

    public final void W() {
        startReusableNode();
    }

    /** createNode: makes the node with the factory and opens it under the current node. */
    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode(made);
        nodes.peek().add(node);
        nodes.push(node);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode: only reached when not inserting, which never happens here (the tree is built anew). */
    public final void useNode() {
        throw new IllegalStateException("useNode() called while inserting");
    }

    public final void f0() {
        useNode();
    }

    public final boolean getInserting() {
        return O;
    }

    /** The node that is open at this point (nodes get their values set on it). */
    public final ComposeNode currentNode() {
        return nodes.peek();
    }
}
