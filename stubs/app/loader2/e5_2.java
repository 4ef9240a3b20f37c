// Stand-in for the UI toolkit (material): Typography under its obfuscated name; material.Typography (q2.e5_2) extends it.
package app.loader2;

/**
 * Typography's styles under their obfuscated field names; q2.e5_2 (the concrete class) fills them:
 * a..o are displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
 * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
 * labelSmall; {@code k_2} is bodyMedium again, under the name its callers read it by.
 */
public abstract class e5_2 extends app.material.TypeScale {
    /**
     * The fields are public, mutable and null until assigned; material3 Typography holds fixed
     * styles with defaults.
     */
    public t4.m0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public t4.m0_2 k_2;
}
