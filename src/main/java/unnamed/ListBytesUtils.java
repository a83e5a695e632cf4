/*
 * Holds two static helpers, one turning an ArrayList into a compact list and one joining byte
 * arrays, plus an abstract write hook for subclasses that emit a value to a ValueSink.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

abstract public class ListBytesUtils {
   public static final List toUnmodifiableList(ArrayList list) {
      list.getClass();
      int size = list.size();
      List result;
      // Empty input returns the shared EMPTY instance and one element a new single-item list;
      // larger lists are trimmed and returned as the same object, so later changes to the argument
      // show through.
      if (size != 0) {
         if (size != 1) {
            list.trimToSize();
            result = (List)list;
         } else {
            result = kotlin.collections.CollectionsKt.listOf(CollectionsKt.first((List)list));
         }
      } else {
         result = (List)DefaultValue.EMPTY;
      }

      return result;
   }

   public static byte[] concatByteArrays(byte[]... arrays) {
      int totalLength = 0;
      int index = 0;

      int count;
      // A first pass totals the lengths so the result is allocated once, e.g. arrays of 2 and 3
      // bytes give a 5-byte array with the second copied at offset 2.
      for(count = arrays.length; index < count; ++index) {
         totalLength += arrays[index].length;
      }

      byte[] combined = new byte[totalLength];
      int offset = 0;

      for(index = 0; index < count; ++index) {
         byte[] part = arrays[index];
         int partLength = part.length;
         System.arraycopy(part, 0, combined, offset, partLength);
         offset += partLength;
      }

      return combined;
   }

   public abstract void write(ValueSink sink, Object value);
}
