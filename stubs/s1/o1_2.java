// Stand-in for the UI toolkit (layout): RowMeasurePolicy (an interface of s1.w_2).
package s1;

public interface o1_2 extends g4.q0_2 {
}
