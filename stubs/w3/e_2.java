// Stand-in for the UI toolkit (vector): ImageVector: a named vector image of paths; nothing is drawn.
package w3;

public final class e_2 implements app.vector.ImageVector, vector.ImageVector, vector.VectorImage, w3.ImageVector, app.vectors.VectorImage, app.vector.VectorIcon, app.icons.IconImage, icons.IconSource {

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** The paths: each one an w3.d_2.PathSpec. */
    public final java.util.List<Object> i;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Object> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.i = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
