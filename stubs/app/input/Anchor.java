// Stand-in for the UI toolkit (text input): a selection anchor, held as a type only.
package app.input;

public interface Anchor {
}
