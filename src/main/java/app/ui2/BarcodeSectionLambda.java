/*
 * Holds every argument of one PassRowsSection.InputRow call so that call can be repeated later
 * with the same values. invoke casts its first argument to e0_2, ignores the second, forwards the
 * stored fields in their original order and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

import app.crypto.e0_2;

/**
 * Restart lambda for {@link PassRowsSection#InputRow}.
 */
public final class BarcodeSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final int count;
    public final String hint;
    public final kotlin.jvm.functions.Function2 trailing;
    public final String prefix;
    public final String suffix;
    public final j3.o_2 modifier;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onCommit;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 decoration;
    public final d3.e_2 content;
    /**
     * changed and changed1 are two flag words and defaults is a third. Only changed gets bit 0 set
     * before it goes through t2.p_2.E; changed1 goes through E as stored, and defaults is passed
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BarcodeSectionLambda(String label, String value, int count, String hint, kotlin.jvm.functions.Function2 trailing,
            String prefix, String suffix, j3.o_2 modifier, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onCommit, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 decoration, d3.e_2 content, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.count = count;
        this.hint = hint;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.onClick = onClick;
        this.decoration = decoration;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        int flags = t2.p_2.E(changed | 1);
        int flags1 = t2.p_2.E(changed1);
        // The argument order must match InputRow's parameter order exactly, because several stored
        // fields are Strings and a swap between them would still compile.
        PassRowsSection.InputRow(this.label, value, count, hint, trailing, prefix, suffix, modifier, onChange,
                onCommit, onClick, decoration, content, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
