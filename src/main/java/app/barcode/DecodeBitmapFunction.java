/*
 * Function-reference singleton that lets decodeBoundedBitmap be passed around as a two-argument
 * function.
 */
package app.barcode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeBitmapFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance; arity 2 matches the bytes and config arguments.
     */
    public static final DecodeBitmapFunction DECODE_BITMAP = new DecodeBitmapFunction(2, CoroutineUtils.class, "decodeBoundedBitmap", "decodeBoundedBitmap([BLis/walt/passes/barcode/android/BarcodeDecodeConfig;)Lis/walt/passes/barcode/android/BoundedDecodeResult;", 1);

    public DecodeBitmapFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object bytesArg, Object configArg) {
        // Arguments arrive untyped, so anything other than a byte array and a BarcodeDecodeConfig
        // ends in ClassCastException.
        byte[] bytes = (byte[]) bytesArg;
        BarcodeDecodeConfig config = (BarcodeDecodeConfig) configArg;
        return BoundedBitmaps.decodeBoundedBitmap(bytes, config);
    }
}
