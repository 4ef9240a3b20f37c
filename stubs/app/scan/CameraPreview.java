// Stand-in for the camera device: the in-app scanner's live preview (a CameraX view bound to the scan controller). No camera runs on the JVM: it shows nothing and yields no frames.
package app.scan;

public final class CameraPreview {
    private CameraPreview() {
    }

    /** CameraPreview(controller, onCameraUnavailable, modifier): draws nothing. */
    public static void a(Object controller, kotlin.jvm.functions.Function0 onCameraUnavailable, j3.o_2 modifier, Object composer, int changed) {
    }
}
