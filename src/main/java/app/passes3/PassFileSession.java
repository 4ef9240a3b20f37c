/*
 * A PassSession for an image pass: it holds the ImageDocument, its descriptor and a DecodeStub,
 * hands the document out through getPass, and on its first close runs the given FileCleanup via
 * CloseOnce.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import image.decode.DecodeStub;
import app.loader.ImportedDocument;
import app.loader.ImageDocument;

public final class PassFileSession extends CloseOnce implements PassSession {
    public final DecodeStub reader;
    public final ImageDocument pass;
    public final ParcelFileDescriptor descriptor;

    public PassFileSession(final ImageDocument document, final ParcelFileDescriptor parcelFileDescriptor, final DecodeStub stub, final FileCleanup cleanup) {
        super(cleanup);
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
