/*
 * Suspend-style decode contract: a descriptor goes in and the result comes back through the
 * continuation.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface BarcodeDecoder {

  Object decode(ParcelFileDescriptor pfd, ContinuationImpl $completion);

}
