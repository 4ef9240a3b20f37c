// Stand-in for the UI toolkit (layout): an int-list internal; members as the tree calls them, with neutral results.
package h1;

public class x_2 {
    public int b;
    public void a(int p0) { }
    public int c(Object p0) { return 0; }
    public Object d() { return null; }
    public void f(Object p0) { }
    public void g(int p0, Object p1) { }
}
