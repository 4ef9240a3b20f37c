// Stand-in for the UI toolkit (theme): the app theme's pass card colours and sizes under the name qb.PassTheme.
package qb;

/**
 * Colours (packed) and sizes (dp as plain floats) the wallet pass card reads. Nothing is drawn in
 * the stand-in; the values are the stand-in's own (the callers imply none).
 */
public final class PassTheme {
    public static final float tileSize = 40.0f;
    public static final float tileCornerRadius = 8.0f;
    public static final float headerPadding = 16.0f;
    public static final long tileLetterColor = q3.x_2.d(0xFFFFFFFFL);
    public static final long primaryTextColor = q3.x_2.d(0xFF111111L);
    public static final long secondaryTextColor = q3.x_2.d(0xFF666666L);
    public static final long typeLabelColor = q3.x_2.d(0xFF888888L);
    public static final long expiredColor = q3.x_2.d(0xFFE0E0E0L);

    private PassTheme() {
    }
}
