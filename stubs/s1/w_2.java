// Stand-in for the UI toolkit (layout): ColumnMeasurePolicy, the one concrete measure policy (column, row and box).
package s1;

/**
 * A measure policy as a plain value: which layout (column, row, box), its arrangement and alignment.
 * Nothing is measured; the layout's children are composed inline by the caller. Every measure-policy
 * name the callers hold it under is an interface of this class.
 */
public class w_2 implements g4.q0_2, o1_2, ColumnMeasurePolicy, ColumnPolicy, measure.MeasurePolicy,
        measure.CardData, app.measure.MeasurePolicy, app.measure.BoxPolicy, app.layout.ColumnPolicy,
        app.layout.ColumnMeasurePolicy, app.layout.RowPolicy, app.layout.RowMeasurePolicy,
        app.layout.LayoutPolicy, app.layout.MeasureRule, app.layoutnode.LayoutPolicy, app.layoutkit.ColumnRule,
        app.sizing.ColumnPolicy, app.sizing.RowPolicy, layout.ColumnPolicy, layout.ColumnMeasurePolicy,
        layout.ColumnLayoutPolicy, layout.RowPolicy, layout.RowMeasurePolicy, layout.RowLayoutPolicy,
        layout.BoxMeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, g4.MeasurePolicy {
    /** "column", "row" or "box". */
    public final String kind;
    /** The main-axis arrangement (columns and rows). */
    public final Object arrangement;
    /** The cross-axis alignment, or the box's content alignment. */
    public final Object alignment;
    /** Box: propagateMinConstraints. */
    public final boolean propagateMinConstraints;

    public w_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static w_2 column(Object arrangement, Object alignment) {
        return new w_2("column", arrangement, alignment, false);
    }

    public static w_2 row(Object arrangement, Object alignment) {
        return new w_2("row", arrangement, alignment, false);
    }

    /**
     * Box shares this class with column and row, with kind "box" and a null arrangement; the
     * toolkit uses a separate box measure policy class.
     */
    public static w_2 box(Object alignment, boolean propagateMinConstraints) {
        return new w_2("box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) {
            return false;
        }
        w_2 w = (w_2) o;
        return kind.equals(w.kind) && java.util.Objects.equals(arrangement, w.arrangement)
                && java.util.Objects.equals(alignment, w.alignment)
                && propagateMinConstraints == w.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
