// Stand-in for the UI toolkit (theme): the scan cards' dimensions and colours (dp floats and packed colours).
package app.theme;

public class CardTokens {
    public static final float contentPadding = 16.0f;
    public static final long labelColor = q2.r_2.pack(0xFF49454F);
    public static final long titleColor = q2.r_2.pack(0xFF1C1B1F);
    public static final long detailColor = q2.r_2.pack(0xFF49454F);
    public static final float tileSize = 40.0f;
    public static final float tileCornerRadius = 8.0f;
    public static final long tileIconTint = q2.r_2.pack(0xFF6750A4);
}
