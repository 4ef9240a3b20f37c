// Stand-in for the UI toolkit (layout): LayoutNode under a readable name (internal); members as the tree calls them, with neutral results.
package layout;

public class LayoutHolder {
    public Object nodes;
    public java.lang.Integer semanticsId;
    /**
     * Always null in this stub; the toolkit's LayoutNode gives a list, which is empty when it has
     * no children.
     */
    public <T> T children() { return null; }
    public Object owner() { return null; }
    public <T> T semanticsConfig() { return null; }
}
