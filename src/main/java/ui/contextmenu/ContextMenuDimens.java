/*
 * Layout constants for the context menu: dp sizes for padding, item height, width limits, icon and
 * outline, a visible item count of 5, and text sizes, a corner shape and an alpha built in the
 * static block.
 */
package ui.contextmenu;

import app.state3.ScanState;

public abstract class ContextMenuDimens
{
    public static final j3.f_2 textStyle = j3.b_2.N2;

    public static final float verticalPaddingDp = (float) 8;

    public static final float itemTextPaddingDp = (float) 8;

    public static final int visibleItemCount = 5;

    public static final float outlineWidthDp = (float) 1;

    public static final float itemHeightDp = (float) 48;

    public static final float evelationDp = (float) 3;

    public static final float horizontalPaddingDp = (float) 12;

    public static final float minWidthDp = (float) 112;

    public static final float maxWidthDp = (float) 280;

    public static final float iconSizeDp = (float) 24;

    public static final long textSize;

    public static final ScanState cornerRadius;

    public static final long SuperBigtextSize;

    public static final long disabledTextAlpha;

    static
    {
        // The static block runs once at class load. textSize and SuperBigtextSize come from
        // tc.a_2.z with 14 and 20, and disabledTextAlpha comes from tc.a_2.M.
        textSize = tc.a_2.z(14);
        cornerRadius = ScanState.CORNER_LARGE;
        SuperBigtextSize = tc.a_2.z(20);
        disabledTextAlpha = tc.a_2.M(0.1f, 4294967296L);
    }

    /**
     * This is a compile-time float constant, so declaring it after the static block does not
     * affect its value.
     */
    public static final float iconSpacingDp = (float) 4;
}
