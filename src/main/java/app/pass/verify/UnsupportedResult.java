/*
 * PassResult holding one FormatError reason, with equals, hashCode and toString all based on that
 * reason alone.
 */
package app.pass.verify;

import passes.FormatError;

public final class UnsupportedResult implements PassResult {

    public final FormatError reason;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnsupportedResult) {
                UnsupportedResult other = (UnsupportedResult) o;
                // reason.equals is called directly, so a null reason throws NullPointerException
                // when compared with another UnsupportedResult.
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(reason=" + this.reason + ")";
    }

    public UnsupportedResult(FormatError reason) {
        this.reason = reason;
    }
}
