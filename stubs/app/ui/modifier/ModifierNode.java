// Stand-in for the UI toolkit (modifiers): Modifier.Node under a readable name (a j3.n_2).
package app.ui.modifier;

public abstract class ModifierNode extends j3.n_2 {
}
