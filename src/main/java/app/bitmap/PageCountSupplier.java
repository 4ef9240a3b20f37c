/*
 * A callback that returns the loaded card's page count. It reads the field each time it is
 * invoked, so it returns the current count, not the count at construction.
 */
package app.bitmap;

import app.functions.ActionCallback;
import app.loader.LoadedCardState;

/**
 * Supplies the page count of the loaded card.
 */
public final class PageCountSupplier implements ActionCallback {
    public final int kind;

    public final LoadedCardState pageState;

    public PageCountSupplier(final LoadedCardState loadedCardState, final int n) {
        super();
        this.kind = n;
        this.pageState = loadedCardState;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same field, so kind has no effect on the result.
        switch (this.kind) {
            default: {
                return this.pageState.pageCount;
            }
            case 0: {
                return this.pageState.pageCount;
            }
        }
    }
}
