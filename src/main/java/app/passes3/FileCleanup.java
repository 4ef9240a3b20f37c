/*
 * Release action that the file sessions pass to CloseOnce: invoking it closes the
 * ParcelFileDescriptor, then the app Closeable, and returns Unit.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import app.files.Closeable;

public final class FileCleanup implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Closeable closeable;
    public final ParcelFileDescriptor descriptor;

    public FileCleanup(final ImageOpener opener, final Closeable closeable, final ParcelFileDescriptor parcelFileDescriptor, final int variant) {
        this.variant = variant;
        this.closeable = closeable;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                final ParcelFileDescriptor fd_0 = this.descriptor;
                // Any failure closing the descriptor is swallowed so the closeable below is still
                // closed.
                try {
                    fd_0.close();
                } catch (final Throwable e) {
                    // Ignored
                }
                // Not wrapped, so an exception from this close reaches the caller of invoke.
                this.closeable.close();
                return kotlin.Unit.INSTANCE;
            default:
                final ParcelFileDescriptor fd_1 = this.descriptor;
                try {
                    fd_1.close();
                } catch (final Throwable e) {
                    // Ignored
                }
                this.closeable.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
