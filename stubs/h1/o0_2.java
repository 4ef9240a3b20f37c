// Stand-in for the UI toolkit (layout): a scatter-set internal; members as the tree calls them, with neutral results.
package h1;

public class o0_2 {
    public long[] a;
    public java.lang.Object[] b;
    public void a(Object p0) { }
    public void b() { }
    public boolean c(Object p0) { return false; }
    public void l(Object p0) { }
}
