// Stand-in for the UI toolkit (runtime): State, a value the composition reads.
package t2;

/**
 * State: reading {@link #getValue()} during a composition makes that composition recompose when
 * the value changes. The one implementation is {@link f1_2}.
 */
public interface h2_2 {
    Object getValue();
}
