// Stand-in for the UI toolkit (material): material3 ButtonDefaults under the name material.ButtonDefaults.
package material;

public class ButtonDefaults {
    /** ButtonDefaults.ContentPadding (q2.f_2.a when the PaddingValues class answers to this name, else null). */
    public static final layout.PaddingValues contentPadding = q2.f_2.a instanceof layout.PaddingValues ? (layout.PaddingValues) (Object) q2.f_2.a : null;

    /** textButtonColors(contentColor). */
    public static Object textButtonColors(Object contentColor, Object composer) {
        return q2.f_2.e(app.loader2.t4_2.Kit.asLong(contentColor), composer);
    }

    /** buttonColors(...). */
    public static material.ButtonColors buttonColors(Object containerColor, Object contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return q2.f_2.a(app.loader2.t4_2.Kit.asLong(containerColor), app.loader2.t4_2.Kit.asLong(contentColor), disabledContainerColor, disabledContentColor, composer, changed);
    }
}
