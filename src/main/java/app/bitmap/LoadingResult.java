/*
 * Single shared still-loading result: with a private constructor INSTANCE is its only value, so an
 * identity comparison is enough.
 */
package app.bitmap;

/** Page load result while the page image is still being loaded. */
public final class LoadingResult implements LoadResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
