/*
 * Recycles the bitmap held in bitmapState if there is one and it is not already recycled, then
 * nulls both states. A repeated call finds null and only clears them again, and imageState is
 * cleared even when no bitmap was held.
 */
package app.bitmap;

import android.graphics.Bitmap;

import app.crypto.MutableState;
import app.functions.ActionCallback;

import kotlin.Unit;

/**
 * Drops a page's sharper crop render: recycles its bitmap and clears both states (kind 6 of the
 * merged app.ui.compose.RenderTask, split out).
 */
public final class PageBitmapRelease implements ActionCallback {
    public final MutableState bitmapState;
    public final MutableState imageState;

    public PageBitmapRelease(MutableState bitmapState, MutableState imageState) {
        this.bitmapState = bitmapState;
        this.imageState = imageState;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // Skips bitmaps already recycled. Both states are cleared afterwards, so the recycled
        // bitmap is no longer reachable through them.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmapState.setValue(null);
        imageState.setValue(null);
        return Unit.INSTANCE;
    }
}
