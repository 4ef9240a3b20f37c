// Stand-in for the UI toolkit (modifiers): the empty Modifier (field empty) and materializeModifier.
package ui;

/** The empty modifier ({@code empty}) and materializeModifier ({@code materialize}). */
public final class Modifiers {
    public static final j3.l_2 empty = j3.l_2.a;

    private Modifiers() {
    }

    /** materializeModifier: the modifier as composed (see {@link j3.a_2#c}). */
    public static j3.o_2 materialize(Object modifier, Object composer) {
        return j3.a_2.c(j3.o_2.of(modifier), composer);
    }
}
