// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name d3.CompositionLocalMap.
package d3;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface CompositionLocalMap {
}
