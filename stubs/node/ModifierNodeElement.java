// Stand-in for the UI toolkit (modifiers): ModifierNodeElement, the modifier element that creates and updates its node (the stand-in attaches no nodes).
package node;

public abstract class ModifierNodeElement {
    /** The node this element makes. */
    public abstract ui.Node create();

    /** Brings a reused node up to this element. */
    public abstract void update(ui.Node node);
}
