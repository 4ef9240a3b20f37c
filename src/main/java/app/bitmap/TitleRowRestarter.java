/*
 * Replays TitleRow with the stored callback on a new composer, sending the saved changed flags
 * with bit 0 ORed in; saved 0 is replayed as 1 and saved 6 as 7.
 */
package app.bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts PdfRenderKt.TitleRow (kind 2 of the merged app.scan.ScreenRenderer). */
public final class TitleRowRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Function0 actionCallback;

    public TitleRowRestarter(int changed, Function0 actionCallback) {
        this.changed = changed;
        this.actionCallback = actionCallback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PdfRenderKt.TitleRow(actionCallback, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
