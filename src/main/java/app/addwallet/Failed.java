/*
 * A LinkPhase pairing a LinkFailure reason with the URL it concerns; two values are equal only
 * when both the enum constant and the URL match.
 */
package app.addwallet;

public final class Failed implements LinkPhase {
    public final LinkFailure failure;
    public final String url;

    public Failed(LinkFailure failure, String url) {
        // Only url is null-checked; failure is stored as given.
        url.getClass();
        this.failure = failure;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // Enum constants are singletons, so comparing failure by identity is enough.
        return this.failure == failed.failure && kotlin.jvm.internal.Intrinsics.areEqual(this.url, failed.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.failure.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ", url=" + this.url + ")";
    }
}
