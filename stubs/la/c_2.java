// Stand-in for the UI toolkit (bag class: SetCompositeKeyHash and init): R8-merged static helpers; the toolkit one is t (set the composite key hash and init a node).
package la;

/**
 * A bag class. Toolkit: {@code t(hash, composer, setter, composer, init)}, the outlined
 * "set composite key hash, then init the node": nodes are not built here, so it does nothing.
 * The others are string and drawing outlines the callers use.
 */
public final class c_2 {
    private c_2() {
    }

    public static void t(int compositeKeyHash, Object composer, Object setKeyHash, Object composer2, Object init) {
        // Node updates do nothing in this toolkit stand-in (no layout nodes).
    }

    /** The exception for an unexpected kind: the caller throws it. */
    public static RuntimeException g(Object arg) {
        return new IllegalArgumentException("Unexpected value: " + arg);
    }

    /** {@code builder.append(e).toString()}. */
    public static String h(Object e, StringBuilder builder) {
        builder.append(e);
        return builder.toString();
    }

    /** Appends Color(value).toString() then {@code text} (a data class toString outline). */
    public static void u(long color, StringBuilder builder, String text) {
        // Writes the packed value in hex, unlike the toolkit's Color.toString, which lists the
        // red, green, blue and alpha parts and the color space name.
        builder.append("Color(0x").append(Long.toHexString(color)).append(')');
        builder.append(text);
    }

    /** Restores the draw transform after drawing (nothing is drawn here). */
    public static void v(Object drawState, long size) {
    }
}
