// Stand-in for the UI toolkit (layout): a slot-table anchor (runtime internal); members as the tree calls them, with neutral results.
package slots;

public class GroupAnchor {
    public Object location;
}
