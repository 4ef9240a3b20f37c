/*
 * Immutable value describing a camera that has closed: which camera, why it closed, and optional
 * retry, timing, exception and error-code details. Only cameraId and closedReason are required,
 * and every other field may be null. equals, hashCode and toString each cover all nine fields, so
 * two closed states compare equal only when every detail matches. The string form prints cameraId
 * through CameraIds.describe rather than as the raw id.
 */
package app.core;
import androidx.camera.camera2.pipe.compat.ClosedReason;

import cameras.CameraErrorCode;
import cameras.CameraIds;
import kotlin.jvm.internal.Intrinsics;
import units.DurationNs;

public final class CameraStateClosed extends CameraState {
    public final ClosedReason closedReason;
    public final String cameraId;
    public final CameraErrorCode errorCode;
    public final Throwable exception;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final DurationNs openDurationNs;
    /**
     * A null retryCount is allowed and contributes 0 to hashCode.
     */
    public final Integer retryCount;
    public final DurationNs retryDurationNs;

    /**
     * The getClass calls throw NullPointerException for a null cameraId or closedReason before
     * anything is assigned. The remaining seven arguments are stored as given, nulls included.
     */
    public CameraStateClosed(String cameraId, ClosedReason closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable exception, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraErrorCode errorCode) {
        cameraId.getClass();
        closedReason.getClass();
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        // closedReason is compared by reference with ==. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.cameraId, cameraStateClosed.cameraId) && this.closedReason == cameraStateClosed.closedReason && Intrinsics.areEqual(this.retryCount, cameraStateClosed.retryCount) && Intrinsics.areEqual(this.retryDurationNs, cameraStateClosed.retryDurationNs) && Intrinsics.areEqual(this.exception, cameraStateClosed.exception) && Intrinsics.areEqual(this.openDurationNs, cameraStateClosed.openDurationNs) && Intrinsics.areEqual(this.activeDurationNs, cameraStateClosed.activeDurationNs) && Intrinsics.areEqual(this.closingDurationNs, cameraStateClosed.closingDurationNs) && Intrinsics.areEqual(this.errorCode, cameraStateClosed.errorCode);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme: start from cameraId's hash times 31 plus
        // closedReason's hash, then for each later field multiply the running value by 31 and add
        // that field's hash, using 0 for null. Example: cameraId hash 1 and closedReason hash 2
        // give (2 + 31) * 31 = 1023 before retryCount is added.
        int iHashCode = (this.closedReason.hashCode() + (this.cameraId.hashCode() * 31)) * 31;
        Integer num = this.retryCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DurationNs retryDuration = this.retryDurationNs;
        // Durations are hashed from their nanos long via Long.hashCode, not through
        // DurationNs.hashCode.
        int iHashCode3 = (iHashCode2 + (retryDuration == null ? 0 : Long.hashCode(retryDuration.nanos))) * 31;
        Throwable th = this.exception;
        int iHashCode4 = (iHashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        DurationNs openDuration = this.openDurationNs;
        int iHashCode5 = (iHashCode4 + (openDuration == null ? 0 : Long.hashCode(openDuration.nanos))) * 31;
        DurationNs activeDuration = this.activeDurationNs;
        int iHashCode6 = (iHashCode5 + (activeDuration == null ? 0 : Long.hashCode(activeDuration.nanos))) * 31;
        DurationNs closingDuration = this.closingDurationNs;
        int iHashCode7 = (iHashCode6 + (closingDuration == null ? 0 : Long.hashCode(closingDuration.nanos))) * 31;
        CameraErrorCode code = this.errorCode;
        // The error code is hashed by its int value, and this last term is not multiplied by 31.
        return iHashCode7 + (code != null ? Integer.hashCode(code.value) : 0);
    }

    @Override
    public final String toString() {
        // The labels carry a "camera" prefix that the field names lack, for example retryCount
        // prints as cameraRetryCount.
        return "CameraStateClosed(cameraId=" + CameraIds.describe(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
