// Stand-in for the UI toolkit (text): BaselineShift (a the multiplier).
package e5;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
