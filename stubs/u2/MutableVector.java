// Stand-in for the UI toolkit (layout): MutableVector (runtime internal); members as the tree calls them, with neutral results.
package u2;

public class MutableVector {
    public Object c;
    public int q;
    public <T> T k(int p0) { return null; }
}
