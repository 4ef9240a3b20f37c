/*
 * Opens a content Uri for reading and pairs the stream with its length when it is known. The
 * length comes from a separate asset file descriptor, which is closed before the stream opens. A
 * null descriptor or any failure while reading it leaves the length null instead of aborting the
 * open.
 */
package app.pass.verify;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class PassFileOpener {
    public final Context context;

    public PassFileOpener(Context context) {
        this.context = context;
    }

    public final OpenedPassStream open(Uri uri) throws FileNotFoundException {
        Object result;
        // Throws NullPointerException at once for a null uri.
        uri.getClass();
        ContentResolver contentResolver = this.context.getContentResolver();
        try {
            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (descriptor == null) {
                result = null;
            } else {
                long declaredLength;
                try {
                    declaredLength = descriptor.getDeclaredLength();
                } catch (Throwable error) {
                    // Close the descriptor, keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(descriptor, error);
                    throw error;
                }
                result = Long.valueOf(declaredLength);
                // A negative declared length, such as AssetFileDescriptor.UNKNOWN_LENGTH (-1), is
                // treated as unknown.
                if (declaredLength < 0) {
                    result = null;
                }
                descriptor.close();
            }
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        Long length = (Long) (result instanceof kotlin.Result.Failure ? null : result);
        // Failures here propagate, including FileNotFoundException, and a null stream makes open
        // return null.
        InputStream stream = contentResolver.openInputStream(uri);
        if (stream != null) {
            return new OpenedPassStream(stream, length);
        }
        return null;
    }
}
