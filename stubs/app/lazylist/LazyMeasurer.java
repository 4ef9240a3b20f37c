// Stand-in for the UI toolkit (lazy lists): the measure block of a lazy layout (measure(scope, constraints)).
package app.lazylist;

/** The measure block of a lazy layout: gives the measure result. */
public interface LazyMeasurer {
    Object measure(LazyMeasureScope scope, long constraints);
}
