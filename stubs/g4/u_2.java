// Stand-in for the UI toolkit (layout): a layout-node internal; members as the tree calls them, with neutral results.
package g4;

public class u_2 {
    public boolean t() { return false; }
    public void D(Object node, float[] values) { }
}
