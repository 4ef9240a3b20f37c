// Stand-in for the UI toolkit (lazy lists): the measure block of a lazy layout (cast only).
package lazy;

/** The measure block of a lazy layout (cast only). The callers only hold values of it or cast to it. */
public interface MeasureBlock {
}
