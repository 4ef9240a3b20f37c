/*
 * Collects the elements of a serial descriptor in registration order, and GeneratedDescriptor's
 * constructor then copies them. register appends to four parallel lists, so index i in each list
 * names, describes, annotates and flags the same element. A name set rejects repeats.
 */
package descriptor;


import java.util.ArrayList;
import java.util.HashSet;

import util.HashCombiner;

public final class DescriptorBuilder {
   public final String serialName;
   /**
    * Index i here matches index i in elementDescriptors, elementAnnotations and elementOptional,
    * so all four must change together.
    */
   public final ArrayList elementNames;
   public final HashSet registeredNames;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptional;

   public DescriptorBuilder(String serialName) {
      this.serialName = serialName;
      this.elementNames = new ArrayList();
      this.registeredNames = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptional = new ArrayList();
   }

   /**
    * The getClass calls throw NullPointerException on a null builder or descriptor. A duplicate
    * name throws before any list changes. New elements get kotlin.collections.CollectionsKt.emptyList() annotations and are not optional.
    */
   public static void register(DescriptorBuilder builder, String name, ElementDescriptor descriptor) {
      builder.getClass();
      descriptor.getClass();
      // For example, registering id and then name yields names [id, name] and optional [false,
      // false]. Registering id again throws, with serialName at the end of the message.
      if (!builder.registeredNames.add(name)) {
         String msg = HashCombiner.builderWith("Element with name '", name, "' is already registered in ").append(builder.serialName).toString();
         throw new IllegalArgumentException(msg.toString());
      } else {
         builder.elementNames.add(name);
         builder.elementDescriptors.add(descriptor);
         builder.elementAnnotations.add(kotlin.collections.CollectionsKt.emptyList());
         builder.elementOptional.add(false);
      }
   }
}
