// Stand-in for the UI toolkit (text input): the text selection menu state (current the selected range, options the menu options).
package app.input;

public class ComposeState {
    public Object options;

    /** The current selection as a (start, end) pair, or null. */
    public kotlin.Pair current() {
        return null;
    }
}
