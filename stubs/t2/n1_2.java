// Stand-in for the UI toolkit (runtime): the restart scope returned by t2.e0_2.r().
package t2;

/**
 * The restart scope (RecomposeScopeImpl). Callers set {@link #d} to a block that calls the
 * composable again with the same arguments. Recomposition here reruns the root content, so the
 * block is kept but not needed.
 */
public class n1_2 {
    /** The restart block: invoked as d(composer, changed). */
    public kotlin.jvm.functions.Function2 d;
}
