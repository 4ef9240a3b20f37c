/*
 * Sets up a page's effect and returns its disposal. The returned PageBitmapRelease shares the same
 * two state objects, so it releases whatever bitmap they hold when disposal runs, not the one
 * present at setup.
 */
package app.bitmap;

import app.crypto.AttributeValue;
import app.crypto.MutableState;

/**
 * The page's disposable effect (kind 10 of the merged app.ui.compose.CallbackFunction, split out):
 * when the page or its document changes, or the page leaves, its crop render is released. The
 * result's own body (kind 8 of a merged class) is not in the tree; it releases through
 * PageBitmapRelease, which clears the same two states.
 */
public final class PageBitmapEffect implements app.functions.Function1 {
    public final MutableState bitmapState;
    public final MutableState imageState;

    public PageBitmapEffect(MutableState bitmapState, MutableState imageState) {
        this.bitmapState = bitmapState;
        this.imageState = imageState;
    }

    /**
     * The cast and the getClass call make a null or non-AttributeValue scope throw before any
     * release is built.
     */
    @Override
    public Object apply(Object scope) {
        ((AttributeValue) scope).getClass();
        return new PageBitmapRelease(bitmapState, imageState);
    }
}
