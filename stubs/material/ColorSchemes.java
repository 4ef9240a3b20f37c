// Stand-in for the UI toolkit (material): LocalColorScheme (the same local as q2.s_2.a) under the name material.ColorSchemes.LocalColorScheme.
package material;

public class ColorSchemes {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final runtime.CompositionLocal LocalColorScheme = q2.s_2.a;
}
