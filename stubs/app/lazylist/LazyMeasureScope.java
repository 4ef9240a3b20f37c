// Stand-in for the UI toolkit (lazy lists): LazyLayoutMeasureScope (new(factory, measureScope)).
package app.lazylist;

/** The measure scope of a lazy layout: the item content factory and the layout's measure scope. */
public final class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final Object measureScope;

    public LazyMeasureScope(ItemContentFactory factory, Object measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
    }
}
