// Stand-in for the UI toolkit (runtime): the CompositionLocal map type a ValueProvider reads from.
package d3;

/**
 * The CompositionLocal map under the name its readers use; implemented by {@link i_2}.
 * {@link #DEFAULT} is the empty map.
 */
public interface ScopeKey {
    i_2 DEFAULT = i_2.empty();
}
