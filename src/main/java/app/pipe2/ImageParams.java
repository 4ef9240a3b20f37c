/*
 * Captures every argument of BundleImportUi.showPassCropPreview so the same call can be replayed
 * later with only a new Composer supplied. Each invocation reuses the stored image, label,
 * painter, three zoom floats, aspect ratio, preview image and both callbacks unchanged.
 */
package app.pipe2;

import androidx.compose.runtime.Composer;

import app.bundle.BundleImportUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageParams implements Function2 {
    public final q3.f_2 image;
    public final String label;
    public final j3.o_2 painter;
    public final float minZoom;
    public final float maxZoom;
    public final float doubleTapZoom;
    public final Float aspectRatio;
    public final q3.f_2 previewImage;
    public final Function1 onCropChanged;
    public final Function0 onInteraction;
    public final int changed;
    public final int defaults;

    public ImageParams(q3.f_2 image, String label, j3.o_2 painter, float minZoom, float maxZoom, float doubleTapZoom, Float aspectRatio, q3.f_2 previewImage, Function1 onCropChanged, Function0 onInteraction, int changed, int defaults) {
        this.image = image;
        this.label = label;
        this.painter = painter;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.doubleTapZoom = doubleTapZoom;
        this.aspectRatio = aspectRatio;
        this.previewImage = previewImage;
        this.onCropChanged = onCropChanged;
        this.onInteraction = onInteraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        q3.f_2 image = this.image;
        BundleImportUi.showPassCropPreview(image, this.label, this.painter, this.minZoom, this.maxZoom, this.doubleTapZoom, this.aspectRatio, this.previewImage, this.onCropChanged, this.onInteraction, (Composer) composer, t2.p_2.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
