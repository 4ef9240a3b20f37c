// Stand-in for the UI toolkit (layout): LayoutNode (internal); members as the tree calls them, with neutral results.
package i4;

public class h0_2 {
    public app.passes2.o1_2 i3_3;
    public i4.h0_2 v() { return null; }
}
