package drawer;

/** The restart lambda of ScreenComposables.cardContainer. */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    public final j3.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final d3.e_2 content;
    public final int changed;
    public final int defaults;

    public f_2(j3.o_2 modifier, kotlin.jvm.functions.Function0 onClick, d3.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.cardContainer(t2.p_2.E(changed | 1), defaults, content, modifier, (app.crypto.e0_2) composer, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
