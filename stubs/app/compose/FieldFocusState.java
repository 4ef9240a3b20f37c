// Stand-in for the UI toolkit (text input): the focus state of a text field (isFocused).
package app.compose;

/** The focus state of a text field (isFocused). The callers only hold values of it or cast to it. */
public interface FieldFocusState {
    boolean isFocused();
}
