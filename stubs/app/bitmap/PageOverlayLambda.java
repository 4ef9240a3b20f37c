// Stand-in for the UI toolkit (runtime): the content under the full-screen page area (PdfRenderKt.pageStyle, kind 0 of a merged lambda).
package app.bitmap;

/**
 * The content PdfRenderKt.PageStatusBar composes under the page area.
 * It is a lambda of the app's composables whose body the stand-in cannot know: it keeps its
 * captured values ({@link #captured}) and invoking it does nothing.
 */
public final class PageOverlayLambda extends runtime.NoOpLambda {
    public PageOverlayLambda(int kind) {
        super(new Object[] {kind});
    }
}
