// Stand-in for the UI toolkit (modifiers): the value StateNodeElement hands its node, held as a type only.
package app.ui.compose;

public interface StateValue {
}
