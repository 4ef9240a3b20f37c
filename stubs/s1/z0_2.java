// Stand-in for the UI toolkit (layout): LayoutWeightElement (weight, fill), a layout-modifier element.
package s1;

public class z0_2 extends b0_2 {
    public final float weight;
    public final boolean fill;

    public z0_2(float weight, boolean fill) {
        super("weight", new float[] {weight, fill ? 1f : 0f}, null);
        this.weight = weight;
        this.fill = fill;
    }
}
