// Stand-in for the UI toolkit (graphics): Painter, what an Image or Icon draws.
package v3;

/** Painter: nothing is drawn, so it is a type that image sources extend. */
public class a_2 {
    public a_2() {
    }
}
