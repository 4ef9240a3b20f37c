// Stand-in for the UI toolkit (runtime): runtime helpers under the name app.runtime.ComposerOps.
package app.runtime;

/**
 * Updater.set and the key-hash update do nothing (no node is built); LaunchedEffect(key).
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Object value, Object composer, Object setter) {
    }

    public static void applyKeyHash(Object composer, Object block) {
    }

    public static void launchEffect(Object key, Object composer, Object block) {
        toolkit.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }
}
