// Stand-in for the UI toolkit (vector): PathNode Close.
package w3;

public final class j_2 {

    /** Close. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
