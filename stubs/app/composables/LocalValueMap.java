// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name app.composables.LocalValueMap.
package app.composables;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface LocalValueMap {
}
