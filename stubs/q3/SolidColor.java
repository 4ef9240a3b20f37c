// Stand-in for the UI toolkit (graphics): SolidColor under a readable name (a q3.m0_2).
package q3;

public final class SolidColor extends q3.m0_2 {

    public SolidColor(long value) {
        super(value);
    }
}
