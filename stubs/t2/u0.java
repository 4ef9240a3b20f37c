// Stand-in for the UI toolkit (runtime internals): the kind of the values the recomposer sends on its channels.
package t2;

/** The kind of the values the recomposer sends on its channels. The callers only hold values of it or cast to it. */
public interface u0 {
}
