/*
 * Keeps one static cached object and a single function that passes a DocumentSemantics and its
 * content through the composer calls shown.
 */
package document.semantics;

import app.job.ContentLambda;

import d3.e_2;

import app.barcode.DefaultProvider;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;
import app.crypto.p_2;

public abstract class DocumentSemanticsComposables {
   public static final i2_2 lambdaCache = new i2_2(
      new DefaultProvider(27)
   );

   // Provides the given semantics to the content while it is composed.
   public static final void renderSemantics(DocumentSemantics semantics, e_2 content, e0_2 composer, int changed) {
      composer.Y(-464045662);
      // Adds 4 to changed if composer.f(semantics) is true, else 2. With changed 16 and f false,
      // dirty is 18, so dirty & 19 equals 18 and O gets false as its second argument.
      int dirty = (composer.f(semantics) ? 4 : 2) | changed;

      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         p_2.a(lambdaCache.a(semantics), content, composer, 56);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ContentLambda(semantics, changed, 26, content);
      }
   }
}
