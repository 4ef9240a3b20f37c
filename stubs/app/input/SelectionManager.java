// Stand-in for the UI toolkit (text input): a text selection manager (enabled, the selected text and range, the offset mapping, the menu state).
package app.input;

public class SelectionManager {
    public t4.TextRange selectionRange = new t4.TextRange(0L);
    public y4.OffsetMapping offsetMapping = new y4.o_2();
    public Object menuState;

    public boolean isEnabled() {
        return true;
    }

    /** The selected text (empty). */
    public t4.FontSpec selectedText() {
        return new t4.f_2(java.util.Collections.emptyList(), "");
    }
}
