/*
 * A LinkPhase holding the target string of a fetched pass; LinkImportContinuation parses target
 * with Uri.parse and passes it to the pass-ready callback. Equality and hash code use target only.
 */
package app.addwallet;

import app.document.k0_2;

public final class PassReady implements LinkPhase {
    public final String target;

    public PassReady(String target) {
        // A null target throws NullPointerException here.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassReady)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.target, ((PassReady) other).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.k("PassReady(target=", this.target, ")");
    }
}
