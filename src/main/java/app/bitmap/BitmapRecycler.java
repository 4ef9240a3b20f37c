/*
 * Releases the Bitmap held in a shared Ref.ObjectRef when it is invoked as a no-argument function.
 * The recycle runs only if the reference is non-null and not yet recycled, so repeat calls do
 * nothing.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class BitmapRecycler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef collector;

    public BitmapRecycler(kotlin.jvm.internal.Ref.ObjectRef collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so any kind value gives the same result. The element
        // must be a Bitmap or null, or the cast throws.
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.collector.element;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) this.collector.element;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
