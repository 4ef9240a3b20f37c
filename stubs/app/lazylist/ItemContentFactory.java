// Stand-in for the UI toolkit (lazy lists): LazyLayoutItemContentFactory (fields itemProvider, stateHolder).
package app.lazylist;

/** The item content factory of a lazy layout: its item provider and saveable state holder. */
public class ItemContentFactory {
    public Object itemProvider;
    public Object stateHolder;
}
