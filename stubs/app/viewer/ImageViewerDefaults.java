// Stand-in for the UI toolkit (theme): the image viewer's padding value, in dp as a plain float.
package app.viewer;

public final class ImageViewerDefaults {
    /** Space kept below the viewer's content. */
    public static final float bottomPadding = 16.0f;

    private ImageViewerDefaults() {
    }
}
