// Stand-in for the UI toolkit (geometry): Offset, boxed, under a readable name (a p3.b_2).
package app.geometry;

public class Offset extends p3.b_2 {

    public Offset(long packed) {
        super(packed);
    }
}
