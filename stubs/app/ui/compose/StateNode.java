// Stand-in for the UI toolkit (modifiers): the node StateNodeElement makes (its value and whether it is tracked).
package app.ui.compose;

public class StateNode extends ui.Node {
    public StateValue value;
    public boolean tracked;
}
