// Stand-in for the UI toolkit (draw): Alignment.Start under a readable name.
package app.draw;

public final class Alignments {

    public static final j3.e_2 START = j3.b_2.P2;

    private Alignments() {
    }
}
