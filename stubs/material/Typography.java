// Stand-in for the UI toolkit (material): material3 Typography under the name material.Typography (see q2.e5_2).
package material;

/** Typography's readable fields; q2.e5_2 (the concrete class) fills them. */
public abstract class Typography extends app.loader2.e5_2 {
    public t4.m0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall;
}
