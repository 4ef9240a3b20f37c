// Stand-in for the UI toolkit (semantics): Modifier.semantics under a readable name.
package semantics;

public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties): the block is not run here (its receiver type is not known). */
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (T) modifier;
    }
}
