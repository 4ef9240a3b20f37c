// Stand-in for the UI toolkit (layout): a collection internal; members as the tree calls them, with neutral results.
package h1;

public class HashSlotSet {
}
