// Stand-in for the UI toolkit (layout): a collection internal; members as the tree calls them, with neutral results.
package h1;

public class j0_2 {
    public j0_2(int p0) {}
    public void a(Object p0) { }
}
