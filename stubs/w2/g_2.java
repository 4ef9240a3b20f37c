// Stand-in for the UI toolkit (layout): a snapshot internal; members as the tree calls them, with neutral results.
package w2;

public class g_2 {
    public int[] b;
    public int c;
    public Object e;
    public void c() { }
    public java.lang.Object h(int p0, int p1) { return null; }
    public boolean l(int p0) { return false; }
    public java.lang.Object n(int p0) { return null; }
}
