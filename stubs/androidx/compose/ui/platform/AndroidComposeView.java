// Stand-in for the UI toolkit (platform): AndroidComposeView, the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The host view of a composition. The stand-in draws nothing and lays out no children; it is a
 * plain ViewGroup so that platform APIs taking a View (autofill, scroll capture, input) accept it.
 */
public class AndroidComposeView extends ViewGroup {
    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
