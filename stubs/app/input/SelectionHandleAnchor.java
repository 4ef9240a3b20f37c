// Stand-in for the UI toolkit (text selection): where a selection handle is anchored to its position.
package app.input;

/** The handle's anchor: its left edge, its middle (a cursor handle) or its right edge. */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
