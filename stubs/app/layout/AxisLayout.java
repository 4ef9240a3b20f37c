// Stand-in for the UI toolkit (layout): an alignment-on-axis helper; members as the tree calls them, with neutral results.
package app.layout;

public class AxisLayout {
    public long align(int p0, int p1) { return 0L; }
}
