// Stand-in for the UI toolkit (layout): a layout-node internal; members as the tree calls them, with neutral results.
package layout;

public class ScreenLayout {
    public Object isHidden() { return null; }
}
