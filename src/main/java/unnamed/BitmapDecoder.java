/*
 * Decodes one compressed image held in an input buffer's backing array into a bitmap on the paired
 * output buffer, inside the base decoder's cycle of one input and one output buffer. Before
 * handing the bytes to the bitmap factory helper, decode picks a size limit. It uses maxSize if
 * that is set; otherwise it derives a limit from the display size scaled by the format's tile
 * grid, or uses 4096 when there is no context. Decode failures are returned as exceptions rather
 * than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoder extends SimpleDecoder {
   public final Context context;
   /**
    * -1 means no fixed limit, and the constructor always sets -1, so decode derives the limit on
    * every call.
    */
   public final int maxSize;

   /**
    * Allocates one slot for input buffers and one for output buffers, so only one image is decoded
    * at a time.
    */
   public BitmapDecoder(Context context) { super(new InputBuffer[1],new BitmapOutputBuffer[1]);
      this.context = context;
      this.maxSize = -1;
   }

   @Override
   public final InputBuffer createInputBuffer() {
      return new InputBuffer(1);
   }

   @Override
   public final OutputBuffer createOutputBuffer() {
      return new BitmapOutputBuffer(this);
   }

   @Override
   public final DecoderException createUnexpectedError(Throwable error) {
      return new WrappedException("Unexpected decode error", error);
   }

   @Override
   public final DecoderException decode(InputBuffer input, OutputBuffer output, boolean reset) {
      BitmapOutputBuffer bitmapOutput = (BitmapOutputBuffer) output;
      ByteBuffer data = input.data;
      if (data == null) {
         throw null;
      } else {
         // The bytes are read straight from the backing array starting at index 0, so a direct
         // buffer or a slice with a non-zero array offset is rejected here.
         Preconditions.checkArgument(data.hasArray());
         Preconditions.checkState(data.arrayOffset() == 0);

         int s;
         try {
            s = this.maxSize;
            if (s == -1) {
               Context c = this.context;
               if (c != null) {
                  Point displaySize = LongSearch.displaySize(c);
                  int width = displaySize.x;
                  int height = displaySize.y;
                  FormatInfo format = input.format;
                  if (format != null) {
                     int columns = format.tileColumns;
                     if (columns != -1) {
                        width *= columns;
                     }

                     int rows = format.tileRows;
                     if (rows != -1) {
                        height *= rows;
                     }
                  }

                  // For example, a 1080x2400 display with a 2-column, 1-row tile grid gives width
                  // 2160 and height 2400, so the limit is 4799.
                  s = Math.max(width, height) * 2 - 1;
               } else {
                  s = 4096;
               }
            }

            bitmapOutput.bitmap = BitmapFactoryDecoder.decode(data.array(), data.remaining(), s);
         } catch (MediaParseException e) {
            return new WrappedException("Could not decode image data with BitmapFactory.", e);
         } catch (IOException e) {
            return new WrappedException(e);
         }

         // Returning null means no error; failures above return their wrapped exception instead of
         // throwing it.
         bitmapOutput.timeUs = input.timeUs;
         return null;
      }
   }
}
