// Stand-in for the UI toolkit (text input): input modifier constants (NONE).
package app.input;

public class Modifiers {
    /** No input spec (the tree's app.style.InputSpec is not the stand-in's). */
    public static final app.style.InputSpec NONE = null;
}
