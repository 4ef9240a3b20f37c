// Stand-in for the UI toolkit (runtime): the runtime's static helpers under the name app.crypto.ComposerUtils.
package app.crypto;

/**
 * The runtime helpers under the readable names their callers use: Updater.set / init and their
 * synonyms (no node is built, so they do nothing), updateChangedFlags and its synonyms,
 * mutableStateOf, derivedStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope's scope, CompositionLocalProvider and consume.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    // -- Updater.set: (value, composer, setter) --

    public static void set(Object value, Object composer, Object setter) {
    }

    /**
     * Like set, this ignores all three arguments, whereas the runtime's Updater.set calls the
     * setter on the node while inserting or when the value differs from the remembered one.
     */
    public static void applyUpdate(Object value, Object composer, Object setter) {
    }

    // -- Updater.init and the like: (composer, block) --

    public static void init(Object composer, Object block) {
    }

    /**
     * The runtime's Updater.init runs the block on the node only while inserting; this and the
     * other (composer, block) helpers ignore both arguments.
     */
    public static void materialize(Object composer, Object block) {
    }

    public static void apply(Object composer, Object block) {
    }

    public static void reconcile(Object composer, Object block) {
    }

    public static void updateNode(Object composer, Object block) {
    }

    public static void update(Object composer, Object block) {
    }

    public static void refresh(Object composer, Object block) {
    }

    public static void applyNodeUpdate(Object composer, Object block) {
    }

    public static void applyKeyHash(Object composer, Object block) {
    }

    public static void applyInit(Object composer, Object block) {
    }

    public static void applyUpdate(Object composer, Object block) {
    }

    public static void useNode(Object composer, Object block) {
    }

    public static void applyNode(Object composer, Object block) {
    }

    // -- updateChangedFlags --

    public static int updateChangedFlags(int flags) {
        return t2.p_2.E(flags);
    }

    public static int changedFlags(int flags) {
        return t2.p_2.E(flags);
    }

    public static int changedMask(int flags) {
        return t2.p_2.E(flags);
    }

    public static int constant(int flags) {
        return t2.p_2.E(flags);
    }

    public static int updateFlags(int flags) {
        return t2.p_2.E(flags);
    }

    public static int normalizeFlags(int flags) {
        return t2.p_2.E(flags);
    }

    public static int toBits(int flags) {
        return t2.p_2.E(flags);
    }

    // -- state --

    public static t2.f1_2 mutableStateOf(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    public static t2.f1_2 mutableState(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    public static t2.f1_2 createState(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    public static t2.f1_2 stateOf(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    public static t2.f1_2 derivedStateOf(Object calculation) {
        return toolkit.Runtime.derivedStateOf(calculation);
    }

    public static t2.f1_2 rememberUpdatedState(Object value, Object composer) {
        return toolkit.Runtime.rememberUpdatedState(value, composer);
    }

    public static t2.f1_2 rememberUpdated(Object value, Object composer) {
        return toolkit.Runtime.rememberUpdatedState(value, composer);
    }

    // -- effects --

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void launchedEffectKeyed(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void effectOnChange(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key) { block }. */
    public static void effect(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void effect(Object key1, Object key2, Object effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void produce(Object[] keys, Object block, Object composer) {
        toolkit.Runtime.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** SideEffect { block }. */
    public static void sideEffect(Object block, Object composer) {
        toolkit.Runtime.sideEffect(composer, block);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return toolkit.Runtime.createCompositionScope(composer);
    }

    // -- CompositionLocals --

    public static Object consume(Object composer, Object local) {
        return ((Composer) composer).consume(local);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        toolkit.Runtime.provide(composer, new Object[] {value}, content, changed);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void renderContent(Object value, Object content, Object composer, int changed) {
        toolkit.Runtime.provide(composer, new Object[] {value}, content, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void renderContents(Object[] values, Object content, Object composer, int changed) {
        toolkit.Runtime.provide(composer, values, content, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void compositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        toolkit.Runtime.provide(composer, values, content, changed);
    }
}
