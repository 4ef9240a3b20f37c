// Stand-in for the UI toolkit (layout): layout-node helpers (internal); members as the tree calls them, with neutral results.
package i4;

public class l_2 {
    public static <T> T h(Object p0, Object p1) { return null; }
    public static void o(Object p0) { }
    public static i4.h0_2 x(Object p0) { return null; }
}
