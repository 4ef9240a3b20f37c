package drawer;

/** The restart lambda of ScreenComposables.primaryButton. */
public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j3.o_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public c_2(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.primaryButton(text, onClick, modifier, enabled, loading, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
