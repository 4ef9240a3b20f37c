/*
 * render asks encodeCard for a matrix. A result that is not a success becomes RenderFailure
 * carrying its error; a success is painted pixel by pixel into an ARGB bitmap and compressed.
 */
package barcodes;

import android.graphics.Bitmap;

import app.card.ScannableCardFormat;
import app.passes5.CardEncoding;
import app.passes5.DecodeFailure;
import app.passes5.DecodeSuccess;
import app.passes5.ScannableCardCheckKt;

import cards.RenderFailure;
import cards.RenderResult;
import cards.RenderSuccess;

import java.io.ByteArrayOutputStream;

import nc.BarcodeMatrix;

/** Renders a card's payload as a barcode image: one pixel a cell, black on white, as PNG. */
public final class BarcodeRenderer {
    private BarcodeRenderer() {
    }

    public static RenderResult render(String payload, ScannableCardFormat format) {
        CardEncoding encoding = ScannableCardCheckKt.encodeCard(format, payload);
        if (!(encoding instanceof DecodeSuccess)) {
            return new RenderFailure(((DecodeFailure) encoding).error);
        }
        BarcodeMatrix matrix = ((DecodeSuccess) encoding).matrix;
        // Cells are read in the order createBitmap fills rows, so index i lands at column i %
        // width and row i / width; a 21 by 21 matrix gives 441 pixels.
        int[] pixels = new int[matrix.width * matrix.height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.cells[i] ? 0xFF000000 : 0xFFFFFFFF;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 does not change the pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new RenderSuccess(out.toByteArray());
    }
}
