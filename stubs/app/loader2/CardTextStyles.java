// Stand-in for the UI toolkit (material): material3 Typography under the name app.loader2.CardTextStyles (a q2.e5_2 built from fifteen styles, with the readable names its callers read).
package app.loader2;

/**
 * Typography with its fifteen styles given in the constructor, in material3's order:
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
 * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
 * labelSmall. Every style is kept as a t4.m0_2 (the class all TextStyle names reach). The role names
 * callers read are the scale's styles: titleStyle titleMedium, headingStyle titleLarge, body,
 * bodyStyle and style bodyMedium, detailStyle and caption bodySmall, label and labelStyle
 * labelMedium.
 */
public class CardTextStyles extends q2.e5_2 {
    public t4.m0_2 titleStyle, headingStyle, body, bodyStyle, style, detailStyle, caption, label, labelStyle;

    public CardTextStyles(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
            Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
            Object labelMedium, Object labelSmall) {
        a = this.displayLarge = style(displayLarge);
        b = this.displayMedium = style(displayMedium);
        c = this.displaySmall = style(displaySmall);
        d = this.headlineLarge = style(headlineLarge);
        e = this.headlineMedium = style(headlineMedium);
        f = this.headlineSmall = style(headlineSmall);
        g = this.titleLarge = style(titleLarge);
        h = this.titleMedium = style(titleMedium);
        i = this.titleSmall = style(titleSmall);
        j = this.bodyLarge = style(bodyLarge);
        k = this.bodyMedium = style(bodyMedium);
        l = this.bodySmall = style(bodySmall);
        m = this.labelLarge = style(labelLarge);
        n = this.labelMedium = style(labelMedium);
        o = this.labelSmall = style(labelSmall);
        titleStyle = h;
        headingStyle = g;
        body = k;
        bodyStyle = k;
        style = k;
        detailStyle = l;
        caption = l;
        label = n;
        labelStyle = n;
    }

    /** The material3 baseline scale. */
    public static CardTextStyles baseline() {
        q2.e5_2 t = new q2.e5_2();
        return new CardTextStyles(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o);
    }

    /** The style as a t4.m0_2 with the same attributes (null is the default style). */
    private static t4.m0_2 style(Object s) {
        if (s instanceof t4.m0_2) {
            return (t4.m0_2) s;
        }
        text.TextStyle t = text.TextStyle.of(s);
        return new t4.m0_2(t.color, t.fontSize, t.fontWeight, t.fontStyle, t.fontFamily, t.letterSpacing,
                t.lineHeight, t.textAlign);
    }
}
