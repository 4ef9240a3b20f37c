// Stand-in for the UI toolkit (layout): a snapshot internal; members as the tree calls them, with neutral results.
package w2;

public class k {
    public int t;
    public void a(Object p0) { }
    public Object c(Object p0) { return null; }
}
