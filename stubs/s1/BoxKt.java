// Stand-in for the UI toolkit (layout): BoxKt under its readable name.
package s1;

public final class BoxKt {
    private BoxKt() {
    }

    public static w_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w_2.box(alignment, propagateMinConstraints);
    }
}
