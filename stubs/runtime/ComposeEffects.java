// Stand-in for the UI toolkit (runtime): node updates and LaunchedEffect under the name runtime.ComposeEffects.
package runtime;

/**
 * Updater.set (updateNode) and the key-hash check do nothing (no node is built);
 * LaunchedEffect with one or two keys.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void updateNode(Object value, Object composer, Object setter) {
    }

    public static void applyKeyHashCheck(Object composer, Object block) {
    }

    public static void launchedEffect(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key1, key2}, block);
    }
}
