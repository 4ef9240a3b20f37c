/*
 * Immutable page state for a finished render, holding the image and the source aspect ratio and
 * compared field by field.
 */
package app.bitmap;

public final class RenderedState implements PageState {
    public final q3.f_2 image;
    public final float sourceAspect;

    public RenderedState(q3.f_2 image, float sourceAspect) {
        this.image = image;
        this.sourceAspect = sourceAspect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderedState) {
                RenderedState renderedState = (RenderedState) obj;
                q3.f_2 imageRef = this.image;
                q3.f_2 imageRef2 = renderedState.image;
                // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike
                // the == operator.
                if (imageRef.equals(imageRef2) && Float.compare(this.sourceAspect, renderedState.sourceAspect) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image hash plus the aspect hash, covering the same two fields
        // that equals compares.
        int imageHash = this.image.hashCode() * 31;
        return Float.hashCode(this.sourceAspect) + imageHash;
    }

    @Override
    public final String toString() {
        return "Rendered(image=" + this.image + ", sourceAspect=" + this.sourceAspect + ")";
    }
}
