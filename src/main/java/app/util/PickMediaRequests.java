/*
 * Builds the Activity Result photo-picker request. It limits the picker to images and opens it on
 * the photos tab.
 */
package app.util;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's request (GeneralUtils.createPickMediaRequest, split out of that R8 merge). */
public final class PickMediaRequests {
    private PickMediaRequests() {
    }

    /** One image, the picker opened on its photos tab. */
    public static PickVisualMediaRequest createPickMediaRequest() {
        // ImageOnly keeps videos out of the picker. Each call builds a new request object.
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .setDefaultTab(ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE)
                .build();
    }
}
