// Stand-in for the UI toolkit (animation): TransitionData (fade, slide, changeSize, scale).
package j1;

public final class b1_2 {

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b1_2(Object fade, Object slide, Object changeSize, Object scale, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }

    /** Each part from this one, else from other. */
    b1_2 plus(b1_2 other) {
        return new b1_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, 0);
    }
}
