// Stand-in for the UI toolkit (layout): MeasurePolicy under a readable name (an interface of s1.w_2).
package g4;

public interface MeasurePolicy extends q0_2 {
}
