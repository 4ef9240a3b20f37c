/*
 * Lazily builds the filled check-mark icon on its first request and keeps it in a static field.
 * Later calls return that same icon.
 */
package app.util;

/** The check mark icon (GeneralUtils.getCheckIcon, split out of that R8 merge), built once. */
public final class CheckIcon {
    private static w3.e_2 checkIcon;

    private CheckIcon() {
    }

    public static w3.e_2 get() {
        // The icon path is built once and then served from the static field.
        w3.e_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 unit icon named "Filled.Check".
        w3.d_2 builder = new w3.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
        java.util.ArrayList pathNodes = new java.util.ArrayList<>(32);
        pathNodes.add(new w3.n_2(9.0F, 16.17F));
        pathNodes.add(new w3.m_2(4.83F, 12.0F));
        pathNodes.add(new w3.u_2(-1.42F, 1.41F));
        pathNodes.add(new w3.m_2(9.0F, 19.0F));
        pathNodes.add(new w3.m_2(21.0F, 7.0F));
        pathNodes.add(new w3.u_2(-1.41F, -1.41F));
        pathNodes.add(w3.j_2.c);
        // The path is filled rather than stroked: the third argument is the fill colour and the
        // stroke is null, with the width left at 1.
        w3.d_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
        return checkIcon = builder.b();
    }
}
