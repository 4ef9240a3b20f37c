/*
 * Exposes one camera capture request's parameters through RequestParams: each key is resolved from
 * four layered maps, and the request itself or, through the parent, the capture or extension
 * session is handed out by Kotlin class. All state is set once in the constructor. getValue holds
 * the lookup order that getOrDefault builds on.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

import app.camera.CameraState;
import app.camera.Key;
import app.camera.RequestParams;
import app.errors.Failures;
import app.lambda.FallbackValue;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CaptureRequestParams implements RequestParams {
    public final ArrayMap extras;
    public final CaptureParent parent;
    public final boolean repeating;
    public final CaptureRequest request;
    public final CameraState cameraState;
    public final Map defaults;
    public final Map overrides;
    public final long timestamp;
    public final Map templates;

    /**
     * parent, captureRequest, defaults, templates and overrides fail fast with
     * NullPointerException through getClass(); extras and cameraState are stored without that
     * check.
     */
    public CaptureRequestParams(CaptureParent parent, CaptureRequest captureRequest, Map defaults, Map templates, Map overrides, ArrayMap extras, boolean repeating, CameraState cameraState, long timestamp) {
        parent.getClass();
        captureRequest.getClass();
        defaults.getClass();
        templates.getClass();
        overrides.getClass();
        this.parent = parent;
        this.request = captureRequest;
        this.defaults = defaults;
        this.templates = templates;
        this.overrides = overrides;
        this.extras = extras;
        this.repeating = repeating;
        this.cameraState = cameraState;
        this.timestamp = timestamp;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final boolean isRepeating() {
        return this.repeating;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final CameraState getCameraState() {
        return this.cameraState;
    }

    @Override
    public final Object getValue(Key key) {
        // Requires a non-null cameraState, whose values map is read before anything else.
        Map cameraStateMap = this.cameraState.values;
        // The key must be non-null. Each layer is tested with containsKey rather than a null
        // check, so a key mapped to null in a higher layer hides the lower ones: with overrides
        // {K: null} and camera state {K: 5}, the result is null.
        key.getClass();
        // overrides win over the camera state, then templates, then defaults
        if (this.overrides.containsKey(key)) {
            return this.overrides.get(key);
        }
        if (cameraStateMap.containsKey(key)) {
            return cameraStateMap.get(key);
        }
        if (this.templates.containsKey(key)) {
            return this.templates.get(key);
        }
        // A key absent from every layer yields whatever defaults holds, or null.
        return this.defaults.get(key);
    }

    @Override
    public final Object getOrDefault(Key key, FallbackValue defaultValue) {
        key.getClass();
        Object value = this.getValue(key);
        // Any null from getValue, whether the key is missing or mapped to null, is replaced by
        // defaultValue.
        return value != null ? value : defaultValue;
    }

    @Override
    public final Object get(KClass kClass) {
        // Answers only for CaptureRequest, CameraCaptureSession and CameraExtensionSession; any
        // other class, or a null from the parent, gives null.
        if (kClass.equals(Reflection.getOrCreateKotlinClass(CaptureRequest.class))) {
            this.request.getClass();
            return this.request;
        } else {
            if (kClass.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class))) {
                Object p2 = parent.get(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                if (p2 != null) {
                    return p2;
                }
            } else if (kClass.equals(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class))) {
                // CameraExtensionSession exists only from API 31, so below that the check is
                // reported through Failures.illegalState and null is returned.
                if (Build.VERSION.SDK_INT < 31) {
                    Failures.illegalState("Check failed.");
                    return null;
                }
                Object p3 = parent.get(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class));
                if (p3 != null) {
                    return p3;
                }
            }
        }
        return null;
    }
}
