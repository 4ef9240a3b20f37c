// Stand-in for the UI toolkit (runtime internals): an interface the tree's surface callback implements (no member is needed).
package t2;

/** An interface the tree's surface callback implements (no member is needed). The callers only hold values of it or cast to it. */
public interface z1_2 {
}
