// Stand-in for the UI toolkit (text input): the text selection handle.
package app.input;

public class HandleLayouts {
    /** Draws nothing. */
    public static void drawHandle(Object action, boolean isStart, Object color, boolean visible, long offset, float size, Object modifier, Object composer, int changed) {
    }
}
