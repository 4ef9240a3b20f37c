/*
 * Repeats a ScreenComposables.deleteButton call with the captured click handler and modifier, and
 * ignores force.
 */
package drawer;

/** The restart lambda of ScreenComposables.deleteButton. */
public final class DeleteButtonRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final j3.o_2 modifier;

    public DeleteButtonRestart(kotlin.jvm.functions.Function0 onClick, int changed, j3.o_2 modifier) {
        this.onClick = onClick;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor order (onClick, changed, modifier) differs from the call order. changed
        // gains bit 0, so 0 becomes 1.
        ScreenComposables.deleteButton(onClick, modifier, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
