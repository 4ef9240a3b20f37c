/*
 * Adapts a two-argument function call into a call to Category.contentBlock. It passes the captured
 * content, both colours, the text style, the modifier, the text action and the defaults, along
 * with the Composer taken from the first argument. The second argument is only checked to be an
 * Integer: a null fails on getClass and another type fails on the cast. Its value is not used.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import input.TextAction;
import model.ContentItem;
import kotlin.Unit;
import typography.TextStyle;
import ui.Painter;

public final class ContentBlock implements Function2 {
    public final ContentItem content;
    public final long color;
    public final long accentColor;
    public final TextStyle textStyle;
    public final Painter modifier;
    public final TextAction action;
    public final int changed;
    public final int defaults;

    public ContentBlock(ContentItem content, long color, long accentColor, TextStyle textStyle, Painter modifier, TextAction action, int changed, int defaults) {
        this.content = content;
        this.color = color;
        this.accentColor = accentColor;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateFlags, so a captured changed of 0 becomes 1.
        int flags = ComposerUtils.updateFlags(this.changed | 1);
        Category.contentBlock(this.content, this.color, this.accentColor, this.textStyle, this.modifier, this.action, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
