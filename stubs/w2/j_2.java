// Stand-in for the UI toolkit (layout): snapshot id-set helpers (internal); members as the tree calls them, with neutral results.
package w2;

public class j_2 {
    public static int b(Object p0, int p1) { return 0; }
}
