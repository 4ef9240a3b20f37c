// Stand-in for the UI toolkit (layout): an alignment-on-axis helper; members as the tree calls them, with neutral results.
package app.layout;

public class AxisMeasurer {
    public long align(long p0, Object p1, Object p2) { return 0L; }
}
