// Stand-in for the UI toolkit (geometry): an integer rectangle (IntRect) that popup positioning is handed, held as a type only.
package app.geometry;

public class Rect2 {
}
