/*
 * Pairs a ContentResolver with a Uri as a Category value; neither one is used or opened here.
 */
package app.barcode;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriImageSource implements Category {
    public final ContentResolver resolver;
    public final Uri uri;

    public UriImageSource(ContentResolver contentResolver, Uri uri) {
        this.uri = uri;
        this.resolver = contentResolver;
    }
}
