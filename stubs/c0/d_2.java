// Stand-in for the UI toolkit (camera): the callback of a camera task.
package c0;

/** The callback of a camera task. The callers only hold values of it or cast to it. */
public interface d_2 {
}
