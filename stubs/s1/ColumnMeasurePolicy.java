// Stand-in for the UI toolkit (layout): a column measure-policy name (an interface of s1.w_2).
package s1;

public interface ColumnMeasurePolicy extends g4.q0_2 {
}
