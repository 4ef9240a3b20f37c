/*
 * Single shared loading state: the private constructor keeps INSTANCE the only value, so callers
 * can compare by identity.
 */
package app.bitmap;

/** Page state while the page image is still being decoded. */
public final class LoadingPage implements PageState {
    public static final LoadingPage INSTANCE = new LoadingPage();

    private LoadingPage() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
