// Stand-in for the UI toolkit (runtime): Updater (node property set and init) and updateChangedFlags.
package runtime;

/**
 * Updater.set / init / update: no node is built, so they do nothing. updateChangedFlags as t2.p_2.E.
 */
public final class Updater {
    private Updater() {
    }

    /**
     * The library's Updater.set calls the setter on the node when the node is new or the value
     * changed; here value and setter are ignored.
     */
    public static void set(Object value, Object composer, Object setter) {
    }

    public static void init(Object composer, Object block) {
    }

    public static void update(Object composer, Object block) {
    }

    public static int updateChangedFlags(int flags) {
        return t2.p_2.E(flags);
    }
}
