// Stand-in for the UI toolkit (material): material3 ModalBottomSheet and rememberModalBottomSheetState.
package app.loader2;

import app.loader2.t4_2.Kit;

public class m1_2 {
    /** rememberModalBottomSheetState(composer, changed, defaults): the tree's app.loader2.j3_2 (no-argument constructor). */
    public static app.loader2.j3_2 f(Object composer, int changed, int defaults) {
        return (app.loader2.j3_2) Kit.remember(composer, () -> Kit.newInstance("app.loader2.j3_2"));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content, composer, changed, changed1, defaults): composes the drag handle and the
     * content (ColumnScope); a back press asks to dismiss it.
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, int tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        mc.o_2.a(true, toolkit.Runtime.fn0(onDismissRequest), composer, 0, 0);
        // Composed inline with no scrim, window or animation; sheetState is ignored, so hiding it
        // does not remove the content.
        Kit.content(dragHandle, composer);
        Kit.scoped(content, Kit.scope(y2_2.COLUMN_SCOPE), composer);
    }
}
