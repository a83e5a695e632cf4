/*
 * Static helpers for text layout and byte input. Three binary searches find a LineMetrics entry by
 * character offset or vertical position in lists sorted by range. readAllBytes drains a stream
 * into growing chunks that joinChunks merges, and appendMapEntries writes map entries as text. A
 * search hit returns the index of the entry whose half-open range holds the value, and a miss
 * returns -(insertion point + 1).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LayoutUtils2 {

   /**
    * Merges queued chunks into one array of exactly length bytes, removing them from the deque;
    * the first chunk is returned as is when it already has that length. Example: chunks of 128 and
    * 512 bytes with length 200 copy all 128 bytes of the first, then 72 bytes of the second into
    * positions 128 to 199.
    */
   public static byte[] joinChunks(ArrayDeque chunks, int length) {
      if (chunks.isEmpty()) {
         return new byte[0];
      }
      byte[] first = (byte[]) chunks.remove();

      if (first.length == length) {
         return first;
      }

      byte[] result;
      int remaining = length - first.length;
      result = Arrays.copyOf(first, length);

      while (remaining > 0) {
         byte[] next = (byte[]) chunks.remove();
         int copied = Math.min(remaining, next.length);
         System.arraycopy(next, 0, result, length - remaining, copied);
         remaining -= copied;
      }
      return result;
   }

   public static final int findParagraphIndex(int offset, List paragraphs) {
      int lastEnd = ((LineMetrics) CollectionsKt.last(paragraphs)).endIndex;
      int index;

      if (offset > ((LineMetrics) CollectionsKt.last(paragraphs)).endIndex) {
         int requested = offset;
         String message = "Index " + requested + " should be less or equal than last line's end " + lastEnd;
         Preconditions2.check(message);
      }

      int s = 0;
      int e = paragraphs.size() - 1;

      // binary search over the paragraphs' character ranges
      while (true) {
         if (s <= e) {
            index = s + e >>> 1;
            LineMetrics paragraph = (LineMetrics) paragraphs.get(index);
            // Each paragraph covers startIndex inclusive to endIndex exclusive: -1 means the
            // offset lies past it, 1 before it, 0 inside it.
            int comparison = paragraph.startIndex <= offset
                    ? (paragraph.endIndex <= offset ? -1 : 0)
                    : 1;

            if (comparison < 0) {
               s = index + 1;
               continue;
            }

            if (comparison <= 0) {
               break;
            }

            e = index - 1;
            continue;
         }

         // No paragraph holds the offset, so the index turns negative and the branch below builds
         // a message with the index, the offset and every paragraph for Preconditions2.check.
         index = -(s + 1);
         break;
      }

      if (!(index >= 0 && index < ((Collection) paragraphs).size())) {
         int debugOffset = offset;
         StringBuilder rangeMessage = JsonUtils.buildPair("Found paragraph index ", index, " should be in range [0, ");
         StringBuilder withSize = rangeMessage.append(paragraphs.size()).append(").\nDebug info: index=");
         StringBuilder withOffset = withSize.append(debugOffset).append(", paragraphs=[");
         StringBuilder withParagraphs = withOffset.append(ListFormatter.format(31, null, paragraphs, new ElementFormatter(1)));
         StringBuilder closed = withParagraphs.append(']');
         String message = closed.toString();
         Preconditions2.check(message);
      }

      return index;
   }

   /**
    * Same search keyed on startLineIndex and endLineIndex. For example, ranges [0,5) and [5,9)
    * with offset 7 probe index 0, move right, then return 1. A miss returns the negative encoding
    * with no check.
    */
   public static final int findLineIndex(int offset, List lines) {
      int s = 0;
      int e = lines.size() - 1;

      while (true) {
         int index;

         if (s <= e) {
            index = s + e >>> 1;
            LineMetrics line = (LineMetrics) lines.get(index);
            int comparison = line.startLineIndex <= offset
                    ? (line.endLineIndex <= offset ? -1 : 0)
                    : 1;
            if (comparison < 0) {
               s = index + 1;
               continue;
            }

            if (comparison <= 0) {
               return index;
            }

            e = index - 1;
            continue;
         }

         index = -(s + 1);
         return index;
      }
   }

   public static final int findLineIndexByY(ArrayList lines, float y) {
      int index;

      // Positions at or above 0, or at or below the last line's bottom, are clamped to the first
      // or last index, so only values strictly inside reach the search; a gap between one line's
      // bottom and the next line's top still yields a negative index.
      if (y <= 0.0F) {
         return 0;
      }

      if (y >= ((LineMetrics) CollectionsKt.last(lines)).bottom) {
         return lines.size() - 1;
      }

      int s = 0;
      int e = lines.size() - 1;

      while (true) {
         if (s <= e) {
            index = s + e >>> 1;
            LineMetrics line = (LineMetrics) lines.get(index);
            int comparison = line.top <= y ? (line.bottom <= y ? -1 : 0)
                                        : 1;

            if (comparison < 0) {
               s = index + 1;
               continue;
            }

            if (comparison <= 0) {
               return index;
            }

            e = index - 1;
            continue;
         }

         return -(s + 1);
      }
   }

   public static byte[] readAllBytes(InputStreamSource source) throws IOException {
      // Integer.MAX_VALUE minus 8: the largest total collected before probing for one more byte.
      int maxSize = 2147483639;
      ArrayDeque chunks = new ArrayDeque(20);

      // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow to 512, 2048 and
      // 8192, then double each time, while amountToRead keeps the running total within maxSize.
      int highestOneBit = Integer.highestOneBit(0);
      int bufSize = Math.min(8192, Math.max(128, highestOneBit * 2));
      int totalRead = 0;

      long newBufferSize;
      while (totalRead < maxSize) {
         int amountToRead = Math.min(bufSize, maxSize - totalRead);
         byte[] buf = new byte[amountToRead];
         chunks.add(buf);
         int read = 0;

         while (read < amountToRead) {
            int count = source.read(buf, read, amountToRead - read);

            if (count == -1) {
               // At end of stream the current chunk is only partly filled, so joining with
               // totalRead drops its unused tail.
               return joinChunks(chunks, totalRead);
            }

            read += count;
            totalRead += count;
         }

         // grow the next chunk, clamped to the int range
         newBufferSize = (long) bufSize * (bufSize < 4096 ? 4 : 2);

         if (newBufferSize > 2147483647L) {
            bufSize = Integer.MAX_VALUE;
         } else if (newBufferSize < -2147483648L) {
            bufSize = Integer.MIN_VALUE;
         } else {
            bufSize = (int) newBufferSize;
         }
      }

      // Reaching maxSize fills the limit exactly; one extra read tells whether the stream ended
      // there or holds more than one array can take.
      if (source.read() == -1) {
         return joinChunks(chunks, maxSize);
      }

      String message = "input is too large to fit in a byte array";
      throw new OutOfMemoryError(message);
   }

   /**
    * Writes entries as key : value, separated by a comma, a newline and two spaces, with no
    * separator before the first or after the last; an empty iterator leaves the builder unchanged.
    */
   public static final void appendMapEntries(StringBuilder builder, Iterator iterator, AccountsHelper helper) throws IOException {
      if (iterator.hasNext()) {
         Map.Entry first = (Map.Entry) iterator.next();
         builder.append(AccountsHelper.toStringValue(first.getKey()));
         builder.append(" : ");
         builder.append(AccountsHelper.toStringValue(first.getValue()));

         while (iterator.hasNext()) {
            builder.append(",\n  ");
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(AccountsHelper.toStringValue(entry.getKey()));
            builder.append(" : ");
            builder.append(AccountsHelper.toStringValue(entry.getValue()));
         }
      }
   }
}
