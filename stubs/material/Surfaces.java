// Stand-in for the UI toolkit (material): material3 Surface under the name material.Surfaces.
package material;

public class Surfaces {
    /** Surface: composes its content. */
    public static void Surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // material3 Surface also draws and provides contentColor.
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
