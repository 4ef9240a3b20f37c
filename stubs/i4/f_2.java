// Stand-in for the UI toolkit (node): the node factory type (ComposeUiNode.Constructor) (an interface of i4.g_2, the one node-operation class).
package i4;

public interface f_2 {
}
