// Stand-in for the UI toolkit (layout): a runtime collection internal; members as the tree calls them, with neutral results.
package u2;

public class d_2 {
    public h1.o0_2 c;
}
