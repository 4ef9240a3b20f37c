// Stand-in for the UI toolkit (material): LocalTypography under the name app.material.TypeScales.LOCAL (the same local as q2.e5_2.LOCAL).
package app.material;

/** Where screens read the theme's text styles from. */
public final class TypeScales {
    /** LocalTypography (the same local as q2.e5_2.LOCAL). */
    public static final app.crypto.i2_2 LOCAL = q2.e5_2.LOCAL;

    private TypeScales() {
    }
}
