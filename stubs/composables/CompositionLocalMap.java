// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name composables.CompositionLocalMap.
package composables;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface CompositionLocalMap {
}
