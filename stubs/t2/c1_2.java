// Stand-in for the UI toolkit (runtime): IntState.
package t2;

/**
 * A State holding an int, read with {@link #h()}.
 */
public interface c1_2 {
    int h();
}
