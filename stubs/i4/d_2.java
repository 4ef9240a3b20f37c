// Stand-in for the UI toolkit (node): the node update-block type (an interface of i4.g_2, the one node-operation class).
package i4;

public interface d_2 {
}
