// Stand-in for the UI toolkit (modifiers): Modifier.drawWithContent and drawBehind.
package ui.draw;

/** Modifier.drawWithContent and drawBehind. The elements only keep their values (nothing is drawn or measured). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static j3.o_2 drawWithContent(Object modifier, Object onDraw) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("drawWithContent", onDraw));
    }

    public static j3.o_2 drawBehind(Object modifier, Object onDraw) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("drawBehind", onDraw));
    }
}
