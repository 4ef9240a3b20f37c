// Stand-in for the UI toolkit (layout): SubcomposeMeasureScope: subcompose composes nothing unless the layout running the policy composes it; layout places nothing.
package g4;

public interface SubcomposeScope {
    /** subcompose(slotId, content): the measurables of the content (none). */
    default java.util.List subcompose(Object slotId, Object content) {
        // The toolkit composes the content and returns its measurables; here the content is never
        // run.
        return java.util.Collections.emptyList();
    }

    /** layout(width, height, alignmentLines, placementBlock): the stand-in never places, so no result. */
    default r0_2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return null;
    }
}
