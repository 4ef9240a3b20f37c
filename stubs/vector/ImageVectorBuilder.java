// Stand-in for the UI toolkit (vector): ImageVector.Builder under a readable name (a w3.d_2).
package vector;

public final class ImageVectorBuilder extends w3.d_2 {

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** path(...): adds one path. */
    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, Object fill, Object stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        w3.d_2.a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }
}
