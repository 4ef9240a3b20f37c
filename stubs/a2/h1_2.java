// Stand-in for the UI toolkit (text): Handle (the selection handle kinds).
package a2;

public enum h1_2 {

    Cursor, SelectionStart, SelectionEnd
}
