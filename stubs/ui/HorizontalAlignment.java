// Stand-in for the UI toolkit (alignment): Alignment under the name ui.HorizontalAlignment (not in list-D: a name of j3.BiasAlignment that no list has).
package ui;

/**
 * A name of Alignment (Alignment, Alignment.Horizontal or Alignment.Vertical: the first commit does
 * not keep them apart). Every alignment value is a {@link j3.BiasAlignment}, which implements all the
 * names, so it can be held and passed under any of them.
 */
public interface HorizontalAlignment {
}
