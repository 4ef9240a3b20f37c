// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name composable.CompositionContext.
package composable;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface CompositionContext {
}
