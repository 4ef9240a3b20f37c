/*
 * Static wrappers that build camera2 output and session configurations from their arguments, query
 * a picture-in-picture state for a transition to picture-in-picture, and turn off bounds-for-width
 * on a StaticLayout builder.
 */
package app.core;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class ViewCompatHelper {
    public static OutputConfiguration createOutputConfiguration(int surfaceType, Size surfaceSize) {
        return new OutputConfiguration(surfaceType, surfaceSize);
    }

    public static SessionConfiguration createSessionConfiguration(
            int sessionType, List outputConfigs) {
        // The list of output configurations is passed through to the SessionConfiguration
        // constructor as given.
        return new SessionConfiguration(sessionType, outputConfigs);
    }

    public static void checkPipTransition(PictureInPictureUiState pipUiState) {
        pipUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
