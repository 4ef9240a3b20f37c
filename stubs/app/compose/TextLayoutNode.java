// Stand-in for the UI toolkit (text): the text layout node whose font resolution state FontStateCheck reads; the stand-in lays out no text.
package app.compose;

public class TextLayoutNode {
    /** The state the node's font resolution publishes (null until the node is set up). */
    public app.crypto.StateValue fontResolutionState;
}
