/*
 * Value object for a request to open a camera, holding the camera state holder, shared camera ids,
 * graph listener and foreground observer. Equality and hashing cover all four fields, and the text
 * form reports isPrewarm as false.
 */
package app.core;

import java.util.List;

public final class RequestOpen extends ControllerRequest {
    public final CameraStateHolder virtualCamera;
    public final List sharedCameraIds;
    public final androidx.camera.camera2.pipe.graph.GraphListener graphListener;
    public final ForegroundObserver isForegroundObserver;

    public RequestOpen(CameraStateHolder virtualCamera, List sharedCameraIds, androidx.camera.camera2.pipe.graph.GraphListener graphListener, ForegroundObserver isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all four fields must be equal and the other
        // object must be a RequestOpen.
        if (this != other) {
            if (other instanceof RequestOpen) {
                RequestOpen requestOpen = (RequestOpen) other;
                if (virtualCamera.equals(requestOpen.virtualCamera)
                        && sharedCameraIds.equals(requestOpen.sharedCameraIds)
                        && graphListener.equals(requestOpen.graphListener)
                        && isForegroundObserver.equals(requestOpen.isForegroundObserver)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash folds virtualCamera, sharedCameraIds, graphListener, a constant false and
        // isForegroundObserver in that order with multiplier 31 through the helpers, so it varies
        // only with the fields that equals compares.
        return isForegroundObserver.hashCode() + p0.c_2.c((graphListener.hashCode() + app.document.CollectionFormatter.c(sharedCameraIds, virtualCamera.hashCode() * 31, 31))
                * 31, 31, false);
    }

    public final String toString() {
        return "RequestOpen(virtualCamera=" + virtualCamera + ", " +
                "sharedCameraIds=" + sharedCameraIds + ", graphListener=" + graphListener
                + ", isPrewarm=false, isForegroundObserver=" + isForegroundObserver + ")";
    }
}
