package image.decode;

import android.os.ParcelFileDescriptor;

import fd.a_2;
import fd.y_2;

import ld.i_2;

import td.l_2;
import td.r_2;

/**
 * Suspendable wrapper that runs the raster decoder with fixed arguments.
 */
public final class DecodeRasterLambda extends i_2 implements l_2 {
    public final r_2 decoder;
    public final ParcelFileDescriptor descriptor;
    public final int width;
    public final int height;
    public final ImageDecodeConfig config;

    public DecodeRasterLambda(r_2 decoder, ParcelFileDescriptor descriptor, int width, int height, ImageDecodeConfig config, jd.c_2 continuation) {
        super(1, continuation);
        this.decoder = decoder;
        this.descriptor = descriptor;
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public final Object h(Object obj) {
        jd.c_2 continuation = (jd.c_2) obj;
        r_2 decoder = this.decoder;
        ParcelFileDescriptor descriptor = this.descriptor;
        // Each invocation builds a fresh instance bound to the given continuation, then runs it.
        return new DecodeRasterLambda(decoder, descriptor, this.width, this.height, this.config, continuation).u(y_2.a);
    }

    @Override
    public final Object u(Object obj) {
        a_2.e(obj);
        // Width and height are boxed because the decoder takes Object arguments.
        return this.decoder.l(this.descriptor, new Integer(this.width), new Integer(this.height), this.config);
    }
}
