// Stand-in for the UI toolkit (layout): a collection internal; members as the tree calls them, with neutral results.
package h1;

public class t_2 {
    public static final Object c = new Object();
}
