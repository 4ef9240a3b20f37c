// Stand-in for the UI toolkit (node): a node factory name (an interface of i4.g_2, the one node-operation class).
package i4;

public interface NodeConstructor {
}
