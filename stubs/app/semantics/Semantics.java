// Stand-in for the UI toolkit (semantics): Modifier.semantics under readable names.
package app.semantics;

public final class Semantics {

    private Semantics() {
    }

    /** semantics(modifier, mergeDescendants, properties): the block is not run here (its receiver type is not known). */
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // Returns the modifier itself; Modifier.semantics chains a semantics element onto it.
        return (T) modifier;
    }

    /** semantics(modifier, mergeDescendants, properties): the block is not run here (its receiver type is not known). */
    @SuppressWarnings("unchecked")
    public static <T> T withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (T) modifier;
    }
}
