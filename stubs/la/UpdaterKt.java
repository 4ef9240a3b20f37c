// Stand-in for the UI toolkit (runtime): the outlined "set composite key hash, then init" node update.
package la;

/**
 * {@code setCompositeKeyHash(hash, composer, setter, composer, init)}: sets a node's composite key hash and runs its
 * init block. No node is built, so it does nothing.
 */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
    }
}
