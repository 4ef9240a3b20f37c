// Stand-in for the UI toolkit (vector): PathNode MoveTo under its readable name (a w3.n_2).
package w3;

public final class MoveTo extends n_2 {

    public MoveTo(float x, float y) {
        super(x, y);
    }
}
