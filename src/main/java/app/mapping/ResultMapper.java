/*
 * Copies every ARGB pixel of the bitmap into an int array and hands it, as a ZXing
 * RGBLuminanceSource, to BarcodeReader with the IMAGE profile.
 */
package app.mapping;

import android.graphics.Bitmap;

import com.google.zxing.RGBLuminanceSource;

import app.scan.ImageScanResult;
import lc.BarcodeReader;
import lc.DecodeProfile;

/**
 * Reads the barcode in a decoded still image. It does not keep the bitmap: the caller recycles it.
 */
public final class ResultMapper {
    public ImageScanResult map(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1000 by 1000 bitmap needs 1,000,000 ints, which is 4,000,000 bytes.
        int[] pixels = new int[width * height];
        // A stride equal to the width packs the rows with no gaps, matching the layout the
        // luminance source is given.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return BarcodeReader.decode(new RGBLuminanceSource(width, height, pixels), DecodeProfile.IMAGE);
    }
}
