/*
 * A LinkPhase that holds the URL waiting for the user to confirm a fetch; equality, hash code and
 * string form depend only on url.
 */
package app.addwallet;

import app.document.k0_2;

public final class ConfirmFetch implements LinkPhase {
    public final String url;

    public ConfirmFetch(String url) {
        // A null url throws NullPointerException here.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmFetch)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((ConfirmFetch) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.k("ConfirmFetch(url=", this.url, ")");
    }
}
