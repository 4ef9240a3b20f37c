/*
 * Import source backed by an already-open ParcelFileDescriptor.
 */
package app.loader;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorSource implements ImportSource {
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorSource(ParcelFileDescriptor fd) {
        this.fileDescriptor = fd;
    }
}
