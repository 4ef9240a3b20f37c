/*
 * Decodes in-process by passing the descriptor, the service's hints, executor and result sink, and
 * the DECODE_FROM_PFD function to decodeFromPfd.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

import app.decode.DecodeCoroutines;

import is.walt.passes.barcode.android.BarcodeDecodeService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceBarcodeDecoder implements BarcodeDecoder {
    public final BarcodeDecodeService service;

    public ServiceBarcodeDecoder(BarcodeDecodeService barcodeDecodeService) {
        this.service = barcodeDecodeService;
    }

    @Override
    public final Object decode(ParcelFileDescriptor pfd, ContinuationImpl $completion) {
        BarcodeDecodeService barcodeDecodeService = this.service;
        // DECODE_FROM_PFD caps input at 25 MiB before decoding, so an oversize file ends as
        // ImageTooLarge.
        return DecodeCoroutines.decodeFromPfd(pfd, barcodeDecodeService.decodeHints, barcodeDecodeService.executor, barcodeDecodeService.resultSink, DecodeFromPfdFunction.DECODE_FROM_PFD, $completion);
    }
}
