// Stand-in for the UI toolkit (graphics): a solid black brush under a readable name.
package graphics;

public final class Brushes {

    public static final q3.m0_2 Solid = new q3.m0_2(q3.r_2.b);

    private Brushes() {
    }
}
