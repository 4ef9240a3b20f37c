// Stand-in for the UI toolkit (material): LocalTypography (the same local as q2.e5_2.LOCAL) under the name app.material.TypeScaleLocal.local.
package app.material;

public class TypeScaleLocal {
    /** LocalTypography (the same local as q2.e5_2.LOCAL). */
    public static final app.runtime.LocalKey local = q2.e5_2.LOCAL;
}
