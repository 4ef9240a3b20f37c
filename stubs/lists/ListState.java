// Stand-in for the UI toolkit (lazy lists): LazyListState under the name lists.ListState (the fields the lazy layout reads).
package lists;

/** The lazy list state as the tree's own lazy layout code reads it. Nothing scrolls here. */
public class ListState {
    public Object beyondBoundsInfo;
    public j3.o_2 remeasurementModifier = j3.l_2.a;
    public j3.o_2 awaitLayoutModifier = j3.l_2.a;
    public Object itemAnimator;
    public Object interactionSource;
    public Object prefetchState;
}
