// Stand-in for the UI toolkit (layout): a snapshot internal; members as the tree calls them, with neutral results.
package w2;

public class h_2 {
    public int d;
    public w2.g_2 c() { return null; }
}
