// Stand-in for the UI toolkit (layout): Alignment values under a readable name (the values of j3.b_2).
package app.layout;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static final j3.g_2 Center = j3.b_2.c;
}
