// Stand-in for the UI toolkit (layout): a collection internal; members as the tree calls them, with neutral results.
package h1;

public class u_2 {
    public <T> T a(Object p0) { return null; }
    public void b(Object p0, Object p1) { }
    public void c(Object p0) { }
}
