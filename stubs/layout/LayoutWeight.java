// Stand-in for the UI toolkit (layout): LayoutWeightElement(weight, fill) under a readable name (a thin subclass of s1.z0_2).
package layout;

public class LayoutWeight extends s1.z0_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
