// Stand-in for the UI toolkit (material): a navigation item's colours, made with its no-argument constructor.
package app.loader2;

public class n4_2 {

    /** copy(...) with the given colours (a text field's colours): the stand-in draws no colours, so the same. */
    public n4_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        // Ignores every argument; material3 copy returns new colours.
        return this;
    }
}
