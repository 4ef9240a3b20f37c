/*
 * Draws a page image that fills its area, with the caption as its accessibility description.
 * croppableFrame shows the preview when one is given and the page image otherwise. It passes the
 * composer through with 0 as the changed flags.
 */
package app.frame;

import app.crypto.Composer;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.layout.TextStyle;
import app.ui.compose.FoundationKt;

/**
 * The full-screen page frame (PageRenderer's croppableFrame). Its body is not in the tree: written
 * from its caller, it shows the page, or the sharper render of the current crop once there is one,
 * filling the page area and described by the caption. The zoom and pan that report a crop
 * (onCropChange, onInteraction; app/pipe2) are not joined here.
 */
public final class PageFrames {
    private PageFrames() {
    }

    public static void croppableFrame(q3.f_2 image, String caption, TextStyle captionStyle, float minZoom, float maxZoom,
            float doubleTapZoom, Float aspectRatio, q3.f_2 preview, Function1 onCropChange, ActionCallback onInteraction,
            Composer composer, int changed, int defaults) {
        // A non-null preview always takes the place of image, so passing null for preview shows
        // the page itself.
        FoundationKt.Image(preview != null ? preview : image, caption, s1.SizeKt.FillMaxSize, null, composer, 0);
    }
}
