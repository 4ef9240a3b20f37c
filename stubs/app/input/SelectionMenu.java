// Stand-in for the UI toolkit (text input): the text selection context menu.
package app.input;

public class SelectionMenu {
    /** Adds nothing: there is no platform menu in the stand-in. */
    public static void addItems(Object menu, Object context, boolean editable, String selectedText, Object range, Object menuState, Object action) {
    }
}
