/*
 * Wraps a single ParcelFileDescriptor in a final reference with no behaviour of its own.
 */
package walt.pdf.render;

import android.os.ParcelFileDescriptor;

public final class DescriptorHolder {
    public final ParcelFileDescriptor descriptor;

    public DescriptorHolder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
