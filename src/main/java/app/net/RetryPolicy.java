/*
 * Retry settings whose only variable parts are the initial and maximum backoff. The 1.5 multiplier
 * appears in equals, hashCode and toString, while the five attempts appear only in toString.
 */
package app.net;

import java.time.Duration;

public final class RetryPolicy extends RetryPolicyBase {
    public final Duration initialBackoff;
    public final Duration maxBackoff;

    public RetryPolicy(Duration initialBackoff, Duration maxBackoff) {
        this.initialBackoff = initialBackoff;
        this.maxBackoff = maxBackoff;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RetryPolicyBase) {
            RetryPolicy retryPolicy = (RetryPolicy) ((RetryPolicyBase) object);
            if (this.initialBackoff.equals(retryPolicy.initialBackoff) && this.maxBackoff.equals(retryPolicy.maxBackoff)) {
                if (Double.doubleToLongBits(1.5) == Double.doubleToLongBits(1.5)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each term is xored in and then multiplied by 1000003; the 1.5 term folds the double's 64
        // bits into 32 by xoring the high half onto the low half.
        return (((((this.initialBackoff.hashCode() ^ 0xd52e6452) * 1000003) ^ this.maxBackoff.hashCode()) * 1000003) ^ (int) (Double.doubleToLongBits(1.5) ^ (Double.doubleToLongBits(1.5) >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        // Concatenating a null reference prints the text null for the predicate.
        return "RetryPolicy{maxAttempts=5, initialBackoff=" + this.initialBackoff + ", maxBackoff=" + this.maxBackoff + ", backoffMultiplier=1.5, retryExceptionPredicate=" + ((Object) null) + "}";
    }
}
