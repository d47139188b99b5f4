/*
 * Describes a serializable type by its serial name and kind, and by each element's name,
 * descriptor, annotations and optional flag, addressed by index. The default methods report not
 * nullable and not inline, with the annotations m5.s_2.d.
 */
package serialization.descriptors;

import java.util.List;

import m5.s_2;

public interface SerialDescriptor {
   default boolean isNullable() {
      return false;
   }

   default List getAnnotations() {
      return s_2.d;
   }

   default boolean isInline() {
      return false;
   }

   int getElementIndex(String name);

   String getSerialName();

   p2.d_2 getKind();

   int getElementsCount();

   String getElementName(int index);

   List getElementAnnotations(int index);

   SerialDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);
}
