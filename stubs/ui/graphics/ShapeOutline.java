// Stand-in for the UI toolkit (graphics): Outline under a readable name (nothing draws it, so a type only).
package ui.graphics;

public abstract class ShapeOutline {
}
