// Stand-in for the UI toolkit (lazy lists): LazyItemScope under the name u1.ColumnScope.
package u1;

/** A name of LazyItemScope; the item scope {@link u1.c_2} implements it. */
public interface ColumnScope {
}
