/*
 * Bundles the two Function1 dependencies of the decoder. One is a session factory, and the other,
 * openPfd, refers to OpenPfdDefaults.defaultOpenPfd, which per its signature text maps a
 * BarcodeImageSource to a ParcelFileDescriptor. equals compares both functions.
 */
package app.barcode;

import app.core.DispatchContinuation;

import k1.w1_2;

import kotlin.jvm.functions.Function1;

public final class PassDeps {
    public final Function1 sessionFactoryFor = new w1_2(17);
    public final Function1 openPfd = new DispatchContinuation(1, BarcodeImageDecoder.defaults, OpenPfdDefaults.class, "defaultOpenPfd", "defaultOpenPfd$passes_barcode(Lis/walt/passes/barcode/android/BarcodeImageSource;)Landroid/os/ParcelFileDescriptor;", 0, 0, 18);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PassDeps) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionFactoryFor, ((PassDeps) obj).sessionFactoryFor) && kotlin.jvm.internal.Intrinsics.areEqual(this.openPfd, ((PassDeps) obj).openPfd);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × sessionFactoryFor hash + openPfd hash, so hashes 2 and 5 give 67.
        return this.openPfd.hashCode() + (this.sessionFactoryFor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Deps(sessionFactoryFor=" + this.sessionFactoryFor + ", openPfd=" + this.openPfd + ")";
    }
}
