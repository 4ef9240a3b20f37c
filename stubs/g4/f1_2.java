// Stand-in for the UI toolkit (layout): Placeable (internal); members as the tree calls them, with neutral results.
package g4;

public class f1_2 {
}
