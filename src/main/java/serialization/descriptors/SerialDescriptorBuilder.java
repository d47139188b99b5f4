/*
 * Collects a descriptor's elements in four lists that stay index-aligned, plus a name set that
 * rejects duplicates. SerialDescriptorImpl copies these lists into arrays, so an element's
 * position here becomes its index there.
 */
package serialization.descriptors;

import java.util.ArrayList;
import java.util.HashSet;

import m5.s_2;

import y6.q_2;

public final class SerialDescriptorBuilder {
   public final ArrayList elementAnnotations;
   public final ArrayList elementDescriptors;
   public final HashSet elementNameSet;
   public final ArrayList elementNames;
   public final ArrayList elementOptionals;
   public final String serialName;

   public SerialDescriptorBuilder(String serialName) {
      this.serialName = serialName;
      this.elementNames = new ArrayList<>();
      this.elementNameSet = new HashSet<>();
      this.elementDescriptors = new ArrayList<>();
      this.elementAnnotations = new ArrayList<>();
      this.elementOptionals = new ArrayList<>();
   }

   public static void addElement(SerialDescriptorBuilder builder, String elementName, q_2 descriptor) {
      // HashSet.add returns false for a repeated name, so a duplicate throws before any list
      // changes and the four lists keep equal lengths. Example: adding "JsonNull" twice to a
      // builder named X fails with the message Element with name 'JsonNull' is already registered
      // in X.
      if (builder.elementNameSet.add(elementName)) {
         builder.elementNames.add(elementName);
         builder.elementDescriptors.add(descriptor);
         // Each element added through this method gets annotations m5.s_2.d and optional false.
         builder.elementAnnotations.add(s_2.d);
         builder.elementOptionals.add(Boolean.valueOf(false));
      } else {
         String message = "Element with name '" + elementName + "' is already registered in " + builder.serialName;
         throw new IllegalArgumentException(message.toString());
      }
   }
}
