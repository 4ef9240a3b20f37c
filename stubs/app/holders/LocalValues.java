// Stand-in for the UI toolkit (runtime): the CompositionLocal map under the name app.holders.LocalValues.
package app.holders;

/**
 * The CompositionLocal map (currentCompositionLocalMap); implemented by d3.i_2.
 */
public interface LocalValues {
}
