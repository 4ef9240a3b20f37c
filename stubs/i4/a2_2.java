// Stand-in for the UI toolkit (layout): a node internal; members as the tree calls them, with neutral results.
package i4;

public class a2_2 {
}
