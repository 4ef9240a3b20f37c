// Stand-in for the UI toolkit (layout): slot-table source info (runtime internal); members as the tree calls them, with neutral results.
package slots;

public class GroupSourceInfo {
}
