/*
 * Repeats one ScreenComposables.outlinedButton call with the text, click handler, modifier,
 * enabled flag and default bits captured at construction. The force argument is unused.
 */
package drawer;

/** The restart lambda of ScreenComposables.outlinedButton. */
public final class OutlinedButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j3.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestart(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments keep constructor order, except that changed is sent as changed | 1, so 2
        // becomes 3.
        ScreenComposables.outlinedButton(text, onClick, modifier, enabled, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
