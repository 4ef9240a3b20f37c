// Stand-in for the UI toolkit (runtime): the runtime's static helpers under the short name t2.p_2.
package t2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set and init (no nodes are built, so they do nothing), updateChangedFlags,
 * mutableStateOf, LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope, produceState,
 * CompositionLocalProvider, rememberUpdatedState and collectAsState.
 */
public final class p_2 {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private p_2() {
    }

    /** Updater.set(value, block): sets a node property; no node exists, so nothing happens. */
    public static void C(Object value, Object composer, Object setter) {
    }

    /** Updater.init(block): runs once on a new node; no node exists, so nothing happens. */
    public static void y(Object composer, Object init) {
    }

    /** updateChangedFlags: the caller's "same" bits become "unknown" for the restarted call. */
    public static int E(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value). */
    public static f1_2 u(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Object key, Object composer, Function2 block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Function1 effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, Function1 effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(vararg keys) { effect }. */
    public static void e(Object[] keys, Function1 effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, keys, effect);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope o(Object composer) {
        return toolkit.Runtime.createCompositionScope(composer);
    }

    /** produceState(initial, vararg keys) { producer }. */
    public static f1_2 w(Object initial, Object[] keys, Function2 producer, Object composer) {
        return toolkit.Runtime.produceState(initial, keys, producer, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(Object provided, Object content, Object composer, int changed) {
        toolkit.Runtime.provide(composer, new Object[] {provided}, content, changed);
    }

    /** rememberUpdatedState(value). */
    public static f1_2 A(Object value, Object composer) {
        return toolkit.Runtime.rememberUpdatedState(value, composer);
    }

    /** collectAsState(initial, context): a StateFlow starts from its value, another flow from initial. */
    public static f1_2 l(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // The context, changed and defaults arguments are not passed on, so the flow is never
        // collected in a given context. Compose's collectAsState(context) switches to a context
        // that is not empty before it collects.
        return toolkit.Runtime.collectAsState(flow, initial, !(flow instanceof kotlinx.coroutines.flow.StateFlow),
                composer);
    }
}
