/*
 * Both replaced methods open a fresh read-only descriptor on the same open file by reopening the
 * real descriptor's /proc/self/fd entry. reopened() builds that path from the real descriptor, so
 * each call must happen while the descriptor is still open. writeToParcel stores the reopened file
 * in the parent shadow's static in-transit map under a fresh id from the parent's own counter. The
 * parcel carries only that id, and the file waits in the map under it.
 */
package is.walt.app;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host side under Robolectric (robolectric.properties registers it for every run): a descriptor's dup, and its
 * copy written to a parcel as a binder call to a bound service writes it, are duplicates of the same open file
 * that each may read and close while the other stays open, as on a device. Robolectric's own shadow lets a
 * parcel's copy work only once the sender has closed its descriptor, and a dup of a descriptor read from a
 * parcel has no file. The duplicate is the file reopened through /proc/self/fd (Linux), read-only: the app
 * dups and hands on descriptors only to be read.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowSharedParcelFileDescriptor extends ShadowParcelFileDescriptor {
    @RealObject
    private ParcelFileDescriptor descriptor;

    /**
     * The path names whatever fd number the real descriptor holds, so it resolves to that
     * descriptor's file only while the descriptor is open.
     */
    private File reopened() {
        return new File("/proc/self/fd/" + descriptor.getFd());
    }

    @Override
    @Implementation
    protected ParcelFileDescriptor dup() throws IOException {
        // The result has its own descriptor, so closing it or the original leaves the other
        // readable, but nothing can be written through it.
        return ParcelFileDescriptor.open(reopened(), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    @Implementation
    protected void writeToParcel(Parcel out, int flags) {
        // Both statics are private to the parent shadow and are reached by name, so renaming them
        // there breaks this at run time.
        Map<Integer, RandomAccessFile> inTransit = ReflectionHelpers.getStaticField(ShadowParcelFileDescriptor.class, "filesInTransitById");
        AtomicInteger ids = ReflectionHelpers.getStaticField(ShadowParcelFileDescriptor.class, "NEXT_FILE_ID");
        // Drawing from the parent's counter keeps these ids from colliding with ids the parent
        // hands out itself.
        int id = ids.incrementAndGet();
        try {
            // The reopen must come before the close below, because after the close the /proc path
            // no longer leads to this file.
            inTransit.put(id, new RandomAccessFile(reopened(), "r"));
            // With PARCELABLE_WRITE_RETURN_VALUE the writer gives up its descriptor; the copy
            // already in the map stays open.
            if ((flags & Parcelable.PARCELABLE_WRITE_RETURN_VALUE) != 0) {
                descriptor.close();
            }
        } catch (IOException e) {
            // writeToParcel cannot throw a checked exception, so an IOException from the reopen or
            // the close is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        out.writeInt(id);
    }
}
