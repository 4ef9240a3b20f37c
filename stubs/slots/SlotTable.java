// Stand-in for the UI toolkit (layout): the slot table (runtime internal, used only by the tree's own runtime code); members as the tree calls them, with neutral results.
package slots;

public class SlotTable {
}
