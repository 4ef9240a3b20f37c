/*
 * Receiver-scoped composable block that draws pass details from the captured key, tab-selection
 * callback, title and the record's creation timestamp, then a color palette row bound to the
 * captured mode and action callback. When the composer reports nothing to redo, it skips its group
 * instead of drawing.
 */
package app.prilavo;

import app.billing.ViewMode;

import app.crypto.Composer;

import app.store.PassRecord;

import app.ui2.PassRenderer;

import app.ui2.SettingsRows;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import model.PassKey;

import layout.ModifierFactory;

public final class ToolbarLambda implements Function3 {
    public final PassKey viewState;
    public final Function1 onTabSelect;
    public final String title;
    public final PassRecord result;
    public final ViewMode style;
    public final Function1 onAction;

    public ToolbarLambda(PassKey viewState, Function1 onTabSelect, String title, PassRecord result, ViewMode style,
            Function1 onAction) {
        this.viewState = viewState;
        this.onTabSelect = onTabSelect;
        this.title = title;
        this.result = result;
        this.style = style;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierFactory scope = (ModifierFactory) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // Fails fast on a null scope; the scope is not otherwise read.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give 16
        // and permit skipping, while 0 or 17 force drawing.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Long timestamp = result.createdAtEpochMs;
            PassRenderer.PassDetails(this.viewState, onTabSelect, title, null, timestamp, (app.crypto.e0_2) composer, 0);
            SettingsRows.colorPalette(style, onAction, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
