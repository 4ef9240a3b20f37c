// Stand-in for the UI toolkit (runtime): the outlined "set composite key hash, then init" node update.
package app.compat;

/**
 * {@code setKeyHash(hash, composer, setter, composer, init)}: sets a node's composite key hash and runs its
 * init block. No node is built, so it does nothing.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
    }
}
