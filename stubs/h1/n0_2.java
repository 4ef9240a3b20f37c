// Stand-in for the UI toolkit (layout): a slot-table internal (object/long arrays); members as the tree calls them, with neutral results.
package h1;

public class n0_2 {
    public long[] a;
    public java.lang.Object[] b;
    public java.lang.Object[] c;
    public n0_2(int p0) {}
    public int f(Object p0) { return 0; }
    public <T> T g(Object p0) { return null; }
    public void m(Object p0, Object p1) { }
}
