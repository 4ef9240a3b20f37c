// Stand-in for the UI toolkit (navigation): a navigator (cast only).
package u6;

/** A navigator (cast only). The callers only hold values of it or cast to it. */
public interface n_2 {
}
