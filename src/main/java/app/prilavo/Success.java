/*
 * Wraps a stored pass record as the successful variant of a viewer result, compared and hashed by
 * that record.
 */
package app.prilavo;

import app.store.PassRecord;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements ViewerResult {
    public final PassRecord pass;

    public Success(PassRecord pass) {
        // A null record fails here with a NullPointerException from getClass, so hashCode can call
        // the record without its own check.
        pass.getClass();
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(pass, other.pass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return pass.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(pass=" + pass + ")";
    }
}
