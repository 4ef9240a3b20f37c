package camera.pipeline;

import android.util.Size;

/**
 * Surface config whose size comes from the given size, or from the delegate when size is null.
 */
public final class SizedSurfaceConfig extends SurfaceConfig {
    public final int width;
    public final int height;
    public final ViewPort viewPort;
    public final Object lock = new Object();

    public SizedSurfaceConfig(SurfaceSpec outputSpec, Size size, ViewPort viewPort) {
        super(outputSpec);
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.viewPort = viewPort;
    }

    @Override
    public final ViewPort getViewPort() {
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
