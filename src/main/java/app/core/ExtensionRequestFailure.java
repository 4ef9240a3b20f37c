/*
 * Describes a camera request failure by its request metadata and frame number, while the other
 * RequestFailure members return fixed values: null, false and 0. equals and hashCode depend only
 * on the metadata and frame number, and the text form shows the constants alongside them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class ExtensionRequestFailure implements RequestFailure {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestMetadata requestMetadata, long frameNumber) {
        // getClass() rejects null metadata when the object is built, which equals and hashCode
        // rely on.
        requestMetadata.getClass();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public Object h(kotlin.reflect.KClass type) {
        // Returns null for any requested type.
        return null;
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public int z() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionRequestFailure)) {
            return false;
        }
        ExtensionRequestFailure that = (ExtensionRequestFailure) o;
        return Intrinsics.areEqual(this.requestMetadata, that.requestMetadata)
                && this.frameNumber == that.frameNumber;
    }

    @Override
    public int hashCode() {
        int result = requestMetadata.hashCode();
        // The constant false and 0 are mixed in at fixed positions, so only the metadata and frame
        // number vary the hash, matching what equals compares.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Long.hashCode(frameNumber);
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        // The frame number is formatted by FrameNumber.a rather than printed raw, so log text may differ
        // from the stored long.
        return "ExtensionRequestFailure(requestMetadata=" + requestMetadata
                + ", wasImageCaptured=false, frameNumber=" + "Frame-" + frameNumber
                + ", " + "reason=" + 0 + ")";
    }
}
