// Stand-in for the UI toolkit (material): material3 Typography (the concrete class of its names).
package q2;

/**
 * Typography: fields a..o (declared in app.loader2.e5_2, with k_2 = k) are displayLarge,
 * displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
 * titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
 * labelSmall (sizes in sp, as the material3 baseline). {@code LOCAL} is LocalTypography.
 */
public class e5_2 extends material.Typography {
    public static final app.crypto.i2_2 LOCAL = new app.crypto.i2_2(e5_2::new);

    private static t4.m0_2 style(float size, float lineHeight, x4.u_2 weight) {
        return new t4.m0_2(16L, textunit.TextUnits.sp(size), weight, null, null, text.TextStyle.UNSPECIFIED_UNIT,
                textunit.TextUnits.sp(lineHeight), null);
    }

    public e5_2() {
        a = displayLarge = style(57, 64, x4.u_2.x);
        b = displayMedium = style(45, 52, x4.u_2.x);
        c = displaySmall = style(36, 44, x4.u_2.x);
        d = headlineLarge = style(32, 40, x4.u_2.x);
        e = headlineMedium = style(28, 36, x4.u_2.x);
        f = headlineSmall = style(24, 32, x4.u_2.x);
        g = titleLarge = style(22, 28, x4.u_2.x);
        h = titleMedium = style(16, 24, x4.u_2.y);
        i = titleSmall = style(14, 20, x4.u_2.y);
        j = bodyLarge = style(16, 24, x4.u_2.x);
        k_2 = k = bodyMedium = style(14, 20, x4.u_2.x);
        l = bodySmall = style(12, 16, x4.u_2.x);
        m = labelLarge = style(14, 20, x4.u_2.y);
        n = labelMedium = style(12, 16, x4.u_2.y);
        o = labelSmall = style(11, 16, x4.u_2.y);
        titleStyle = g;
        bodyStyle = j;
    }
}
