/*
 * Builds a read-only descriptor from a SerialDescriptorBuilder. The constructor copies the
 * builder's lists into arrays, builds a name-to-index map, and stores the type parameter
 * descriptors. The index getters read those arrays directly, so an index beyond the builder's
 * element count throws ArrayIndexOutOfBoundsException. equals compares serial name, type
 * parameters, element count, and each element's serial name and kind. hashCode reads the value
 * held by lazyHashCode.
 */
package serialization.descriptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import l5.n_2;

import m5.l_2;
import m5.m_2;
import m5.s_2;
import m5.v_2;
import m5.w_2;

import p2.d_2;

import x6.k_2;
import x6.q0_2;

public final class SerialDescriptorImpl implements SerialDescriptor, k_2 {
   public final List[] elementAnnotations;
   public final SerialDescriptor[] elementDescriptors;
   public final String[] elementNames;
   public final boolean[] elementOptionals;
   /**
    * Taken from the constructor argument, not from the builder. getElementsCount and equals use
    * it, while the arrays are sized by the builder's lists.
    */
   public final int elementsCount;
   public final HashSet elementNameSet;
   /**
    * Maps each element name to its position. getElementIndex returns -3 when a name is absent.
    */
   public final Map elementIndices;
   public final d_2 kind;
   public final n_2 lazyHashCode;
   public final String serialName;
   public final SerialDescriptor[] typeParameterDescriptors;

   public SerialDescriptorImpl(String serialName, d_2 kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      ArrayList names = builder.elementNames;
      this.elementNameSet = l_2.n0(names);
      int index = 0;
      this.elementNames = (String[]) names.toArray(new String[0]);
      this.elementDescriptors = q0_2.c(builder.elementDescriptors);
      this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
      ArrayList optionals = builder.elementOptionals;
      boolean[] flags = new boolean[optionals.size()];
      int size = optionals.size();
      int position = 0;

      // index and position advance together, so flags[i] matches builder.elementOptionals.get(i).
      // A null entry there would throw NullPointerException on unboxing.
      while (position < size) {
         Object optional = optionals.get(position);
         position++;
         flags[index] = (Boolean) optional;
         index++;
      }

      this.elementOptionals = flags;
      String[] nameArray = this.elementNames;
      g6.l_2 indexedNames = new g6.l_2(1, new a5.h_2(21, nameArray));
      ArrayList pairs = new ArrayList<>(m_2.Q(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();

      // Maps every element name to its index
      while (true) {
         g6.n_2 indexingIterator = (g6.n_2) iterator;
         if (!indexingIterator.e.hasNext()) {
            break;
         }

         // Each item carries the index in field a and the name in field b. The pair is stored as
         // name then index, so the map is keyed by name.
         v_2 indexedName = (v_2) indexingIterator.next();
         Object name = indexedName.b;
         Integer nameIndex = indexedName.a;
         pairs.add(new l5.i_2(name, nameIndex));
      }

      this.elementIndices = w_2.S(pairs);
      this.typeParameterDescriptors = q0_2.c(typeParameters);
      // Set up last, after every other field is assigned, because this is passed to it.
      this.lazyHashCode = l5.a_2.d(new a5.h_2(29, this));
   }

   @Override
   public final int getElementIndex(String name) {
      Integer index = (Integer) this.elementIndices.get(name);
      if (index != null) {
         return index;
      }

      // -3 marks an unknown name, so callers must check for it before using the result as an array
      // index.
      return -3;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final d_2 getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      // These getters have no check beyond the array's own bounds.
      return this.elementNames[index];
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptionals[index];
   }

   @Override
   public final Set g() {
      return this.elementNameSet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerialDescriptorImpl)) {
         return false;
      } else {
         SerialDescriptor descriptor = (SerialDescriptor) other;
         if (!Intrinsics.areEqual(this.serialName, descriptor.getSerialName())) {
            return false;
         } else {
            SerialDescriptorImpl impl = (SerialDescriptorImpl) other;
            // Arrays.equals compares the type parameter descriptors pairwise with equals, and two
            // nulls count as equal.
            if (!Arrays.equals(this.typeParameterDescriptors, impl.typeParameterDescriptors)) {
               return false;
            } else if (this.elementsCount != descriptor.getElementsCount()) {
               return false;
            } else {
               int count = this.elementsCount;

               // Elements are compared only by serial name and kind. Two descriptors that differ
               // only in element names, annotations or optional flags are therefore equal.
               for (int i = 0; i < count; ++i) {
                  if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName())) {
                     return false;
                  }

                  if (!Intrinsics.areEqual(this.elementDescriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                     return false;
                  }
               }

               return true;
            }
         }
      }
   }

   @Override
   public final List getAnnotations() {
      // The same list m5.s_2.d that the interface default returns.
      return s_2.d;
   }

   @Override
   public final int hashCode() {
      // Reads the Number held by lazyHashCode, created at the end of the constructor from
      // a5.h_2(29, this).
      return ((Number) this.lazyHashCode.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return q0_2.h(this);
   }
}
