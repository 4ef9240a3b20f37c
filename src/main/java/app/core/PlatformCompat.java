/*
 * Static wrappers over two platform calls: allowing a background activity start in
 * ActivityOptions, and adding visible line bounds to a CursorAnchorInfo builder.
 */
package app.core;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformCompat {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions opts) {
        return opts.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void addVisibleLineBounds(
            CursorAnchorInfo.Builder builder, float l, float t, float r, float b) {
        builder.addVisibleLineBounds(l, t, r, b);
    }
}
