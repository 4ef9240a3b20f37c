/*
 * Kinds of text handle: a cursor and the two selection ends.
 */
package app.compose;

public enum HandleType {
   Cursor,
   SelectionStart,
   SelectionEnd
}
