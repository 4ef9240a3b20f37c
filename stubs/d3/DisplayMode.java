// Stand-in for the UI toolkit (runtime): a display mode value the callers pass on (cast only).
package d3;

/** A display mode value the callers pass on (cast only). The callers only hold values of it or cast to it. */
public interface DisplayMode {
}
