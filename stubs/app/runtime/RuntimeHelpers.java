// Stand-in for the UI toolkit (runtime): runtime helpers under the name app.runtime.RuntimeHelpers.
package app.runtime;

/**
 * Updater.set and init do nothing (no node is built); mutableStateOf; LaunchedEffect(key);
 * produceState(initial, key1, key2); rememberCoroutineScope's scope.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object value, Object composer, Object setter) {
    }

    public static void applyInit(Object composer, Object block) {
    }

    public static t2.f1_2 mutableState(Object value) {
        return toolkit.Runtime.mutableStateOf(value);
    }

    public static void launchedEffect(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    public static t2.f1_2 produceState(Object initial, Object key1, Object key2, Object producer, Object composer,
            int changed) {
        return toolkit.Runtime.produceState(initial, new Object[] {key1, key2}, producer, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return toolkit.Runtime.createCompositionScope(composer);
    }
}
