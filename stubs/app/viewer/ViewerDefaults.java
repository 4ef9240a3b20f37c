// Stand-in for the UI toolkit (theme): the document viewer's default page size, in dp as a plain float, and its content scale.
package app.viewer;

public final class ViewerDefaults {
    /** Default page width the viewer renders at. */
    public static final float size = 360.0f;
    /** The content scale the pass viewer shows its picture with: all of it, fitted. */
    public static final g4.h_2 DEFAULT = g4.h_2.b;

    private ViewerDefaults() {
    }
}
