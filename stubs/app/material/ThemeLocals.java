// Stand-in for the UI toolkit (material): LocalColorScheme (the same local as q2.s_2.a) under the name app.material.ThemeLocals.COLORS.
package app.material;

public class ThemeLocals {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final app.runtime.ProvidedLocal COLORS = q2.s_2.a;
}
