// Stand-in for the UI toolkit (modifiers): Modifier.Node under the name ui.Node (a j3.n_2).
package ui;

public abstract class Node extends j3.n_2 {
}
