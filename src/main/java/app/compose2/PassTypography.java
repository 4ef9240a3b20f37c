/*
 * The three styles are read from geistTypography once, at class initialization, so they refer to
 * that type scale's own style objects rather than define new ones.
 */
package app.compose2;

import t4.m0_2;

/** The text styles of the wallet pass card, taken from the app's type scale. */
public final class PassTypography {
    public static final m0_2 titleStyle = GeistTypography.geistTypography.titleStyle;
    public static final m0_2 bodyStyle = GeistTypography.geistTypography.bodyStyle;
    public static final m0_2 labelStyle = GeistTypography.geistTypography.labelStyle;

    private PassTypography() {
    }
}
