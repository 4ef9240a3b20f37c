// Stand-in for the UI toolkit (material): the composer's no-branch failure.
package app.sheets;

public class ComposeBranches {
    /** The exception a composable throws when no when-branch matched. */
    public static RuntimeException missingBranch(int key, Object composer, boolean flag) {
        return new IllegalStateException("no composable branch for key " + key);
    }
}
