/*
 * Freezes a DescriptorBuilder into arrays: element names as both an array and a set, descriptors,
 * annotation lists, optional flags unboxed to booleans, and a map from each name to its position,
 * plus the type-parameter descriptors. The builder is read only during construction. The indexed
 * getters read these arrays directly, so an index outside 0 to the element count minus one throws
 * ArrayIndexOutOfBoundsException. equals compares serial name, type parameters, count, and each
 * element's name and kind. hashCode is computed once on first use and then cached.
 */
package descriptor;

import app.core.TaskDispatcher;

import kotlin.collections.IndexingIterable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.compose.Modifier;

import app.barcode.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class GeneratedDescriptor implements ElementDescriptor, CachedNames {
   public final String serialName;
   public final CoroutineUtils kind;
   public final int elementsCount;
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final ElementDescriptor[] elementDescriptors;
   public final List[] elementAnnotationLists;
   public final boolean[] elementOptionalFlags;
   public final Map elementIndices;
   public final ElementDescriptor[] typeParameterDescriptors;
   public final Lazy hashCodeLazy;

   public GeneratedDescriptor(String serialName, CoroutineUtils kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      this.serialName = serialName;
      this.kind = kind;
      // Taken from the argument, not from the builder's lists. getElementsCount and the equals
      // loop rely on it matching the number of registered elements.
      this.elementsCount = elementsCount;
      ArrayList names = builder.elementNames;
      // Sized from the number of names, because names is a collection and so the default of 12 is
      // not used.
      HashSet nameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
      CollectionsKt.toCollection(names, nameSet);
      this.elementNameSet = nameSet;
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = Platform_commonKt.compactArray(builder.elementDescriptors);
      this.elementAnnotationLists = (List[])builder.elementAnnotations.toArray(new List[0]);
      Collection optional = builder.elementOptional;
      // Unboxes each Boolean. A null entry would throw here, but register only ever adds false.
      boolean[] flags = new boolean[optional.size()];
      int index = 0;

      for (Object flag : optional) {
         flags[index] = (Boolean)flag;
         index++;
      }

      this.elementOptionalFlags = flags;
      String[] nameArray = this.elementNames;
      // Pairs each name with its position, so names [id, name] give a map of id to 0 and name to
      // 1. register keeps names unique, so no position is overwritten.
      IndexingIterable indexedNames = new IndexingIterable(new TaskDispatcher(nameArray, 18), 1);
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();

      while (((kotlin.collections.IndexingIterator)iterator).d.hasNext()) {
         IndexedValue entry = (IndexedValue)iterator.next();
         Object name = entry.b;
         entries.add(new kotlin.Pair(name, (Integer)entry.a));
      }

      this.elementIndices = MapsKt.toMap(entries);
      // Part of equals, so descriptors that differ only in type parameters are unequal.
      this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
      Modifier hashFactory = new Modifier(this, 15);
      // LazyKt.lazy runs the factory on the first hashCode call and returns the cached value after
      // that.
      this.hashCodeLazy = LazyKt.lazy(hashFactory);
   }

   @Override
   public final String getName() {
      return this.serialName;
   }

   @Override
   public final Set b() {
      // Returns the name set built in the constructor, as CachedNames requires.
      return this.elementNameSet;
   }

   @Override
   public final int getElementIndex(String name) {
      // Throws NullPointerException on a null name before the lookup.
      name.getClass();
      Integer index = (Integer)this.elementIndices.get(name);
      int result;
      if (index != null) {
         result = index;
      } else {
         // -3 marks a name that no element has
         result = -3;
      }

      return result;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another GeneratedDescriptor can match, and element names, annotations and optional
      // flags are never compared. For two descriptors named User with equal type-parameter arrays
      // and two elements each, the result is true exactly when both elements agree in descriptor
      // name and kind.
      if (this != other) {
         if (other instanceof GeneratedDescriptor) {
            ElementDescriptor descriptor = (ElementDescriptor)other;
            if (this.serialName.equals(descriptor.getName())) {
               GeneratedDescriptor that = (GeneratedDescriptor)other;
               if (Arrays.equals(this.typeParameterDescriptors, that.typeParameterDescriptors)) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.elementsCount;
                  if (count == otherCount) {
                     for (int i = 0; i < count; i++) {
                        ElementDescriptor[] descriptors = this.elementDescriptors;
                        // Intrinsics.areEqual compares in a null-safe way, so a null kind on both
                        // sides counts as equal.
                        if (!Intrinsics.areEqual(descriptors[i].getName(), descriptor.getElementDescriptor(i).getName())
                           || !Intrinsics.areEqual(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }

               return false;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final List getAnnotations() {
      // Always empty, the same result as the interface default.
      return CollectionsKt.emptyList();
   }

   @Override
   public final CoroutineUtils getKind() {
      return this.kind;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotationLists[index];
   }

   @Override
   public final int hashCode() {
      // Unboxes the cached value, so repeated calls do no recomputation.
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final ElementDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      // Flags come from the builder, where register leaves every element false.
      return this.elementOptionalFlags[index];
   }

   @Override
   public final String toString() {
      // Hands formatting to the serialization library's descriptor helper.
      return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
   }
}
