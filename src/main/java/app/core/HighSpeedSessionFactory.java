/*
 * Creates a constrained high-speed capture session from a map of outputs. The surfaces go to the
 * session handle to configure. On success, per-surface configuration is built from the same map
 * and the stored SessionConfig; on failure, the callback is told and a failure result comes back.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.capture.SessionConfig;
import app.common.DeviceInfo;
import kotlin.collections.EmptyMap;

public final class HighSpeedSessionFactory implements CaptureSessionFactory {
    public final SessionConfig sessionConfig;

    public HighSpeedSessionFactory(SessionConfig sessionConfig, DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final SessionResult createCaptureSession(HighSpeedSession handle, Map surfaces, CaptureCallback callback) {
        handle.getClass();
        surfaces.getClass();
        callback.getClass();
        // Surfaces are collected from the map values in the map's iteration order; a value that is
        // not a Surface throws ClassCastException.
        ArrayList surfaceList = new ArrayList(surfaces.size());
        Iterator iterator = surfaces.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Object value = ((Map.Entry) entry).getValue();
            surfaceList.add((android.view.Surface) value);
        }

        boolean success = handle.configure(surfaceList, callback);
        if (!success) {
            android.util.Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + handle + " for " + callback + "!");
            // onFailed is called before FAILED is returned, so the callback hears of the failure
            // even if the caller ignores the result.
            callback.onFailed();
            return SessionFailure.FAILED;
        } else {
            kotlin.collections.builders.MapBuilder builder = SurfaceConfigs.fromSurfaces(surfaces, sessionConfig);
            return new SessionSuccess(EmptyMap.INSTANCE, builder);
        }
    }
}
