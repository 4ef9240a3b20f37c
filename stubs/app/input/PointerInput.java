// Stand-in for the UI toolkit (text input): a pointer-input handler type (only held and passed by the callers).
package app.input;

public class PointerInput {
}
