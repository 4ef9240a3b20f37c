/*
 * Writes a fixed visibility into the sheet state holder when invoked; the visible flag chosen at
 * construction decides whether an instance shows the sheet or hides it.
 */
package app.passes4;

import kotlin.Unit;

/**
 * Opens or closes the wallet screen's add sheet (a2.u_2 kinds 21 and 22, open, and 23, close, at
 * the call sites, split out of that R8 merge): writes the remembered visibility.
 */
public final class SheetToggle implements app.functions.ActionCallback {
    public final t2.w0_2 sheetVisible;
    public final boolean visible;

    public SheetToggle(t2.w0_2 sheetVisible, boolean visible) {
        this.sheetVisible = sheetVisible;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
