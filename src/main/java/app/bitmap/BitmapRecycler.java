package app.bitmap;

import android.graphics.Bitmap;

public final class BitmapRecycler implements td.a_2 {
    public final int kind;
    public final ud.v_2 collector;

    public BitmapRecycler(ud.v_2 collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The bitmap is recycled only when it exists and is not yet recycled, so calling
                // this twice is harmless.
                Bitmap bitmap = (Bitmap) this.collector.c;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return fd.y_2.a;
            }
            // Every kind other than 0 takes this branch, and it does the same as kind 0.
            default: {
                Bitmap bitmap = (Bitmap) this.collector.c;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return fd.y_2.a;
            }
        }
    }
}
