// Stand-in for the UI toolkit (material): LocalColorScheme (the same local as q2.s_2.a) under the name app.material.ColorSets.LOCAL.
package app.material;

public class ColorSets {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final app.runtime.LocalKey LOCAL = q2.s_2.a;
}
