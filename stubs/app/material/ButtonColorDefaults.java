// Stand-in for the UI toolkit (material): material3 ButtonDefaults under the name app.material.ButtonColorDefaults.
package app.material;

/**
 * ContentPadding may be null here, unlike material3's, which is always set.
 */
public class ButtonColorDefaults {
    /** ButtonDefaults.ContentPadding (q2.f_2.a when the PaddingValues class answers to this name, else null). */
    public static final app.layout.Insets ContentPadding = q2.f_2.a instanceof app.layout.Insets ? (app.layout.Insets) (Object) q2.f_2.a : null;

    /** textButtonColors(contentColor). */
    public static Object textButtonColors(Object contentColor, Object composer) {
        return q2.f_2.e(app.loader2.t4_2.Kit.asLong(contentColor), composer);
    }
}
