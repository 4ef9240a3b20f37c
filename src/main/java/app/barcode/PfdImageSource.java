/*
 * Holds a ParcelFileDescriptor as a Category value; nothing here reads, duplicates or closes it.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

public final class PfdImageSource implements Category {
    public final ParcelFileDescriptor descriptor;

    public PfdImageSource(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
    }
}
