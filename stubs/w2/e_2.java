// Stand-in for the UI toolkit (layout): a snapshot record internal; members as the tree calls them, with neutral results.
package w2;

public class e_2 {
    public int a;
    public java.lang.Object b;
}
