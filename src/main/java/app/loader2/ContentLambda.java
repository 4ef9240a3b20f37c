/*
 * Adapts a fixed set of captured values into a three-argument function that a Composer calls with
 * content, itself and a flags integer. invoke folds the content's change state into the flags. It
 * then either hands the captured values to ContentRenderer.render, four of them also wrapped in a
 * nested ContentBody, or skips the group when shouldExecute declines.
 */
package app.loader2;

import kotlin.Unit;
import app.textinput.VisualTransform;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import app.crypto.Composer;
import slots.SlotTable;
import styles.Style;

public final class ContentLambda implements Function3 {
    public final String $leadingIcon;
    public final boolean $loading;
    public final boolean $quickHide;
    public final VisualTransform $effect;
    public final Style $style;
    public final Function2 $rateContent;
    public final Owner $subtitleText;
    public final SlotTable $clipRect;

    public ContentLambda(String leadingIcon, boolean loading, boolean quickHide, VisualTransform effect, Style style, Function2 header, Owner helperText, SlotTable trailingContent) {
        this.$leadingIcon = leadingIcon;
        this.$loading = loading;
        this.$quickHide = quickHide;
        this.$effect = effect;
        this.$style = style;
        this.$rateContent = header;
        this.$subtitleText = helperText;
        this.$clipRect = trailingContent;
    }

    @Override
    public final Object invoke(Object $this$LinearProgressIndicator, Object $composer, Object $force) {
        Function2 content = (Function2) $this$LinearProgressIndicator;
        Composer $composer2 = (Composer) $composer;
        int value = ((Number) $force).intValue();
        // Record whether the content parameter changed when the caller did not say
        if ((value & 6) == 0) {
            // Only bits 2 and 4 are written here, e.g. flags 0 with changed content become 4,
            // unchanged content gives 2.
            value |= $composer2.changed(content) ? 4 : 2;
        }

        // Skipping is false only when the bits 1, 2 and 16 of value equal exactly 18, e.g. value
        // 18 gives false while value 4 gives true.
        final boolean skipping = (value & 19) != 18;
        if ($composer2.shouldExecute(value & 1, skipping)) {
            // Shifting by three and masking with 112 keeps value bits 2, 4 and 8 as 16, 32 and 64,
            // so value 4 passes 32.
            ContentRenderer.INSTANCE.render(this.$leadingIcon, content, this.$loading, this.$quickHide, this.$effect, this.$style, this.$rateContent, this.$subtitleText, null, ComposableLambdas.create(-656940872, new ContentBody(this.$loading, this.$style, this.$subtitleText, this.$clipRect), $composer2), $composer2, (value << 3) & 112);
        } else {
            // Taken when shouldExecute declines, so nothing is rendered for this call.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
