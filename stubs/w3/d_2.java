// Stand-in for the UI toolkit (vector): ImageVector.Builder: collects paths, build() gives a w3.e_2 (the readable builder names extend it).
package w3;

public class d_2 {

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), with the defaults mask. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 && name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? q3.r_2.h : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /** path(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter): adds one path. */
    public static void a(d_2 builder, java.util.List pathData, Object fill, Object stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathSpec(new java.util.ArrayList<Object>(pathData), fill, stroke, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter));
    }

    /** build(). */
    public final e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    /** build(), under its readable name. */
    public final e_2 build() {
        return b();
    }

    /** One path of an image: its nodes, brushes and stroke. */
    public static final class PathSpec {
        public final java.util.List<Object> nodes;
        public final Object fill;
        public final Object stroke;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final float strokeLineMiter;

        PathSpec(java.util.List<Object> nodes, Object fill, Object stroke, float strokeLineWidth, int strokeLineCap,
                int strokeLineJoin, float strokeLineMiter) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
        }
    }
}
