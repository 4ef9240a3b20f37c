// Stand-in for the UI toolkit (graphics): copy(alpha) under a readable name.
package app.color;

public final class Colors {

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q3.r_2.b(alpha, color);
    }
}
