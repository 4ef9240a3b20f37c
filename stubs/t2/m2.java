// Stand-in for the UI toolkit (runtime): ValueHolder, where a CompositionLocal keeps its default.
package t2;

/**
 * Gives a CompositionLocal's default value; {@code scope} is the local map it is read in.
 */
public interface m2 {
    Object a(Object scope);
}
