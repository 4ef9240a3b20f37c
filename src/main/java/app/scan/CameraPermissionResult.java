/*
 * Handles the answer to the camera permission request. A grant sets scannerShown through
 * ScannableCreateScreens.setStateValue. A refusal only updates permissionState, and only when
 * Android reports no rationale left to show.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The camera permission request's answer on the create route (a2.o_2 kind 6 at the call site, an
 * R8 merge, split out): granted opens the in-app scanner; refused with no rationale left to show
 * (the system asks no more) shows the camera-off screen.
 */
public final class CameraPermissionResult implements kotlin.jvm.functions.Function1 {
    final Context context;
    final t2.w0_2 scannerShown;
    final t2.w0_2 permissionState;

    public CameraPermissionResult(Context context, t2.w0_2 scannerShown, t2.w0_2 permissionState) {
        this.context = context;
        this.scannerShown = scannerShown;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ScannableCreateScreens.setStateValue(scannerShown, true);
            return kotlin.Unit.INSTANCE;
        }
        Context activity = context;
        // Context wrappers are peeled off until an Activity or a non-wrapper is reached, because
        // the rationale check needs an Activity. If none is found, a refusal changes nothing.
        while (!(activity instanceof Activity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        // After a first refusal Android still has a rationale to show, so the state stays as it
        // was; only later refusals reach PermanentlyDenied.
        if (activity instanceof Activity
                && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale((Activity) activity, "android.permission.CAMERA")) {
            permissionState.setValue(CameraPermissionState.PermanentlyDenied);
        }
        return kotlin.Unit.INSTANCE;
    }
}
