// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name lambda.CompositionScope.
package lambda;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface CompositionScope {
}
