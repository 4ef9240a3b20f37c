// Stand-in for the UI toolkit (node): the node a BoxedNode delegates to, held as a type only.
package app.ui.compose;

public interface SourceNode {
}
