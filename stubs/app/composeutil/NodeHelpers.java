// Stand-in for the UI toolkit (node): SetCompositeKeyHash and init under the name app.composeutil.NodeHelpers.setKeyAndInit.
package app.composeutil;

/** The outlined "set composite key hash, then init the node" (see la.c_2.t): nothing to do here. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyAndInit(int compositeKeyHash, Object composer, Object setKeyHash, Object composer2, Object init) {
        la.c_2.t(compositeKeyHash, composer, setKeyHash, composer2, init);
    }
}
