/*
 * Describes a serializable structure by name, kind and indexed elements. The defaults report no
 * annotations, not inline and not nullable, and GeneratedDescriptor supplies the rest from arrays.
 */
package descriptor;


import java.util.List;

import app.barcode.CoroutineUtils;

public interface ElementDescriptor {
   default List getAnnotations() {
      return kotlin.collections.CollectionsKt.emptyList();
   }

   default boolean isInline() {
      return false;
   }

   default boolean isNullable() {
      return false;
   }

   boolean isElementOptional(int index);

   ElementDescriptor getElementDescriptor(int index);

   int getElementIndex(String name);

   String getElementName(int index);

   List getElementAnnotations(int index);

   int getElementsCount();

   String getName();

   CoroutineUtils getKind();
}
