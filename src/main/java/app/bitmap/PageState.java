package app.bitmap;

/**
 * State of a rendered document page: RenderedState with the image, FailedState with the
 * reason, or still loading.
 */
public interface PageState {
}
