// Stand-in for the UI toolkit (layout): an array-list internal; members as the tree calls them, with neutral results.
package h1;

public class y0_2 {
    public Object c;
    public java.lang.Object[] q;
    public int g() { return 0; }
    public <T> T h(int p0) { return null; }
}
