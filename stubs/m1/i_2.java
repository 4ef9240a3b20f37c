// Stand-in for the UI toolkit (graphics): ColorFilter, the type an Image takes for its tint.
package m1;

/** ColorFilter: nothing is drawn, so it is only a type. */
public class i_2 {
    public i_2() {
    }
}
