// Stand-in for the UI toolkit (runtime): the outlined "set composite key hash, then init" node update.
package helpers;

/**
 * {@code setHashAndUpdate(hash, composer, setter, composer, init)}: sets a node's composite key hash and runs its
 * init block. No node is built, so it does nothing.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setHashAndUpdate(int hash, Object composer, Object setter, Object composer2, Object init) {
    }
}
