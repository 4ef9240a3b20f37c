/*
 * Function4 that reads an image from a ParcelFileDescriptor and shrinks it into shared memory. It
 * rejects a bad output box, rewinds the descriptor, and reads a duplicate of it in 64 KiB chunks,
 * stopping past 26214400 bytes. It decodes the bytes with RasterDecoding.decodeBitmapFromBytes and
 * scales the bitmap down to fit the box. It copies the pixels into a read-only SharedMemory and
 * returns DecodeOk; a failed read gives DecodeRejected with CorruptKind, an oversized source
 * UnsupportedKind, and a decoder category that category.
 */
package image.decode;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import errors.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlin.ranges.RangesKt;

public final class DecodeRasterAction extends FunctionReferenceImpl implements Function4 {
    /**
     * The one shared instance; DecodeStub passes it to DecodeCoroutines.decodeLocally for the
     * in-process transport.
     */
    public static final DecodeRasterAction DECODE_RASTER_FROM_PFD;

    static {
        DecodeRasterAction decodeRasterAction = new DecodeRasterAction(4, RasterDecoding.class, "decodeRasterFromPfd", "decodeRasterFromPfd(Landroid/os/ParcelFileDescriptor;IILis/walt/passes/image/android/ImageDecodeConfig;)Lis/walt/passes/image/android/ImageDecodeResult;", 1);
        DECODE_RASTER_FROM_PFD = decodeRasterAction;
    }

    public DecodeRasterAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object descriptorArg, Object widthArg, Object heightArg, Object configArg) {
        try {
            byte[] bytes;
            boolean readFailed;
            Object decodeBitmapFromBytes;
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptorArg;
            int maxWidth = ((Number) widthArg).intValue();
            int maxHeight = ((Number) heightArg).intValue();
            ImageDecodeConfig imageDecodeConfig = (ImageDecodeConfig) configArg;
            // These two calls make a null descriptor or config throw NullPointerException before
            // any work.
            parcelFileDescriptor.getClass();
            imageDecodeConfig.getClass();
            CorruptKind corruptKind = CorruptKind.INSTANCE;
            // The long cast keeps the area check from overflowing int. The limit equals
            // maxOutputPixels in ImageDecodeConfig: 2048 x 2048 = 4194304 passes, while 2049 x
            // 2048 is rejected.
            if (maxWidth <= 0 || maxHeight <= 0 || (long) maxWidth * maxHeight > 4194304L) {
                return new DecodeRejected(corruptKind);
            }
            long totalRead = 0;
            try {
                // Rewind to the start; descriptors that cannot seek are read as they are.
                try {
                    Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                } catch (ErrnoException e) {
                    // ESPIPE is the error for a descriptor that cannot seek, such as a pipe; any
                    // other errno is rethrown and ends as a corrupt rejection.
                    if (e.errno != OsConstants.ESPIPE) {
                        throw e;
                    }
                }
                // Reading through a duplicate means closing the stream closes only the copy, and
                // the caller's descriptor stays open.
                ParcelFileDescriptor dup = parcelFileDescriptor.dup();
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(dup);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = autoCloseInputStream.read(buffer);
                        if (read < 0) {
                            bytes = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        // The limit is checked before the chunk is written, so at most 26214400
                        // bytes are ever buffered.
                        totalRead += read;
                        // Sources over the byte limit yield no data.
                        if (totalRead > 26214400L) {
                            bytes = null;
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // closeFinally closes the stream and keeps any close failure attached to th
                    // before the rethrow.
                    kotlin.io.CloseableKt.closeFinally(autoCloseInputStream, th);
                    throw th;
                }
                autoCloseInputStream.close();
                readFailed = false;
            } catch (Throwable th2) {
                bytes = null;
                readFailed = true;
            }
            if (readFailed) {
                return new DecodeRejected(corruptKind);
            }
            // bytes is null here only when the byte limit was passed.
            if (bytes == null) {
                return new DecodeRejected(UnsupportedKind.INSTANCE);
            }
            decodeBitmapFromBytes = RasterDecoding.decodeBitmapFromBytes(bytes, imageDecodeConfig);
            // A Category from the decoder is passed on unchanged as the rejection kind.
            if (decodeBitmapFromBytes instanceof Category) {
                return new DecodeRejected((Category) decodeBitmapFromBytes);
            }
            if (decodeBitmapFromBytes instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) decodeBitmapFromBytes;
                // The aspect comes from the unscaled bitmap, so it stays exact even after rounding
                // the output size.
                float sourceAspect = (float) bitmap.getWidth() / bitmap.getHeight();
                int sourceWidth = bitmap.getWidth();
                int sourceHeight = bitmap.getHeight();
                // Scale down to fit the requested box, never up.
                float min = Math.min(maxWidth / (float) sourceWidth, Math.min(maxHeight / (float) sourceHeight, 1.0f));
                // Rounding can give 0 for very thin images or pass the box by one, so the result
                // is clamped to 1..max. Example: a 4000 x 3000 source into 1024 x 1024 scales by
                // min(0.256, 0.341, 1) = 0.256, giving 1024 x 768.
                int targetWidth = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(sourceWidth * min), 1, maxWidth);
                int targetHeight = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(sourceHeight * min), 1, maxHeight);
                // The original bitmap is reused when the size does not change, which the cleanup
                // below must detect.
                Bitmap createScaledBitmap = (targetWidth != bitmap.getWidth() || targetHeight != bitmap.getHeight()) ? Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true) : bitmap;
                createScaledBitmap.getClass();
                try {
                    // Four bytes per pixel; the area limit above keeps the size at most 16777216,
                    // so the int product cannot overflow.
                    SharedMemory create = SharedMemory.create("sample-image-decode", targetWidth * targetHeight * 4);
                    create.getClass();
                    ByteBuffer mapReadWrite = create.mapReadWrite();
                    mapReadWrite.getClass();
                    try {
                        createScaledBitmap.copyPixelsToBuffer(mapReadWrite);
                    } finally {
                        // Unmapping in finally releases the mapping even if the copy throws.
                        SharedMemory.unmap(mapReadWrite);
                    }
                    // After this the region can be mapped only for reading, so receivers cannot
                    // change the pixels.
                    create.setProtect(OsConstants.PROT_READ);
                    return new DecodeOk(create, targetWidth, targetHeight, sourceAspect);
                } finally {
                    // Both bitmaps are recycled whatever happens, and the result holds only the
                    // shared memory. A failure while creating or filling the memory still
                    // propagates as an exception, not as a rejection.
                    if (bitmap != createScaledBitmap) {
                        createScaledBitmap.recycle();
                    }
                    bitmap.recycle();
                }
            }
            // Results that are neither Category nor Bitmap go to ErrorReporter.failUnreachable;
            // null is returned only if that call returns.
            ErrorReporter.failUnreachable();
            return null;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unwrapped, so callers see the real exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
