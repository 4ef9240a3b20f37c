// Stand-in for the UI toolkit (layout): SubcomposeMeasureScope: subcompose composes nothing (no subcomposition in the stand-in).
package g4;

public interface SubcomposeScope {
    /** subcompose(slotId, content): the measurables of the content (none). */
    default java.util.List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}
