// Stand-in for the UI toolkit (layout): a snapshot id set (internal); members as the tree calls them, with neutral results.
package w2;

public class IndexSet {
}
