// Stand-in for the UI toolkit (theme): the icon tint colour.
package app.theme;

public class ColorsKt {
    public static final long IconTint = q2.r_2.pack(0xFF49454F);
}
