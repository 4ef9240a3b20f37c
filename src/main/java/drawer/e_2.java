/*
 * Column content lambda that hands the column scope, the composer and changed & 14 to content.d
 * when the changed test passes.
 */
package drawer;

/** The card's content: the content given to ScreenComposables.cardContainer, in the card's column. */
public final class e_2 implements kotlin.jvm.functions.Function3 {
    public final d3.e_2 content;
    public final int kind;

    public e_2(d3.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // changed & 14 keeps bits 1 to 3 for the inner call, so 22 becomes 6.
            content.d(columnScope, composer, changed & 14);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
