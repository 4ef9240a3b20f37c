// Stand-in for the UI toolkit (layout): a measure-policy name (an interface of s1.w_2, the one concrete policy).
package app.layout;

public interface ColumnMeasurePolicy {
}
