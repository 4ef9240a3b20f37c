/*
 * Eviction callback for the page cache: each entry must be a CachedPage, and its bitmap is
 * recycled at most once because isRecycled is checked first.
 */
package app.bitmap;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the page cache does with a page that leaves it: its bitmap is recycled, unless that has
 * already happened.
 */
public final class PageRecycler implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object page) {
        Bitmap bitmap = ((CachedPage) page).bitmap;
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return Unit.INSTANCE;
    }
}
