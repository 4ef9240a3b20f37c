/*
 * Answers whether a camera session configuration is supported, either by asking one camera's
 * device setup or by polling a list of nested checkers. The device form turns the platform's yes
 * or no into result code 1 or 2. The list form returns the first nested result whose code is
 * nonzero, and code 0 if none is. The code is stored in the result's serial field.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSessionChecker {
    public final int mode;
    public final Object payload;

    /**
     * Builds a single-device checker (mode 1); if looking up the device setup throws
     * CameraAccessException, construction fails with it.
     */
    public CameraSessionChecker(CameraManager manager, String cameraId) throws CameraAccessException {
        this.mode = 1;
        this.payload = manager.getCameraDeviceSetup(cameraId);
    }

    /**
     * Builds a list checker (mode 0); each element is cast to CameraSessionChecker when checked,
     * so the list must hold only checkers.
     */
    public CameraSessionChecker(ArrayList arrayList) {
        this.mode = 0;
        this.payload = arrayList;
    }

    // Mode 0 asks each nested checker in turn; any other mode asks the camera device setup directly.
    public final SessionResult checkSession(SessionConfiguration config) throws CameraAccessException {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) this.payload;
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SessionResult result = ((CameraSessionChecker) iterator.next()).checkSession(config);
                    // List order sets priority: with nested codes [0, 2, 1], the second checker's
                    // result (code 2) is returned and the third is never asked.
                    if (result.serial != 0) {
                        return result;
                    }
                }
                // Reached for an empty list or when every nested checker answered 0.
                return new SessionResult(0, 0);
            default:
                boolean isSupported = ((CameraDevice.CameraDeviceSetup) this.payload).isSessionConfigurationSupported(config);
                // The code goes in the first constructor argument, which is the serial slot, so
                // callers read serial 1 as supported and serial 2 as unsupported.
                int resultCode = isSupported ? 1 : 2;
                // The build date is parsed, but its value is not used.
                String property = System.getProperty("ro.build.date.utc");
                if (property != null) {
                    try {
                        Long.parseLong(property);
                    } catch (NumberFormatException ignored) {
                    }
                }
                return new SessionResult(resultCode, 0);
        }
    }
}
