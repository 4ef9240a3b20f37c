/*
 * Decodes a barcode from the luminance plane of a camera frame, exposed as a six-argument function
 * singleton. invoke unboxes the buffer, size, strides and flag and validates them. Interleaved
 * samples are packed into a dense buffer, then wrapped in a ZXing PlanarYUVLuminanceSource and
 * handed to lc.BarcodeReader.decode with DecodeProfile.FRAME.
 */
package app.scan;

public final class DecodeYPlaneReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {

  public static final DecodeYPlaneReference INSTANCE = new DecodeYPlaneReference(6, lc.YPlaneDecoderKt.class, "decodeYPlane", "decodeYPlane([BIIIIZ)Lis/walt/passes/core/BarcodeDecodeResult;", 1);

  @Override
  public final Object invoke(Object data, Object width, Object height, Object rowStride, Object pixelStride, Object rotateDegrees) {
    byte[] data2 = (byte[]) data;
    int width2 = ((Number) width).intValue();
    int height2 = ((Number) height).intValue();
    int rowStride2 = ((Number) rowStride).intValue();
    int pixelStride2 = ((Number) pixelStride).intValue();
    boolean rotateDegrees2 = (Boolean) rotateDegrees;
    // A non-positive width or height skips decoding. For example, a 0x480 frame goes to ih.f_2.v
    // with a message and returns null.
    if (width2 > 0 && height2 > 0) {
      if (pixelStride2 >= 1) {
        long stride = pixelStride2;
        long minRowStride = width2 * stride;
        long rowStrideLong = rowStride2;
        // Only this check throws. For example, width 640 with pixelStride 2 needs a rowStride of
        // at least 1280, so 1200 raises IllegalArgumentException.
        if (rowStrideLong < minRowStride) {
          String message = "rowStride (" + rowStride2 + ") cannot be smaller than width * pixelStride (" + minRowStride + ").";
          throw new IllegalArgumentException(message.toString());
        }
        // The last sample sits at (width-1)*pixelStride + (height-1)*rowStride and must lie inside
        // the buffer. For example, width 4, height 2, pixelStride 2 and rowStride 8 give 6 + 8 =
        // 14, so at least 15 bytes are needed; a shorter buffer returns null.
        if ((width2 - 1) * stride + (height2 - 1) * rowStrideLong < data2.length) {
          kotlin.Pair packed;
          // Contiguous samples are not copied: the buffer is used as is, with rowStride as the
          // data width, and cropping to width below skips any row padding.
          if (pixelStride2 == 1) {
            Integer dataWidth = rowStride2;
            packed = new kotlin.Pair(data2, dataWidth);
          } else {
            // Interleaved samples are copied into a tightly packed buffer.
            byte[] compact = new byte[width2 * height2];
            int out = 0;
            // Each row starts at row * rowStride and takes every pixelStride-th byte. With the
            // example above, row 0 reads 0,2,4,6 and row 1 reads 8,10,12,14 into positions 0 to 7.
            for (int row = 0; row < height2; row++) {
              int src = row * rowStride2;
              int col = 0;
              while (col < width2) {
                compact[out] = data2[src];
                src += pixelStride2;
                col++;
                out++;
              }
            }
            Integer dataWidth = width2;
            packed = new kotlin.Pair(compact, dataWidth);
          }
          byte[] bytes = (byte[]) packed.getFirst();
          int packedWidth = ((Number) packed.getSecond()).intValue();
          // The crop starts at 0,0 and is width x height; the boolean goes into ZXing's
          // reverse-horizontal parameter.
          return lc.BarcodeReader.decode(new com.google.zxing.PlanarYUVLuminanceSource(bytes, packedWidth, height2, 0, 0, width2, height2, rotateDegrees2), lc.DecodeProfile.FRAME);
        }
        StringBuilder builder = p0.c_2.o("Y-plane buffer (", data2.length, " bytes) too small for ", width2, "x");
        app.document.CollectionFormatter.m(builder, height2, " at rowStride=", rowStride2, " pixelStride=");
        ih.f_2.v(p0.c_2.m(builder, pixelStride2, "."));
        return null;
      }
      ih.f_2.v(p0.c_2.f("pixelStride (", pixelStride2, ") must be >= 1."));
      return null;
    }
    ih.f_2.v(p0.c_2.g("Frame dimensions must be positive (was ", width2, "x", height2, ")."));
    return null;
  }

  public DecodeYPlaneReference(int arity, Class<?> owner, String name, String signature, int singletonOrFacade) {
    super(arity, owner, name, signature, singletonOrFacade);
  }

}
