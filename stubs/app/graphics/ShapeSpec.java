// Stand-in for the UI toolkit (graphics): Shape under a readable name; every shape (z1.d_2) implements it.
package app.graphics;

public interface ShapeSpec {

}
