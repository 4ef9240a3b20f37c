/*
 * Holds the arguments of one ScannableCreateScreens.LabelField call. invoke takes the composer
 * from its first argument, ignores the second, and calls LabelField with the stored values.
 */
package app.scan;

public final class ScanScreenLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function1 action;
    public final String subtitle;
    public final boolean showHint;
    public final String hint;
    public final a2.t1_2 icon;
    public final String label;
    public final j3.o_2 modifier;
    public final o3.u_2 colors;
    public final int flags;
    public final int extra;

    public ScanScreenLambda(String title, String message, kotlin.jvm.functions.Function1 action, String subtitle, boolean showHint, String hint, a2.t1_2 icon, String label, j3.o_2 modifier, o3.u_2 colors, int flags, int extra) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.subtitle = subtitle;
        this.showHint = showHint;
        this.hint = hint;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj1;
        // Bit 0 is set on flags before t2.p_2.E, so 0 becomes 1. The value in extra is passed
        // through unchanged as the last argument.
        int iE = t2.p_2.E(this.flags | 1);

        // icon is stored as a2.t1_2 but cast to app.compose.t1_2 here. A stored icon of another
        // type fails with ClassCastException at this call, not in the constructor.
        ScannableCreateScreens.LabelField(this.title, message, action, this.subtitle, this.showHint, this.hint, (app.compose.t1_2) this.icon, this.label, this.modifier, this.colors, composer, iE, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
