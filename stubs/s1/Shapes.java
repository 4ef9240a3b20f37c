// Stand-in for the UI toolkit (layout): rememberBoxMeasurePolicy under a readable name.
package s1;

public final class Shapes {
    private Shapes() {
    }

    public static w_2 rememberShape(Object alignment, boolean propagateMinConstraints) {
        return w_2.box(alignment, propagateMinConstraints);
    }
}
