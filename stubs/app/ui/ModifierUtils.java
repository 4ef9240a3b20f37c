// Stand-in for the UI toolkit (modifiers): materializeModifier (wrap) and a draw modifier (paint).
package app.ui;

/** {@code wrap} is materializeModifier; {@code paint} adds a draw element (drawWithContent). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.drawWithContent(onDraw): kept as a "paint" element; nothing is drawn. */
    public static j3.o_2 paint(Object modifier, Object onDraw) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("paint", onDraw));
    }

    /** materializeModifier(modifier, composer). */
    public static j3.o_2 wrap(Object modifier, Object composer) {
        return j3.a_2.c(modifier, composer);
    }
}
