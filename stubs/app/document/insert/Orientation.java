// Stand-in for the UI toolkit (foundation gestures): Orientation, the axis of a scroll or drag.
package app.document.insert;

/** The axis a scrollable or draggable works along. */
public enum Orientation {
    Vertical,
    Horizontal
}
