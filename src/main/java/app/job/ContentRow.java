/*
 * Adapts a two-argument function call into a call to Category.contentRow. It forwards the captured
 * content, colours, modifier, variant and defaults, along with the Composer from the first
 * argument. The integer second argument is not used.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import model.ContentItem;
import kotlin.Unit;
import ui.Painter;

public final class ContentRow implements Function2 {
    public final ContentItem content;
    public final long color;
    public final long accentColor;
    public final Painter modifier;
    public final int variant;
    public final int defaults;

    public ContentRow(ContentItem content, long color, long accentColor, Painter modifier, int variant, int changed, int defaults) {
        this.content = content;
        this.color = color;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.variant = variant;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are built from the constant 1 alone, so the same value is passed on every
        // call.
        int flags = ComposerUtils.updateFlags(1);
        Category.contentRow(this.content, this.color, this.accentColor, this.modifier, this.variant, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
