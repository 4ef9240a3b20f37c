// Stand-in for the UI toolkit (node): the node setter type (a ComposeUiNode.(T) -> Unit) (an interface of i4.g_2, the one node-operation class).
package i4;

public interface e_2 {
}
