/*
 * Holds the arguments of one sendLogsButton call so the call can be run again on the composer it
 * is handed; the force argument is ignored. The stored changed value has its lowest bit set before
 * going through ComposerUtils.changedFlags, so a stored 4 is passed on as 5.
 */
package app.diagnostics;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiagnosticsScreensKt.sendLogsButton (a category's share card). */
public final class CategoryRowRestart implements Function2, app.functions.Function2 {
    public final CategoryItem item;
    public final int changed;
    public final Function1 onChange;

    public CategoryRowRestart(CategoryItem item, int changed, Function1 onChange) {
        this.item = item;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiagnosticsScreensKt.sendLogsButton(item, onChange, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
