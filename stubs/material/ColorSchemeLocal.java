// Stand-in for the UI toolkit (material): LocalColorScheme (the same local as q2.s_2.a) under the name material.ColorSchemeLocal.LOCAL.
package material;

public class ColorSchemeLocal {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final runtime.CompositionLocal LOCAL = q2.s_2.a;
}
