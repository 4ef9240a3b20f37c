// Stand-in for the UI toolkit (modifiers): Modifier.clip under the name app.ui.draw.Clipping.
package app.ui.draw;

/** Modifier.clip under the name app.ui.draw.Clipping. The elements only keep their values (nothing is drawn or measured). */
public final class Clipping {
    private Clipping() {
    }

    public static j3.o_2 clip(Object modifier, Object shape) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("clip", shape));
    }
}
