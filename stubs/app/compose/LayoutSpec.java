// Stand-in for the UI toolkit (layout): a layout spec a text field is given.
package app.compose;

/** A layout spec a text field is given. The callers only hold values of it or cast to it. */
public interface LayoutSpec {
}
