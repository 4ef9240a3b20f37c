// Stand-in for the UI toolkit (pointer input): a pointer target (cast only).
package app.ui;

/** A pointer target (cast only). The callers only hold values of it or cast to it. */
public interface PointerTarget {
}
