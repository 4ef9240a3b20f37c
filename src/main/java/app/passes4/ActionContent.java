/*
 * Draws one of two short text labels for a content slot that receives a scope, a composer and
 * change flags, chosen by kind. Kind 0 shows "Move back to wallet" in default styling, and any
 * other kind shows "Delete" in the theme's error color. In both cases the label is skipped by
 * jumping to the group end when the composer reports nothing to redraw.
 */
package app.passes4;

import kotlin.Unit;
import app.crypto.Composer;
import app.layout.ScaffoldScope;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.TextLabel;
import kotlin.jvm.functions.Function3;

public final class ActionContent implements Function3 {
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();

                // Bit 0 of changed is passed as the first argument. The second argument is false
                // only when bits 0 and 4 read exactly 16, which is the one case where the body may
                // be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.Text("Move back to wallet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The error color is read from the theme each time the body runs, so a theme
                    // change recolors the Delete label.
                    long color = ((AppTheme) composer.consume(AppThemeLocal.colors)).error;
                    TextLabel.Text("Delete", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
