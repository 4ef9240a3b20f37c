// Stand-in for the UI toolkit (layout): background(color, shape)$default under a readable name (a plain modifier element).
package s1;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(modifier, color, alpha-or-shape, mask): the colour is kept as a packed long. */
    public static <T> T background(Object modifier, long color, float alpha, int mask) {
        // The mask is ignored and nothing is drawn; the element only records the colour and the
        // float.
        return b0_2.chainAs(modifier, "background", Long.valueOf(color), alpha);
    }
}
