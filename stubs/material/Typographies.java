// Stand-in for the UI toolkit (material): LocalTypography (the same local as q2.e5_2.LOCAL) under the name material.Typographies.LocalTypography.
package material;

public class Typographies {
    /** LocalTypography (the same local as q2.e5_2.LOCAL). */
    public static final runtime.CompositionLocal LocalTypography = q2.e5_2.LOCAL;
}
