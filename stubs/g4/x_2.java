// Stand-in for the UI toolkit (layout): LayoutKt/SubcomposeLayoutKt statics (Layout, onGloballyPositioned-like modifier, the node's owner).
package g4;

public final class x_2 {
    private x_2() {
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy, composer, changed): the policy is a measure function that
     * the stand-in, which never measures, does not call; nothing is composed.
     */
    public static void b(Object modifier, Object measurePolicy, Object composer, int changed) {
    }

    /** onGloballyPositioned / onSizeChanged-like modifier: the callback is never called. */
    public static j3.o_2 m(Object modifier, Object callback) {
        return s1.b0_2.chain(modifier, "onPositioned", callback);
    }

    /** The owner of a layout node (requireOwner); the stand-in has no nodes. */
    public static u_2 h(Object node) {
        return (u_2) node;
    }
}
