// Stand-in for the UI toolkit (text): TypefaceResult.Immutable (a the typeface, b cacheable).
package x4;

public class f0_2 {
    public final Object a;
    public final boolean b;

    public f0_2(Object typeface, boolean cacheable) {
        this.a = typeface;
        this.b = cacheable;
    }
}
