// Stand-in for the UI toolkit (layout): a runtime collection internal; members as the tree calls them, with neutral results.
package u2;

public class a_2 {
    public a_2(Object p0) {}
}
