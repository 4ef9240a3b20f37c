/*
 * Composes showMultiPageBadge again with the stored page count and painter. The flags come from
 * the constant 1, not from any stored value, and the force argument is ignored.
 */
package app.prilavo;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import ui.Painter;

import kotlin.Unit;

/** Restarts ViewerKt.showMultiPageBadge (kinds 4 and 5 of the merged app.compose.IndexedAction). */
public final class MultiPageBadgeRestarter implements app.functions.Function2 {
    public final int pageCount;
    public final Painter modifier;

    public MultiPageBadgeRestarter(int pageCount, Painter modifier) {
        this.pageCount = pageCount;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order differs from the fields: the flags sit between pageCount and the
        // painter, and the composer comes last.
        ViewerKt.showMultiPageBadge(pageCount, ComposerUtils.updateChangedFlags(1), modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
