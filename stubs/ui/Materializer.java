// Stand-in for the UI toolkit (modifiers): materializeModifier under the name ui.Materializer.materialize.
package ui;

/** materializeModifier under one of its names: the modifier a layout node gets. */
public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(modifier, composer): see {@link j3.a_2#c}. */
    public static j3.o_2 materialize(Object modifier, Object composer) {
        return j3.a_2.c(modifier, composer);
    }
}
