// Stand-in for the UI toolkit (graphics): CanvasDrawScope under a readable name; the draw scope class (s3.b_2) implements it.
package app.graphics;

public interface CanvasDrawScope {
}
