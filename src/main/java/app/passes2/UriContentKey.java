/*
 * Holds a ContentResolver together with the Uri it is used with; PassImportViewModel takes one to
 * start an import.
 */
package app.passes2;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriContentKey {
   public final ContentResolver resolver;
   public final Uri uri;

   public UriContentKey(ContentResolver resolver, Uri uri) {
      this.resolver = resolver;
      this.uri = uri;
   }

   // Equality and hashing consider only the URI, not the resolver.
   @Override
   public final boolean equals(Object other) {
      boolean same;
      // A null argument fails instanceof and yields false. Comparing a key with itself compares
      // its uri with itself, so no identity shortcut is needed.
      if (other instanceof UriContentKey && kotlin.jvm.internal.Intrinsics.areEqual(((UriContentKey)other).uri, this.uri)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }
}
