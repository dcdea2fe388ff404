package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime's Composer and slot table (Jetpack Compose is not served).
 *
 * Design:
 * - One runtime class per concept; every name a file uses for it is either a class in a single
 *   chain (names that are instantiated, or whose fields are read) or an interface the one
 *   implementation class implements. A value typed as a lower name passes to a parameter typed as
 *   a higher one; the other way needs a cast, which always succeeds at run time. New name for a
 *   concept: add an empty class to the chain or an interface to the implementation's list.
 *     composer      compose.ComposerCore (all logic and every member under every name, readable
 *                   or obfuscated, fields inserting/O, compoundKeyHash/P) <- runtime.ComposeContext
 *                   <- runtime.Composer <- app.runtime.Composer <- n0.p_2 (the instance)
 *     state         compose.StateImpl implements androidx.compose.runtime.MutableState (Kotlin),
 *                   runtime.MutableState (<- app.runtime.MutableState), n0.V_2, runtime.ValueState;
 *                   made by mutableStateOf (Kotlin) / runtime.ComposablesKt.mutableStateOf (Java)
 *     lambdas       compose.ComposableLambdaImpl <- runtime.ComposableLambda, v0.a_2 (instantiated);
 *                   types app.runtime.ComposableLambda, lambda.ContentLambda,
 *                   functions.ComposableFunction; remember one with ComposableLambdaImpl.remember
 *     callbacks     kotlin Function0 <- functions.Action <- G4.a_2 <- functions.ActionCallback
 *                   <- app.functions.ActionCallback (invoke/run/a defaults hand on to each other);
 *                   Function1: functions.ValueChangeAction, G4.c_2; Function2: app.functions.EffectBlock,
 *                   functions.EffectBlock, G4.e_2; Function3 under its own name
 *     modifier      compose.ModifierImpl (named elements; "clickable" carries onClick/enabled) implements
 *                   androidx.compose.ui.Modifier, app.modifier.Modifier, ui.Modifier, ui.UiModifier, z0.p_2;
 *                   the Companion names (ui.ModifierCompanion, ui.ModifierRoot, z0.m_2, ...) extend it
 *     others        compose.PolicyImpl (measure policies: Column/Row/Box), AlignmentImpl, ArrangementImpl,
 *                   FontFamilyImpl, FontWeightImpl, ColorImpl (packed long colours), Shapes,
 *                   RectangleShape, BrushImpl, NodeFactoryImpl, NodeSetterImpl, LocalMapImpl,
 *                   RestartScopeImpl (<- runtime.RecomposeScope <- runtime.RestartScope), EmptySlot
 * - Groups hold remembered slots by position and child groups by key (a key that moved is found
 *   further on; an unvisited group is dropped and its remembered values forgotten).
 *   rememberedValue/updateRememberedValue, changed* (equals) and changedInstance (identity) work
 *   on the next slot; Updater.set and the composite-key helper go through applyToNode/setKeyHash.
 * - getSkipping() is always false: every state write schedules a recomposition of the whole
 *   composition from its root on the main looper (compose.Composition). Restart scopes
 *   (endRestartGroup, updateScope) keep their block but are not needed for that.
 * - Nodes: startReusableNode + createNode/useNode + updateNode setters + end(true) build a layout
 *   node (kind from its measure policy); widgets are compose.UiNode with kind Text, TextField,
 *   Button, Checkbox, Menu, MenuItem, keeping text, onClick, onValueChange, enabled, checked.
 *   Java stand-ins make them with compose.Widgets (text, button, textField, checkbox, leaf);
 *   Kotlin stand-ins call beginNode(kind, key) ... endNode().
 * - Effects: LaunchedEffect (Effects.launched / launchedCompiled for a compiled suspend block),
 *   DisposableEffect, SideEffect and rememberCoroutineScope (Effects.rememberScope, or
 *   runtime.ComposablesKt.createCoroutineScope) are remembered objects started after the pass is
 *   applied, on Dispatchers.Main, under Effects.rootJob.
 * - CompositionLocals: consume(local) reads what the ComposeView provides (LocalContext, and
 *   LocalLifecycleOwner = the activity), a CompositionLocalProvider, else the local's default.
 * - compose.ComposeView (a FrameLayout) owns a Composition; compose.Driver finds a node by text,
 *   taps, types, ticks, prints the screen as indented text and settles (main looper + effects).
 * - Kotlin composables are compiled without the Compose plugin: the androidx.compose.* Kotlin
 *   stand-ins find this composer through ComposerCore.current() (currentComposer).
 */
public class ComposerCore {
    /** The sentinel of an empty slot; every "Empty" name in the files refers to this object. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private static ComposerCore current;

    /** The composer of the composition running on this (main) thread, for Kotlin stand-ins. */
    public static ComposerCore current() {
        if (current == null) {
            throw new IllegalStateException("not composing");
        }
        return current;
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        Object scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        Group group;
        int childIndex;
        int slotIndex;
        boolean inserting;
        boolean readPending;
        boolean isNode;
        int keyHash;
        UiNode parentNode;
    }

    final Composition composition;
    private Group group;
    private int childIndex;
    private int slotIndex;
    private boolean readPending;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private UiNode currentNode;
    private boolean nodeGroup;
    final Map<Object, Object> locals = new HashMap<>();
    final List<Object> remembered = new ArrayList<>();
    final List<Object> forgotten = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();

    /** True while the current group is new in this composition (so its nodes are created). */
    public boolean inserting;
    public boolean O;
    /** The compound key hash (kept as the current group's key; nothing reads it back). */
    public int compoundKeyHash;
    public int P;

    public ComposerCore(Composition composition) {
        this.composition = composition;
    }

    // ---- composition pass (driven by compose.Composition) ----

    final void beginPass(Group root, UiNode rootNode) {
        current = this;
        frames.clear();
        group = root;
        childIndex = 0;
        slotIndex = 0;
        readPending = false;
        setInserting(root.children.isEmpty() && root.slots.isEmpty());
        currentNode = rootNode;
        rootNode.children.clear();
    }

    final void endPass() {
        while (group.children.size() > childIndex) {
            drop(group.children.remove(group.children.size() - 1));
        }
        if (!frames.isEmpty()) {
            throw new IllegalStateException("unbalanced groups: " + frames.size() + " still open");
        }
        current = null;
    }

    final void disposeAll(Group root) {
        for (Group g : root.children) {
            drop(g);
        }
        root.children.clear();
        for (Object o : root.slots) {
            forgotten.add(o);
        }
        root.slots.clear();
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void drop(Group g) {
        for (Group c : g.children) {
            drop(c);
        }
        for (Object o : g.slots) {
            forgotten.add(o);
        }
    }

    // ---- groups ----

    private void startGroup(int key, boolean isNode) {
        Group parent = group;
        Group g = null;
        for (int i = childIndex; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
        }
        parent.children.add(childIndex, g);
        Frame f = new Frame();
        f.group = parent;
        f.childIndex = childIndex + 1;
        f.slotIndex = slotIndex;
        f.inserting = inserting;
        f.readPending = readPending;
        f.isNode = nodeGroup;
        f.parentNode = currentNode;
        f.keyHash = compoundKeyHash;
        frames.push(f);
        group = g;
        childIndex = 0;
        slotIndex = 0;
        readPending = false;
        nodeGroup = isNode;
        setInserting(inserting || fresh);
        compoundKeyHash = 31 * compoundKeyHash + key;
        P = compoundKeyHash;
    }

    private void endGroup() {
        while (group.children.size() > childIndex) {
            drop(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > slotIndex) {
            forgotten.add(group.slots.remove(group.slots.size() - 1));
        }
        Frame f = frames.pop();
        if (nodeGroup) {
            currentNode = f.parentNode;
        }
        group = f.group;
        childIndex = f.childIndex;
        slotIndex = f.slotIndex;
        readPending = f.readPending;
        nodeGroup = f.isNode;
        compoundKeyHash = f.keyHash;
        P = compoundKeyHash;
        setInserting(f.inserting);
    }

    public final ComposerCore startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Closes a restart group; the scope it returns keeps the block that could re-run it. */
    public final runtime.RestartScope endRestartGroup() {
        Group g = group;
        endGroup();
        if (g.scope == null) {
            g.scope = new runtime.RestartScope();
        }
        return (runtime.RestartScope) g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    /** Layout nodes get the current scope; the composition recomposes from its root, so a fresh one. */
    public final runtime.RecomposeScope getCurrentRecomposeScope() {
        return new runtime.RestartScope();
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Marks everything left in the current group as visited. */
    public final void skipToGroupEnd() {
        childIndex = group.children.size();
        slotIndex = group.slots.size();
        readPending = false;
    }

    public final void skipCurrentGroup() {
        if (childIndex < group.children.size()) {
            childIndex++;
        }
    }

    public final void startDefaults() {
        startGroup(-127, false);
    }

    public final void endDefaults() {
        endGroup();
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        if (slotIndex < group.slots.size()) {
            readPending = true;
            return group.slots.get(slotIndex++);
        }
        readPending = false;
        return EMPTY;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            if (old != null && old != EMPTY) {
                forgotten.add(old);
            }
            remembered.add(value);
        }
    }

    public final void updateValue(Object value) {
        setSlot(value);
    }

    private Object setSlot(Object value) {
        Object old = EMPTY;
        if (readPending) {
            old = group.slots.set(slotIndex - 1, value);
        } else {
            group.slots.add(slotIndex++, value);
        }
        readPending = false;
        return old;
    }

    /** Compares with the value stored at this position (by equals) and stores the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        readPending = false;
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Compares by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            setSlot(value);
            return true;
        }
        readPending = false;
        return false;
    }

    /** Stores a value the way compose's Updater.set does, and reports whether it changed. */
    public final boolean setIfChanged(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        readPending = false;
        return false;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void startNode() {
        startGroup(125, true);
    }

    public final void createNode(Object factory) {
        UiNode node = factory instanceof NodeFactoryImpl ? ((NodeFactoryImpl) factory).make() : new UiNode("Layout");
        group.node = node;
        attach(node);
    }

    public final void useNode() {
        if (group.node == null) {
            group.node = new UiNode("Layout");
        }
        attach(group.node);
    }

    private void attach(UiNode node) {
        node.children.clear();
        UiNode parent = frames.peek().parentNode;
        parent.children.add(node);
        currentNode = node;
    }

    /** The node being built (the innermost open node). */
    public final UiNode currentNode() {
        return currentNode;
    }

    /** Sets a node property through a setter object (measure policy, modifier, locals, key). */
    public final void applyToNode(Object setter, Object value) {
        setIfChanged(value);
        if (setter instanceof NodeSetterImpl) {
            ((NodeSetterImpl) setter).apply(currentNode, value);
        }
    }

    /** The composite key hash written to the node being built (stored at this position). */
    public final void setKeyHash(Object setter, Object hash) {
        setSlot(hash);
        if (setter instanceof NodeSetterImpl) {
            ((NodeSetterImpl) setter).apply(currentNode, hash);
        }
    }

    /** Starts a node group with a node of the given kind and returns it; close it with endNode(). */
    public final UiNode beginNode(String kind, int key) {
        startGroup(key, true);
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new UiNode(kind);
        }
        group.node.reset();
        attach(group.node);
        return group.node;
    }

    public final void endNode() {
        endGroup();
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof LocalDefault) {
            return ((LocalDefault) local).defaultValue();
        }
        return null;
    }

    /** Runs content with the given locals provided, restoring the outer ones afterwards. */
    public final void provide(Map<Object, Object> values, Runnable content) {
        Map<Object, Object> saved = new HashMap<>(locals);
        locals.putAll(values);
        try {
            content.run();
        } finally {
            locals.clear();
            locals.putAll(saved);
        }
    }

    public final LocalMapImpl currentCompositionLocalMap() {
        return new LocalMapImpl(new HashMap<>(locals));
    }

    /**
     * The value IdScanScreenKt sets on its nodes in the composition-locals slot (it names the
     * getter currentRecomposeScope and types the value RecomposeScope); nodes do not read it.
     */
    public final runtime.RecomposeScope currentRecomposeScope() {
        return new runtime.RecomposeScope();
    }

    // ---- effects ----

    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public final Composition getComposition() {
        return composition;
    }

    // ---- the same members under the short names of the obfuscated files ----

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final LocalMapImpl m() {
        return currentCompositionLocalMap();
    }

    public final void X() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final ComposerCore W(int key) {
        return startRestartGroup(key);
    }

    public final runtime.RestartScope t() {
        return endRestartGroup();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    public final boolean A() {
        return inserting;
    }

    public final LocalMapImpl x() {
        return currentCompositionLocalMap();
    }
}
