/*
 * Stores every argument of a TextFieldSupport.BasicText call and, when invoked with a composer,
 * calls BasicText again with those values and returns Unit; changedArg is only checked for null.
 */
package app.compose;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that runs the text composable again with the captured arguments. */
public final class LayoutLambda implements Function2 {
    public final t4.f_2 text;
    public final j3.o_2 modifier;
    public final t4.m0_2 style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * Change flags go to BasicText through t2.p_2.E. Before that, changed has its lowest bit set
     * and changed1 is passed unmodified.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to BasicText as it is.
     */
    public final int defaults;

    public LayoutLambda(final t4.f_2 text, final j3.o_2 modifier, final t4.m0_2 style, final Function1 onTextLayout, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Map inlineContent, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        t2.e0_2 composer2 = (t2.e0_2) composer;
        ((Integer) changedArg).getClass();
        int flags = t2.p_2.E(this.changed | 1);
        int flags1 = t2.p_2.E(this.changed1);
        TextFieldSupport.BasicText(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer2, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
