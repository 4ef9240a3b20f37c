// Stand-in for the UI toolkit (layout): MeasureScope under a readable name; layout places nothing.
package layout;

public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the stand-in never places, so no result. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // Always null in this stub, and the block is never run; the toolkit returns a
        // MeasureResult and runs the placement block when the node is placed.
        return null;
    }
}
