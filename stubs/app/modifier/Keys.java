// Stand-in for the UI toolkit (layout): the alignments the add sheet names Keys.DEFAULT (a column's Start) and Keys.CENTER (a box's Center).
package app.modifier;

public final class Keys {
    public static final j3.g_2 DEFAULT = j3.b_2.P2;
    public static final j3.g_2 CENTER = j3.b_2.c;

    private Keys() {
    }
}
