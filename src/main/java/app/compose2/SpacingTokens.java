/*
 * Holds the spacing scale as four small steps of 4, 8, 12 and 16 dp plus a 100 dp value, passed
 * positionally to SpacingValues.
 */
package app.compose2;

import app.loader2.SpacingValues;

import shape.Dimens;

public abstract class SpacingTokens {
    public static final SpacingValues SPACING = new SpacingValues(
            Dimens.dp(4),
            Dimens.dp(8),
            Dimens.dp(12),
            Dimens.dp(16),
            Dimens.dp(100)
    );
}
