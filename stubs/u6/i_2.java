// Stand-in for the UI toolkit (navigation): a navigation back stack entry (cast only).
package u6;

/** A navigation back stack entry (cast only). The callers only hold values of it or cast to it. */
public interface i_2 {
}
