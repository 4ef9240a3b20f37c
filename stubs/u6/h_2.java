// Stand-in for the UI toolkit (navigation): a navigation destination (cast only).
package u6;

/** A navigation destination (cast only). The callers only hold values of it or cast to it. */
public interface h_2 {
}
