/*
 * Composes one category row in a column: it works out which of the scope and the index changed,
 * and when the composer lets the body run, shows the item at that index through sendLogsButton
 * with a remembered click handler.
 */
package app.diagnostics;

import kotlin.Unit;

import java.util.List;

import app.crypto.Composer;
import app.crypto.EmptySlot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import u1.ColumnScope;

public final class CategoryItemLambda implements Function4 {
    public final List items;
    public final Function2 content;

    public CategoryItemLambda(List items, Function2 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ColumnScope scope = (ColumnScope) first;
        int idx = ((Number) second).intValue();
        Composer $composer = (Composer) third;
        int $changed = ((Number) fourth).intValue();
        int dirty;
        // When the caller left these bits unset, 4 marks the scope as changed and 2 as unchanged;
        // bits 48 do the same for idx, using 32 and 16.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(idx) ? 32 : 16;
        }
        // With $changed 0 and nothing changed, dirty is 2|16 = 18, and 18 & 147 is not 146, so the
        // second argument is true; the masked value equals 146 only when bit 128 also came in.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CategoryItem item = (CategoryItem) this.items.get(idx);
            $composer.startReplaceableGroup(-1356386670);
            Function2 function2 = this.content;
            boolean invalid = $composer.changed(function2) | $composer.changed(item);
            Object it = $composer.rememberedValue();
            // Remember the click handler until the callback or the item changes
            if (invalid || it == EmptySlot.EMPTY) {
                it = new CategoryDurationChange(function2, item);
                $composer.updateRememberedValue(it);
            }
            DiagnosticsScreensKt.sendLogsButton(item, (Function1) it, $composer, 0);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
