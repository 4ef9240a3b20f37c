/*
 * Names three exclusive modes, with None declared first.
 */
package app.compose;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
