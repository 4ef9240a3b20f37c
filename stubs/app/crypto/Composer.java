// Stand-in for the UI toolkit (runtime): the one composer behind every composer name.
package app.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import toolkit.RememberObserver;

/**
 * The composer. One instance runs one composition (one {@code ui.ComposeHost.setContent}) and
 * keeps its remembered slots between passes.
 *
 * <p>Slots are keyed by the path of group keys (each start call opens a group, each end call
 * closes the innermost one; a key seen twice under the same parent gets an occurrence number) and
 * by their index inside the group. A pass always executes every body ({@code shouldExecute} is
 * always true), so the changed calls only decide whether remembered values are rebuilt. Groups
 * not visited in a pass are dropped, and the remembered values in them are forgotten (effects are
 * cancelled, scopes closed). Node calls emit nothing.
 *
 * <p>The same object answers to every composer name: t2.e0_2, app.crypto.e0_2,
 * androidx.compose.runtime.Composer and app.runtime.UiComposer (the superclass chain),
 * app.crypto.ComposerImpl, runtime.UiComposer and composer.Composer (interfaces).
 */
public class Composer extends androidx.compose.runtime.Composer
        implements ComposerImpl, runtime.UiComposer, composer.Composer {

    /** The group-path hash, under two more names its callers read. */
    public long compositionKey;
    public long compositionId;

    /** Marks a slot written by updateRememberedValue, so only those are remembered/forgotten. */
    private static final class Remembered {
        final Object value;

        Remembered(Object value) {
            this.value = value;
        }
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int cursor;
        boolean seen;
        boolean isNew = true;
        boolean skipped;
        d3.i_2 locals;
        /** A node's clickable, and the texts shown inside the node. */
        kotlin.jvm.functions.Function0 click;
        java.util.List<String> shown;

        Group(String path) {
            this.path = path;
        }
    }

    /** The composer that is composing on this thread right now (state reads register with it). */
    private static volatile Composer composing;
    private static volatile Thread composingThread;

    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<d3.i_2> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeRunnable = this::recomposeNow;

    private final d3.i_2 rootLocals;
    private final CoroutineScope coroutineScope;
    private Function2 content;
    private boolean recomposeScheduled;
    private boolean disposed;
    private final Runnable afterPass;

    /**
     * @param rootLocals the CompositionLocal values the host seeds (context, view, owners)
     * @param content the root content, invoked as content(composer, 0)
     * @param afterPass run on the main thread after each pass (the host publishes its record)
     */
    public Composer(d3.i_2 rootLocals, Function2 content, Runnable afterPass) {
        this.rootLocals = rootLocals;
        this.content = content;
        this.afterPass = afterPass;
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
    }

    // ---- the composition ------------------------------------------------------------------------

    /** The composer composing on the calling thread, or null outside a pass. */
    public static Composer current() {
        Composer c = composing;
        return c != null && composingThread == Thread.currentThread() ? c : null;
    }

    /** The coroutine scope tied to this composition: effects run in it; dispose cancels it. */
    public CoroutineScope compositionScope() {
        return coroutineScope;
    }

    public void setContent(Function2 newContent) {
        this.content = newContent;
        composeNow();
    }

    /** Asks for another pass on the main looper (coalesced). Safe from any thread. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (disposed || recomposeScheduled) {
                return;
            }
            recomposeScheduled = true;
        }
        mainHandler.post(recomposeRunnable);
    }

    private void recomposeNow() {
        synchronized (this) {
            recomposeScheduled = false;
            if (disposed) {
                return;
            }
        }
        composeNow();
    }

    /** Runs one pass of the root content now, on the calling (main) thread. */
    public void composeNow() {
        if (disposed) {
            return;
        }
        if (current() == this) {
            // A state written during the pass asks for another pass; never nest one.
            scheduleRecompose();
            return;
        }
        Composer previous = composing;
        Thread previousThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        for (Group g : groups.values()) {
            g.seen = false;
        }
        stack.clear();
        localsStack.clear();
        localsStack.add(rootLocals);
        RuntimeException failure = null;
        try {
            startGroupInternal("root", null);
            Function2 root = content;
            if (root != null) {
                root.invoke(this, Integer.valueOf(0));
            }
            while (!stack.isEmpty()) {
                popGroup();
            }
        } catch (RuntimeException e) {
            failure = e;
            // Keep every group of the failed pass: nothing is forgotten for a pass that broke off.
            for (Group g : groups.values()) {
                g.seen = true;
            }
        } finally {
            stack.clear();
            composing = previous;
            composingThread = previousThread;
        }
        // Groups that were not visited left the composition.
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Group g = it.next().getValue();
            if (!g.seen) {
                forgetSlots(g, 0);
                it.remove();
            }
        }
        // This runs after a failed pass too, so observers remembered before the failure get
        // onRemembered; Compose abandons a failed composition and calls onAbandoned on such
        // objects instead.
        dispatchObservers();
        if (afterPass != null) {
            afterPass.run();
        }
        if (failure != null) {
            throw failure;
        }
    }

    /** Leaves the composition: forgets every remembered value and cancels the scope. */
    public void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        mainHandler.removeCallbacks(recomposeRunnable);
        ArrayList<Group> all = new ArrayList<>(groups.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            forgetSlots(all.get(i), 0);
        }
        groups.clear();
        toRemember.clear();
        dispatchObservers();
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, (java.util.concurrent.CancellationException) null);
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.get(i);
            if (v instanceof Remembered && ((Remembered) v).value instanceof RememberObserver) {
                RememberObserver o = (RememberObserver) ((Remembered) v).value;
                if (!toRemember.remove(o)) {
                    toForget.add(o);
                }
            }
            g.slots.remove(i);
        }
    }

    // ---- groups -------------------------------------------------------------------------------

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroupInternal(Object key, Object dataKey) {
        String base = dataKey == null ? String.valueOf(key) : key + ":" + dataKey;
        String path;
        if (stack.isEmpty()) {
            path = base;
        } else {
            Group parent = top();
            Integer n = parent.childCounts.get(base);
            int count = n == null ? 0 : n;
            parent.childCounts.put(base, count + 1);
            path = parent.path + "/" + base + "#" + count;
        }
        Group g = groups.get(path);
        if (g == null) {
            g = new Group(path);
            groups.put(path, g);
        } else {
            g.isNew = false;
        }
        g.seen = true;
        g.skipped = false;
        g.cursor = 0;
        g.childCounts.clear();
        g.locals = localsStack.get(localsStack.size() - 1);
        stack.add(g);
        syncFields();
    }

    /** Closes the innermost group; the root group is only closed by the pass itself. */
    private void endGroupInternal() {
        if (stack.size() <= 1) {
            return;
        }
        popGroup();
    }

    private void popGroup() {
        Group g = stack.remove(stack.size() - 1);
        if (g.click != null) {
            for (String text : app.loader2.t4_2.Kit.close(g.shown)) {
                ui.ComposeHost.registerClick(text, g.click);
            }
            g.click = null;
        }
        if (!g.skipped && g.cursor < g.slots.size()) {
            forgetSlots(g, g.cursor);
        }
        // Providers opened inside the group end with it.
        while (localsStack.size() > 1 && localsStack.get(localsStack.size() - 1) != g.locals) {
            localsStack.remove(localsStack.size() - 1);
        }
        syncFields();
    }

    private void syncFields() {
        boolean ins;
        long hash;
        if (stack.isEmpty()) {
            ins = false;
            hash = 0L;
        } else {
            Group g = top();
            ins = g.isNew;
            hash = g.path.hashCode();
        }
        S = ins;
        inserting = ins;
        T = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositionId = hash;
    }

    private void skipCurrent() {
        if (stack.isEmpty()) {
            return;
        }
        Group g = top();
        g.skipped = true;
        String prefix = g.path + "/";
        for (Group other : groups.values()) {
            if (other.path.startsWith(prefix)) {
                other.seen = true;
            }
        }
    }

    // ---- slots ----------------------------------------------------------------------------------

    private Object nextSlotRaw() {
        if (stack.isEmpty()) {
            return t2.j_2.a;
        }
        Group g = top();
        Object v;
        if (g.cursor < g.slots.size()) {
            v = g.slots.get(g.cursor);
        } else {
            v = t2.j_2.a;
            g.slots.add(v);
        }
        g.cursor++;
        return v;
    }

    private static Object unwrap(Object v) {
        return v instanceof Remembered ? ((Remembered) v).value : v;
    }

    private void setCurrentSlot(Object v) {
        if (stack.isEmpty()) {
            return;
        }
        Group g = top();
        if (g.cursor == 0) {
            // A write before any read in the group goes to the group's first slot.
            nextSlotRaw();
        }
        Object old = g.slots.set(g.cursor - 1, v);
        if (old instanceof Remembered && ((Remembered) old).value instanceof RememberObserver
                && unwrap(old) != unwrap(v)) {
            RememberObserver o = (RememberObserver) ((Remembered) old).value;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        }
    }

    private boolean changedEquals(Object value) {
        Object old = unwrap(nextSlotRaw());
        if (old == t2.j_2.a || !java.util.Objects.equals(old, value)) {
            setCurrentSlot(value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        Object old = unwrap(nextSlotRaw());
        if (old == t2.j_2.a || old != value) {
            setCurrentSlot(value);
            return true;
        }
        return false;
    }

    private void updateRemembered(Object value) {
        Object stored = new Remembered(value);
        setCurrentSlot(stored);
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    // ---- CompositionLocals ----------------------------------------------------------------------

    private d3.i_2 currentMap() {
        return localsStack.isEmpty() ? rootLocals : localsStack.get(localsStack.size() - 1);
    }

    private Object consumeInternal(Object local) {
        return currentMap().read(local);
    }

    /**
     * Composes {@code content} with the given provided values (ProvidedValue objects) added to the
     * CompositionLocals in scope.
     */
    public void provide(Object[] values, Object content, int changed) {
        startGroupInternal(201, null);
        d3.i_2 map = currentMap().with(values);
        localsStack.add(map);
        try {
            if (content instanceof d3.e_2) {
                ((d3.e_2) content).p(this, changed);
            } else if (content != null) {
                toolkit.Runtime.invoke(content, new Object[] {this, Integer.valueOf(changed)});
            }
        } finally {
            int idx = localsStack.lastIndexOf(map);
            while (idx >= 1 && localsStack.size() > idx) {
                localsStack.remove(localsStack.size() - 1);
            }
        }
        endGroupInternal();
    }

    // ==== the callers' members ===================================================================

    // -- changed (short names) --

    @Override
    public boolean h(Object value) {
        return changedIdentity(value);
    }

    @Override
    public boolean f(Object value) {
        return changedEquals(value);
    }

    @Override
    public boolean d(int value) {
        return changedEquals(value);
    }

    @Override
    public boolean g(boolean value) {
        return changedEquals(value);
    }

    @Override
    public boolean e(long value) {
        return changedEquals(value);
    }

    @Override
    public boolean c(float value) {
        return changedEquals(value);
    }

    // -- changed (readable names) --

    @Override
    public boolean changed(Object value) {
        return changedEquals(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedEquals(value);
    }

    @Override
    public boolean changed(int value) {
        return changedEquals(value);
    }

    @Override
    public boolean changed(long value) {
        return changedEquals(value);
    }

    @Override
    public boolean changed(float value) {
        return changedEquals(value);
    }

    /** The two-argument form is shouldExecute under another name. */
    public boolean changed(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean changedValue(Object value) {
        return changedEquals(value);
    }

    public boolean changedValue(long value) {
        return changedEquals(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedEquals(value);
    }

    public boolean changedFlag(boolean value) {
        return changedEquals(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changedEquals(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changedEquals(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changedEquals(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public boolean changedFunction(Object value) {
        return changedIdentity(value);
    }

    // -- execute / skip --

    /** Every body runs on every pass, so this is always true. */
    @Override
    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Compose returns false when the parameters are unchanged and skipping is allowed, and its
        // callers then call skipToGroupEnd instead of running the body; this stub never gives that
        // answer.
        return true;
    }

    @Override
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    /** Misnamed in its callers: true means the body runs. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public void R() {
        skipCurrent();
    }

    @Override
    public void skipToGroupEnd() {
        skipCurrent();
    }

    @Override
    public void skipGroup() {
        skipCurrent();
    }

    public void skipToEnd() {
        skipCurrent();
    }

    public void skipCurrentGroup() {
        skipCurrent();
    }

    // -- groups --

    @Override
    public void Y(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startRestartGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public app.crypto.n1_2 r() {
        endGroupInternal();
        return new app.crypto.n1_2();
    }

    /**
     * endRestartGroup. The restart scope types its callers declare differ by name (and one is a
     * final class of the tree), so this returns null, which every caller allows for: recomposition
     * reruns the root content, so no scope needs the restart block.
     */
    @Override
    public <S> S endRestartGroup() {
        endGroupInternal();
        return null;
    }

    /** endRestartGroup under another name. */
    public <S> S updateScope() {
        endGroupInternal();
        return null;
    }

    @Override
    public void X(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    @Override
    public void V(int key, Object dataKey) {
        // Movable: the data key (by its hash) is part of the group's path.
        startGroupInternal(key, dataKey == null ? "null" : dataKey.getClass().getName() + "@" + dataKey.hashCode());
    }

    @Override
    public void p(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void T() {
        startGroupInternal(-127, null);
    }

    @Override
    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    @Override
    public boolean y() {
        // Always false here; in Compose it is true whenever the composer is not skipping, such as
        // during a first composition.
        return false;
    }

    @Override
    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    @Override
    public void q() {
        endGroupInternal();
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    // -- remember --

    @Override
    public Object L() {
        return unwrap(nextSlotRaw());
    }

    @Override
    public Object rememberedValue() {
        return unwrap(nextSlotRaw());
    }

    public Object nextSlot() {
        return unwrap(nextSlotRaw());
    }

    @Override
    public void h0(Object value) {
        updateRemembered(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateRemembered(value);
    }

    public void updateValue(Object value) {
        updateRemembered(value);
    }

    // -- CompositionLocals --

    @Override
    public Object j(Object local) {
        return consumeInternal(local);
    }

    @Override
    public Object consume(Object local) {
        return consumeInternal(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consumeInternal(local);
    }

    @Override
    public d3.i_2 l() {
        return currentMap();
    }

    public d3.i_2 currentCompositionLocalMap() {
        return currentMap();
    }

    @Override
    public d3.i_2 currentLocals() {
        return currentMap();
    }

    @Override
    public d3.i_2 currentLocalMap() {
        return currentMap();
    }

    public d3.i_2 localMap() {
        return currentMap();
    }

    public d3.i_2 currentCompositionLocalScope() {
        return currentMap();
    }

    public d3.i_2 getCompositionContext() {
        return currentMap();
    }

    public d3.i_2 currentContext() {
        return currentMap();
    }

    public d3.i_2 compositionContext() {
        return currentMap();
    }

    // -- nodes: a node is a group; nothing is emitted --

    @Override
    public void a0() {
        startNode();
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /** A node whose modifier has a clickable is also tapped by the texts it shows. */
    @Override
    public void startNode() {
        startGroupInternal(125, null);
        Group g = top();
        g.click = app.loader2.t4_2.Kit.nodeClick;
        app.loader2.t4_2.Kit.nodeClick = null;
        if (g.click != null) {
            g.shown = app.loader2.t4_2.Kit.open();
        }
    }

    @Override
    public void k(Object factory) {
    }

    /**
     * The factory is ignored and no node is created; Compose invokes it and inserts the new node
     * into the tree through its applier.
     */
    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void k0() {
    }

    @Override
    public void useNode() {
    }

    public void reuseNode() {
    }

    // ---- the main-looper dispatcher for the composition's coroutines ----------------------------

    /** Runs coroutines of the composition on the main looper, as the UI dispatcher does. */
    static final class MainLooperDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
        static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public String toString() {
            return "Composition.Main";
        }
    }
}
