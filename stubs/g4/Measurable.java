// Stand-in for the UI toolkit (layout): Measurable, a subcomposed child that a measure policy measures into a Placeable.
package g4;

public interface Measurable {
    /** measure(constraints): the child at the size the constraints allow. */
    app.measure.Placeable measure(long constraints);

    /** parentData: no layout modifier sets one here. */
    default Object getParentData() {
        return null;
    }
}
