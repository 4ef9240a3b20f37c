// Stand-in for the UI toolkit (draw): the empty Modifier (Modifier.Companion) under a readable name.
package app.draw;

public final class EmptyPainter {

    public static final Object INSTANCE = j3.l_2.a;

    private EmptyPainter() {
    }
}
