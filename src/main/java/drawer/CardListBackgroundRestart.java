/*
 * Calls ScreenComposables.cardListBackground again with the stored modifier and changed bits. The
 * force argument is never read.
 */
package drawer;

/** The restart lambda of ScreenComposables.cardListBackground. */
public final class CardListBackgroundRestart implements kotlin.jvm.functions.Function2 {
    public final j3.o_2 modifier;
    public final int changed;

    public CardListBackgroundRestart(j3.o_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before t2.p_2.E, so 6 becomes 7 and an odd value stays unchanged.
        ScreenComposables.cardListBackground(modifier, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
