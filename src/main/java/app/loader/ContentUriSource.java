/*
 * Import source that reads a content Uri through the ContentResolver it holds. It only carries the
 * pair.
 */
package app.loader;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriSource implements ImportSource {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentUriSource(ContentResolver contentResolver, Uri uri) {
        this.uri = uri;
        this.contentResolver = contentResolver;
    }
}
