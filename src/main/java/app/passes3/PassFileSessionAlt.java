/*
 * Same shape as the image session but for a BarcodedImageDocument: getPass returns it, and
 * CloseOnce runs the FileCleanup once on close.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import image.decode.DecodeStub;
import app.loader.BarcodedImageDocument;
import app.loader.ImportedDocument;

public final class PassFileSessionAlt extends CloseOnce implements PassSession {
    public final DecodeStub reader;
    public final BarcodedImageDocument pass;
    public final ParcelFileDescriptor descriptor;

    public PassFileSessionAlt(final BarcodedImageDocument document, final ParcelFileDescriptor parcelFileDescriptor, final DecodeStub stub, final FileCleanup cleanup) {
        super(cleanup);
        // A null DecodeStub fails here with a NullPointerException.
        stub.getClass();
        this.pass = document;
        this.descriptor = parcelFileDescriptor;
        this.reader = stub;
    }

    @Override
    public final ImportedDocument getPass() {
        return pass;
    }
}
