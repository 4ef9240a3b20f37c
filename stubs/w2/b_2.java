// Stand-in for the UI toolkit (layout): a snapshot internal; members as the tree calls them, with neutral results.
package w2;

public class b_2 {
}
