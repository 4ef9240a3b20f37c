// Stand-in for the UI toolkit (theme): the app theme's dimension values (dp floats) and the theme object read from DimensLocal.
package app.theme;

/**
 * Spacing values the screens read as Dp floats, and the theme object DimensLocal provides (its
 * colours are ARGB ints, handed to Color(int)). Nothing is measured or drawn in the stand-in, so
 * the values only have to be ordinary sizes and colours.
 */
public class Dimens {
    public static final float spacingExtraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float itemGap = 8.0f;
    public static final float listSpacing = 8.0f;
    public static final float columnSpacing = 12.0f;
    public static final float rowPadding = 12.0f;
    public static final float medium = 16.0f;
    public static final float spacingMedium = 16.0f;
    public static final float ScreenPadding = 16.0f;

    /** Colour of the title row's card. */
    public final int cardWidth;
    /** Colour of the title row's label. */
    public final int labelSize;
    /** The title row's label text. */
    public final String labelStyle;
    /** Colour behind a page. */
    public final int pageBackground;
    /** Colours of the notice card: background, icon tint, text. */
    public final int noticeBackground;
    public final int noticeIcon;
    public final int noticeText;

    public Dimens(int cardWidth, int labelSize, String labelStyle, int pageBackground, int noticeBackground,
            int noticeIcon, int noticeText) {
        this.cardWidth = cardWidth;
        this.labelSize = labelSize;
        this.labelStyle = labelStyle;
        this.pageBackground = pageBackground;
        this.noticeBackground = noticeBackground;
        this.noticeIcon = noticeIcon;
        this.noticeText = noticeText;
    }

    /** The default the local gives when no theme provides one: an empty label, plain colours. */
    public Dimens() {
        this(0xFFFFFFFF, 0xFF000000, "", 0xFFF2F2F2, 0xFFF2F2F2, 0xFF757575, 0xFF424242);
    }
}
