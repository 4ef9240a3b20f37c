/*
 * Stores every argument of one ComposeRenderer.render call so that the call can be replayed later
 * with only a composer. On each invocation it forwards the stored values unchanged except for the
 * two change-flag words, which it normalizes first.
 */
package app.compose;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.layout.ColorScheme;
import app.layout.ShapeSpec;
import kotlin.Unit;
import app.textinput.VisualTransform;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import text.TextStyle;
import ui.Painter;

/**
 * The second invoke argument is ignored; only the composer varies between calls.
 */
public final class SetupInvoker implements Function2 {
    public final String tag;
    public final Function1 content;
    public final Painter size;
    public final boolean visible;
    public final TextStyle spec;
    public final a2.t1_2 config;
    public final LayoutSpec layoutSpec;
    public final boolean flag;
    public final int layout;
    public final int offset;
    public final VisualTransform state;
    public final Function1 host;
    public final ColorScheme colors;
    public final ShapeSpec layout2;
    public final Function3 onAction;
    /**
     * changed and changedExtra are flag words passed through ComposerUtils.normalizeFlags before
     * each replay; defaults is forwarded as stored.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public SetupInvoker(String tag, Function1 content, Painter size, boolean visible, TextStyle spec, a2.t1_2 config, LayoutSpec layoutSpec, boolean flag, int layout, int offset, VisualTransform state, Function1 host, ColorScheme colors, ShapeSpec layout2, Function3 onAction, int changed, int changedExtra, int defaults) {
        this.tag = tag;
        this.content = content;
        this.size = size;
        this.visible = visible;
        this.spec = spec;
        this.config = config;
        this.layoutSpec = layoutSpec;
        this.flag = flag;
        this.layout = layout;
        this.offset = offset;
        this.state = state;
        this.host = host;
        this.colors = colors;
        this.layout2 = layout2;
        this.onAction = onAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on in the main flag word only; changedExtra is normalized
        // without it.
        int updateChangedFlags = ComposerUtils.normalizeFlags(this.changed | 1);
        int changedExtraFlags = ComposerUtils.normalizeFlags(this.changedExtra);
        // Arguments keep the constructor's order, with the composer and the three flag words
        // placed after onAction.
        ComposeRenderer.render(this.tag, this.content, this.size, this.visible, this.spec, this.config, this.layoutSpec, this.flag, this.layout, this.offset, this.state, this.host, this.colors, this.layout2, this.onAction, composer, updateChangedFlags, changedExtraFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
