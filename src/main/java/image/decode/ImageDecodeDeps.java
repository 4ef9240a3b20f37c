/*
 * Holds two Function1 dependencies that the no-argument constructor creates. sessionFactoryFor is
 * a ScreenConfigurator made with 12. openPfd is a DispatchContinuation naming
 * PfdOpener.defaultOpenPfd, which takes an ImageSource and returns a ParcelFileDescriptor,
 * together with ImageDecoder2.openPfdReceiver. Equality and hashing cover both fields and depend
 * on those objects' own equals and hashCode.
 */
package image.decode;

import app.core.DispatchContinuation;

import app.di.ScreenConfigurator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDecodeDeps {
    public final Function1 sessionFactoryFor;
    public final Function1 openPfd;

    public ImageDecodeDeps() {
        ScreenConfigurator screenConfigurator = new ScreenConfigurator(12);
        DispatchContinuation dispatchContinuation = new DispatchContinuation(1, ImageDecoder2.openPfdReceiver, PfdOpener.class, "defaultOpenPfd", "defaultOpenPfd$passes_image(Lis/walt/passes/image/android/ImageSource;)Landroid/os/ParcelFileDescriptor;", 0, 0, 19);
        this.sessionFactoryFor = screenConfigurator;
        this.openPfd = dispatchContinuation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDecodeDeps)) {
            return false;
        }
        ImageDecodeDeps imageDecodeDeps = (ImageDecodeDeps) obj;
        if (!Intrinsics.areEqual(this.sessionFactoryFor, imageDecodeDeps.sessionFactoryFor)) {
            return false;
        }
        return Intrinsics.areEqual(this.openPfd, imageDecodeDeps.openPfd);
    }

    public final int hashCode() {
        // Computed as 31 times the sessionFactoryFor hash plus the openPfd hash.
        return this.openPfd.hashCode() + (this.sessionFactoryFor.hashCode() * 31);
    }

    public final String toString() {
        return "Deps(sessionFactoryFor=" + this.sessionFactoryFor + ", openPfd=" + this.openPfd + ")";
    }
}
