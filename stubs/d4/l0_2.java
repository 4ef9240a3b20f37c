// Stand-in for the UI toolkit (pointer): Modifier.pointerInput(key, handler) (no pointer events arrive).
package d4;

public final class l0_2 {

    private l0_2() {
    }

    public static j3.o_2 b(j3.o_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // Key and handler are ignored and the same modifier comes back, where the toolkit's
        // pointerInput appends an input element to it.
        return modifier;
    }
}
