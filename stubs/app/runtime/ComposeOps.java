// Stand-in for the UI toolkit (runtime): runtime helpers under the name app.runtime.ComposeOps.
package app.runtime;

/**
 * Updater.set (applyProperty) and the key-hash update do nothing (no node is built);
 * updateChangedFlags; DisposableEffect(key).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applyProperty(Object value, Object composer, Object setter) {
    }

    public static void applyKeyHash(Object composer, Object block) {
    }

    public static int changedFlags(int flags) {
        return t2.p_2.E(flags);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        toolkit.Runtime.disposableEffect(composer, new Object[] {key}, effect);
    }
}
