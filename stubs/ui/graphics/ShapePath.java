// Stand-in for the UI toolkit (graphics): Path under a readable name; the path class (q3.h_2) implements it.
package ui.graphics;

public interface ShapePath {
}
