/*
 * Wraps an ImageProxy so that width, height and view port can differ from the wrapped image's.
 * ForwardingImageProxy sends other calls to the wrapped proxy.
 */
package camera.pipeline;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ForwardingImageProxy;

import android.util.Size;

public final class SizedSurfaceConfig extends ForwardingImageProxy {
    public final int width;
    public final int height;
    public final ImageInfo viewPort;
    public final Object lock = new Object();

    public SizedSurfaceConfig(ImageProxy outputSpec, Size size, ImageInfo viewPort) {
        super(outputSpec);
        // A null size keeps the wrapped image's dimensions, read once here. Later changes in the
        // delegate do not show through.
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        // The given view port replaces the wrapped image's own info for getViewPort.
        this.viewPort = viewPort;
    }

    @Override
    public final ImageInfo getViewPort() {
        return this.viewPort;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
