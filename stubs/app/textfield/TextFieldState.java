// Stand-in for the UI toolkit (text input): a text field's state (value, offset mapping, focus, selection controller, undo history).
package app.textfield;

public class TextFieldState {
    public Mapping offsetMapping = new Mapping();
    public boolean hasFocus;
    public Value textFieldValue = new Value();
    public app.input.SelectionController selectionController = new app.input.SelectionController();
    public History historyManager = new History();

    /** OffsetMapping: transform maps an original offset to the shown one. */
    public static class Mapping {
        public int transform(int offset) {
            return offset;
        }
    }

    /** TextFieldValue: the text and the packed selection. */
    public static class Value {
        public t4.f_2 text = new t4.f_2(java.util.Collections.emptyList(), "");
        public long selection;
    }

    /** The undo history (stack of edits). */
    public static class History {
        public final java.util.Stack<Object> stack = new java.util.Stack<>();
    }
}
