// Stand-in for the UI toolkit (layout): a lazy-row holder internal; members as the tree calls them, with neutral results.
package app.rows;

public class RowHolder {
    public Object content;
    public Object scope;
}
