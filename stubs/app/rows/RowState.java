// Stand-in for the UI toolkit (layout): a lazy-row state internal; members as the tree calls them, with neutral results.
package app.rows;

public class RowState {
    public app.pass.PassImage image;
}
