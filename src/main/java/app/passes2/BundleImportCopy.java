/*
 * Immutable title-and-body text pair with value equality over both strings and a readable
 * toString.
 */
package app.passes2;

import app.bundle.HashUtils;

public final class BundleImportCopy {
   public final String title;
   public final String body;

   public BundleImportCopy(String title, String body) {
      this.title = title;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BundleImportCopy)) {
            return false;
         }

         BundleImportCopy copy = (BundleImportCopy)other;
         // Both fields are dereferenced directly, so title and body must be non-null for equals
         // and hashCode to work.
         if (!this.title.equals(copy.title) || !this.body.equals(copy.body)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The result is title.hashCode() * 31 + body.hashCode(). For title "a" (97) and body "b"
      // (98) that gives 97 * 31 + 98 = 3105.
      int result = this.title.hashCode() * 31;
      return result + this.body.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat5("BundleImportCopy(title=", this.title, ", body=", this.body, ")");
   }
}
