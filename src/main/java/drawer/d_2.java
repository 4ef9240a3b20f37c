package drawer;

/** The restart lambda of ScreenComposables.secondaryButton. */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j3.o_2 modifier;
    public final boolean enabled;
    public final int changed;

    public d_2(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.secondaryButton(text, onClick, modifier, enabled, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
