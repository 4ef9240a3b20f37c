// Stand-in for the UI toolkit (layout): boxMeasurePolicy under a readable name.
package layout;

public final class NodeFactory {
    private NodeFactory() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 create(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
