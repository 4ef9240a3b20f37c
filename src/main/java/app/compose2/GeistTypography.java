/*
 * Defines the app's typography on a font family built from four bundled Geist weight files. A
 * CardTextStyles set of 15 text styles fills its slots positionally, and three standalone styles
 * sit alongside it. Every style sets size, weight, family, letter spacing and a trailing constant;
 * most also set line height. Letter spacing is given either in em, scaled by the font size, or as
 * sp(0) for none.
 */
package app.compose2;

import is.walt.app.R;

import app.loader2.CardTextStyles;

import app.state3.FontFactory;
import x4.m_2;
import app.state3.FontWeight;

import image.decode.TextUnits;

import java.util.Arrays;
import java.util.Objects;

import text.TextStyle;

public abstract class GeistTypography {
    /**
     * Each resource is paired with its weight, so the family can map Normal, Medium, SemiBold and
     * Bold to the matching file; a weight not listed here has no file of its own.
     */
    public static final m_2 geistFamily =
            new m_2(Objects.requireNonNull(Arrays.asList(
                    FontFactory.font(R.font.geist_regular, FontWeight.Normal),
                    FontFactory.font(R.font.geist_medium, FontWeight.Medium),
                    FontFactory.font(R.font.geist_semibold, FontWeight.SemiBold),
                    FontFactory.font(R.font.geist_bold, FontWeight.Bold)
            )));

    /**
     * Styles fill the CardTextStyles slots by position, so inserting or moving one shifts every
     * slot after it. Letter spacing in em scales with size: -0.25em on the 57sp style comes to
     * about -14.25sp, and 0.5em on the 12sp style comes to 6sp. Each line height is set at or
     * above its font size, e.g. 57sp text on 64sp lines.
     */
    public static final CardTextStyles geistTypography = new CardTextStyles(
            new TextStyle(
                    0L,
                    TextUnits.sp(57),
                    FontWeight.Bold,
                    geistFamily,
                    TextUnits.em(-0.25),
                    0,
                    TextUnits.sp(64),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(48),
                    FontWeight.Bold,
                    geistFamily,
                    TextUnits.em(-0.02),
                    0,
                    TextUnits.sp(48),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(36),
                    FontWeight.Bold,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(44),
                    16645977
            ),

            new TextStyle(
                    0L,
                    TextUnits.sp(32),
                    FontWeight.Bold,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(40),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(28),
                    FontWeight.SemiBold,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(36),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(24),
                    FontWeight.SemiBold,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(32),
                    16645977
            ),

            new TextStyle(
                    0L,
                    TextUnits.sp(22),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(28),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(16),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(0.15),
                    0,
                    TextUnits.sp(24),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(14),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(0.1),
                    0,
                    TextUnits.sp(20),
                    16645977
            ),

            new TextStyle(
                    0L,
                    TextUnits.sp(18),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(-0.02),
                    0,
                    TextUnits.sp(27),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(14),
                    FontWeight.Normal,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(20),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(12),
                    FontWeight.Normal,
                    geistFamily,
                    TextUnits.sp(0),
                    0,
                    TextUnits.sp(16),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(14),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(0.1),
                    0,
                    TextUnits.sp(20),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(12),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(0.5),
                    0,
                    TextUnits.sp(16),
                    16645977
            ),
            new TextStyle(
                    0L,
                    TextUnits.sp(11),
                    FontWeight.Medium,
                    geistFamily,
                    TextUnits.em(0.5),
                    0,
                    TextUnits.sp(16),
                    16645977
            )
    );

    /**
     * A 0.8em spacing on 10sp text gives about 8sp between letters; line height is passed as 0,
     * and the trailing constant differs from the one the typography set uses.
     */
    public static final TextStyle emphasisStyle = new TextStyle(
            0, TextUnits.sp(10), FontWeight.SemiBold, geistFamily, TextUnits.em(0.8), 0, 0, 16777049
    );

    /**
     * Letter spacing and line height are both passed as raw 0 here, with yet another trailing
     * constant.
     */
    public static final TextStyle subtleStyle = new TextStyle(
            0, TextUnits.sp(17), FontWeight.SemiBold, geistFamily, 0, 0, 0, 16777177
    );

    // 8589934592L selects the em unit type
    public static final TextStyle codeStyle = new TextStyle(
            0, TextUnits.sp(28), FontWeight.Bold, geistFamily, TextUnits.scale(-0.02f, 8589934592L), 0, 0, 16777049
    );
}
