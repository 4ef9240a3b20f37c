// Stand-in for the UI toolkit (theme): the document viewer's default page size, in dp as a plain float.
package app.viewer;

public final class ViewerDefaults {
    /** Default page width the viewer renders at. */
    public static final float size = 360.0f;

    private ViewerDefaults() {
    }
}
