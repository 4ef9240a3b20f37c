/*
 * Holds one ParcelFileDescriptor exactly as given, with no null check.
 */
package image.decode;

import android.os.ParcelFileDescriptor;

public final class PfdHolder {
    public final ParcelFileDescriptor descriptor;

    public PfdHolder(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
    }
}
