// Stand-in for the UI toolkit (material): LocalColorScheme (the same local as q2.s_2.a) under the name app.material.ColorPaletteLocal.local.
package app.material;

public class ColorPaletteLocal {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final app.runtime.LocalKey local = q2.s_2.a;
}
