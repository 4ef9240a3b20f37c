/*
 * Closes the add sheet and starts card creation in the mode fixed at construction.
 */
package app.passes4;

import kotlin.Unit;

/**
 * An add-sheet option that opens the scannable-card create route (ic.b_2 kinds 1 and 2 at the call
 * site, an R8 merge, split out): closes the sheet, then hands the create action its mode.
 */
public final class CreateCardAction implements app.functions.ActionCallback {
    public final kotlin.jvm.functions.Function1 onCreate;
    public final t2.w0_2 sheetVisible;
    public final bc.ContentMode mode;

    public CreateCardAction(kotlin.jvm.functions.Function1 onCreate, t2.w0_2 sheetVisible, bc.ContentMode mode) {
        this.onCreate = onCreate;
        this.sheetVisible = sheetVisible;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The sheet flag is set to false before onCreate runs, so it stays false even if onCreate
        // throws.
        sheetVisible.setValue(Boolean.FALSE);
        onCreate.invoke(mode);
        return Unit.INSTANCE;
    }
}
