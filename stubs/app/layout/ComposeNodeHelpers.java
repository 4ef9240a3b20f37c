// Stand-in for the UI toolkit (layout): the outlined "set composite key hash, then init" node update under a readable name.
package app.layout;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** set composite key hash, then init: node updates are no-ops in the stand-in. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
    }
}
