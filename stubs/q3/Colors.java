// Stand-in for the UI toolkit (graphics): Color constants under readable names.
package q3;

public final class Colors {

    public static final long White = r_2.d;

    private Colors() {
    }
}
