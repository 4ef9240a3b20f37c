// Stand-in for the UI toolkit (modifiers): Modifier.semantics under the name app.ui.semantics.SemanticsModifiers.
package app.ui.semantics;

/** Modifier.semantics under the name app.ui.semantics.SemanticsModifiers. The elements only keep their values (nothing is drawn or measured). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the properties block is kept, not run. */
    public static j3.o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("semantics", properties, mergeDescendants));
    }
}
