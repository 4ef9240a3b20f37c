// Stand-in for the UI toolkit (vector): PathBuilder under the name vector.PathBuilder; it fills a w3.f_2 (the one PathBuilder) and shares its node list.
package vector;

/** Collects path nodes in order; {@link #nodes} is the list a vector builder adds as a path. */
public final class PathBuilder {
    private final w3.f_2 builder = new w3.f_2();

    /** The nodes, in order. */
    public final java.util.ArrayList nodes = builder.a;

    public final void moveTo(float x, float y) {
        builder.h(x, y);
    }

    public final void lineTo(float x, float y) {
        builder.f(x, y);
    }

    public final void close() {
        builder.a();
    }
}
