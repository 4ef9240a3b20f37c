// Stand-in for the UI toolkit (node): a node update-block name (an interface of i4.g_2, the one node-operation class).
package app.node;

public interface NodeInit {
}
