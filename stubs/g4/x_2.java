// Stand-in for the UI toolkit (layout): LayoutKt/SubcomposeLayoutKt statics (Layout, onGloballyPositioned-like modifier, the node's owner).
package g4;

public final class x_2 {
    /** The group key each subcomposed slot is composed under (keyed by its slot id). */
    private static final int SLOT_KEY = 0x5c0b;

    private x_2() {
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy, composer, changed): the policy (scope, Constraints) is
     * run once per composition with the screen's size as its constraints; each subcompose call composes
     * its content there and then, under a group keyed by the slot id. The result is not placed.
     */
    public static void b(Object modifier, Object measurePolicy, Object composer, int changed) {
        t2.e0_2 c = (t2.e0_2) composer;
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = app.units.Constraints.pack(0, screen.widthPixels, 0, screen.heightPixels);
        SubcomposeScope scope = new SubcomposeScope() {
            @Override
            public java.util.List subcompose(Object slotId, Object content) {
                c.V(SLOT_KEY, slotId);
                app.loader2.t4_2.Kit.content(content, c);
                c.p(false);
                // Each slot gives one measurable whose placeable takes the largest width and
                // height its constraints allow, whatever was composed; the toolkit's measurables
                // measure the composed layout itself.
                return java.util.Collections.singletonList((Measurable) childConstraints -> {
                    app.measure.Placeable placeable = new app.measure.Placeable();
                    placeable.width = app.units.Constraints.maxWidth(childConstraints);
                    placeable.height = app.units.Constraints.maxHeight(childConstraints);
                    return placeable;
                });
            }
        };
        toolkit.Runtime.fn2(measurePolicy).invoke(scope, new unit.Constraints(constraints));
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
