/*
 * One Parcelable.Creator class serves many parcelable types, chosen by the type index given at
 * construction. createFromParcel rebuilds the object for that index, and newArray returns a
 * correctly typed array for the same index. Each case reads fields in a fixed order, and several
 * cases call other types' CREATORs inline to read nested objects, so writers must produce exactly
 * that layout. Indexes 0 to 28 have their own cases, and any other value falls through to the
 * track case in both methods. Enum-valued fields travel as their names and are mapped to 1-based
 * ordinals, and unknown or null names are rejected.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Selects which type this creator builds; it is fixed for the life of the creator.
    */
   public final int type;

   public TypedParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      int type = this.type;
      switch (type) {
         case 0: {
            // in.getClass() makes a null parcel fail immediately with a NullPointerException;
            // several cases, such as 6 to 8, start reading without this check.
            in.getClass();
            float x = in.readFloat();
            float offset = in.readFloat();
            return new FloatPair(x, offset);
         }
         case 1: {
            in.getClass();
            String first = in.readString();
            String second = in.readString();
            return new TextPair(first, second);
         }
         case 2: {
            in.getClass();
            // The nested objects are read inline through their CREATORs with no null marker, so
            // the writer must always write bounds and then stroke.
            ShapeBounds bounds = ShapeBounds.CREATOR.createFromParcel(in);
            Stroke stroke = Stroke.CREATOR.createFromParcel(in);
            return new BorderedRect(bounds, stroke);
         }
         case 3: {
            in.getClass();
            // readParcelable reads a class name stored in the parcel and resolves it with this
            // class's loader, unlike the inline nested reads.
            ParcelPayload payload = (ParcelPayload) in.readParcelable(WrappedParcel.class.getClassLoader());
            return new WrappedParcel(payload);
         }
         case 4: {
            in.getClass();
            int index = in.readInt();
            return new IndexHolder(index);
         }
         case 5:
            // Types 5, 21 and 23 leave the reading to constructors that take the Parcel.
            return new ParcelImpl(in);
         case 6: {
            float density = in.readFloat();
            return new DensityHolder(density);
         }
         case 7: {
            int value = in.readInt();
            return new IntHolder(value);
         }
         case 8: {
            long value = in.readLong();
            return new LongHolder(value);
         }
         case 9: {
            in.getClass();
            String first = in.readString();
            String second = in.readString();
            String third = in.readString();
            String fourth = in.readString();
            return new WorkspaceRef(first, second, third, fourth);
         }
         case 10: {
            in.getClass();
            String first = in.readString();
            String second = in.readString();
            return new WorkspaceState(first, second);
         }
         case 11: {
            in.getClass();
            // The workspace is read inline with the same layout that type 9 uses, followed by the
            // name and a long time value.
            WorkspaceRef workspace = WorkspaceRef.CREATOR.createFromParcel(in);
            String name = in.readString();
            long time = in.readLong();
            return new RecordingRef(workspace, name, time);
         }
         case 12: {
            in.getClass();
            // Booleans arrive as ints, and any nonzero value means true. The constructor takes the
            // text first even though it is read second.
            boolean boolean1 = in.readInt() != 0;
            String text = in.readString();
            boolean boolean2 = in.readInt() != 0;
            return new RecordingFlags(text, boolean1, boolean2);
         }
         case 13: {
            in.getClass();
            Parcelable.Creator<ParcelColor> creator = ParcelColor.CREATOR;
            // Two colours are read back to back with the same creator, followed by the mode.
            ParcelColor first = creator.createFromParcel(in);
            ParcelColor second = creator.createFromParcel(in);
            ColorMode mode = ColorMode.CREATOR.createFromParcel(in);
            return new ColorSelection(first, second, mode);
         }
         case 14: {
            in.getClass();
            String text = in.readString();
            return new RecordingResult(text);
         }
         case 15: {
            in.getClass();
            RectF rect = (RectF) in.readParcelable(ShapeBounds.class.getClassLoader());
            return new ShapeBounds(rect);
         }
         case 16: {
            in.getClass();
            ShapeBounds bounds = ShapeBounds.CREATOR.createFromParcel(in);
            Stroke stroke = Stroke.CREATOR.createFromParcel(in);
            return new StrokedShape(bounds, stroke);
         }
         case 17: {
            in.getClass();
            LinkedHashMap map;
            // A leading 0 stands for a null map. Otherwise a count follows, then that many pairs
            // of a string key and a readValue value; with a count of 2 the map gets two entries,
            // which LinkedHashMap keeps in parcel order.
            if (in.readInt() == 0) {
               map = null;
            } else {
               int count = in.readInt();
               map = new LinkedHashMap<>(count);
               for (int index = 0; index != count; index++) {
                  // Values are read with CommentLikeInfo's class loader, so parcelable values of
                  // app types can be resolved.
                  map.put(in.readString(), in.readValue(CommentLikeInfo.class.getClassLoader()));
               }
            }
            String text = in.readString();
            return new CommentLikeInfo(map, text);
         }
         case 18: {
            in.getClass();
            // Read order: metadata and options inline, a boolean as an int, two ints, a name, the
            // output format's name, and then two longs.
            VideoMetadata metadata = VideoMetadata.CREATOR.createFromParcel(in);
            RecorderOptions options = RecorderOptions.CREATOR.createFromParcel(in);
            boolean boolean3 = in.readInt() != 0;
            int firstValue = in.readInt();
            int secondValue = in.readInt();
            String name = in.readString();
            String formatName = in.readString();
            // maps the output format name to its 1-based ordinal
            int outputFormat = 0;
            if (formatName != null) {
               // For example, "MPEG_4" becomes 3. A name outside the list goes to the
               // illegal-argument helper, and a null name goes to the null-pointer helper.
               if (formatName.equals("DEFAULT")) {
                  outputFormat = 1;
               } else if (formatName.equals("THREE_GPP")) {
                  outputFormat = 2;
               } else if (formatName.equals("MPEG_4")) {
                  outputFormat = 3;
               } else if (formatName.equals("")) {
                  outputFormat = 4;
               } else if (formatName.equals("OGG")) {
                  outputFormat = 5;
               } else {
                  ContinuationErrors.throwIllegalArgument("No enum constant com.zoho.quartz.recorder.model.ScreenRecorderConfiguration.OutputFormat."
                        .concat(formatName));
               }
            } else {
               ArgumentChecker.throwNullPointer("Name is null");
            }
            long firstLong = in.readLong();
            long secondLong = in.readLong();
            return new ScreenRecorderConfig(metadata, options, boolean3, firstValue, secondValue, name, outputFormat, firstLong, secondLong);
         }
         case 19: {
            SpanGapItem item = new SpanGapItem();
            item.position = in.readInt();
            item.gapDirection = in.readInt();
            // Unlike the boolean reads in types 12 and 18, only a value of exactly 1 counts as
            // true here.
            item.hasGapAfter = in.readInt() == 1;
            int count = in.readInt();
            // The gaps array is allocated and read only for a positive count, so a count of 0
            // leaves gaps untouched and reads no further ints.
            if (count > 0) {
               in.readIntArray(item.gaps = new int[count]);
            }
            return item;
         }
         case 20: {
            GridSavedState state = new GridSavedState();
            state.anchorPosition = in.readInt();
            state.visibleAnchorPosition = in.readInt();
            // Each array's length comes before the array and is stored as well; the array is read
            // only when that length is positive.
            int offsetCount = in.readInt();
            state.offsetCount = offsetCount;
            if (offsetCount > 0) {
               in.readIntArray(state.offsets = new int[offsetCount]);
            }
            int lookupCount = in.readInt();
            state.lookupCount = lookupCount;
            if (lookupCount > 0) {
               in.readIntArray(state.lookup = new int[lookupCount]);
            }
            // Three flags follow, each true only for 1, and then the items list, read with
            // SpanGapItem's class loader.
            state.reverseLayout = in.readInt() == 1;
            state.anchorFromEnd = in.readInt() == 1;
            state.lastLayoutRtl = in.readInt() == 1;
            state.items = in.readArrayList(SpanGapItem.class.getClassLoader());
            return state;
         }
         case 21:
            return new SavedParcelState(in);
         case 22: {
            in.getClass();
            int width = in.readInt();
            String typeName = in.readString();
            int strokeType;
            // SOLID maps to 1 and DASHED to 2. Any other name is refused by the illegal-argument
            // helper, and a null name by the null-pointer helper.
            if (typeName != null) {
               if (typeName.equals("SOLID")) {
                  strokeType = 1;
               } else if (typeName.equals("DASHED")) {
                  strokeType = 2;
               } else {
                  ContinuationErrors.throwIllegalArgument("No enum constant com.zoho.quartz.editor.model.Stroke.Type.".concat(typeName));
                  strokeType = 0;
               }
            } else {
               ArgumentChecker.throwNullPointer("Name is null");
               strokeType = 0;
            }
            // The read order is width, type name, colour, and the writer must use the same order.
            int color = in.readInt();
            return new Stroke(width, strokeType, color);
         }
         case 23:
            return new RestoredParcelState(in);
         case 24: {
            in.getClass();
            String text = in.readString();
            // The text is read first, then the style and bounds inline through their CREATORs,
            // with the style using the layout of type 25.
            TextStyle style = TextStyle.CREATOR.createFromParcel(in);
            ShapeBounds bounds = ShapeBounds.CREATOR.createFromParcel(in);
            return new TextData(text, style, bounds);
         }
         case 25: {
            in.getClass();
            int firstValue = in.readInt();
            int secondValue = in.readInt();
            String fontName = in.readString();
            int fontStyle = 0;
            int fillStyle = 0;
            // Font style names map to 1 to 4 in the order REGULAR, BOLD, ITALIC, BOLD_ITALIC, and
            // fill style names map to FILL 1, TRANSPARENT_FILL 2, NONE 3, OUTLINE 4. For example,
            // BOLD with NONE gives fontStyle 2 and fillStyle 3.
            if (fontName != null) {
               if (fontName.equals("REGULAR")) {
                  fontStyle = 1;
               } else if (fontName.equals("BOLD")) {
                  fontStyle = 2;
               } else if (fontName.equals("ITALIC")) {
                  fontStyle = 3;
               } else if (fontName.equals("BOLD_ITALIC")) {
                  fontStyle = 4;
               } else {
                  ContinuationErrors.throwIllegalArgument("No enum constant com.zoho.quartz.editor.model.TextStyle.FontStyle.".concat(fontName));
               }
            } else {
               ArgumentChecker.throwNullPointer("Name is null");
            }

            String fillName = in.readString();
            if (fillName != null) {
               if (fillName.equals("FILL")) {
                  fillStyle = 1;
               } else if (fillName.equals("TRANSPARENT_FILL")) {
                  fillStyle = 2;
               } else if (fillName.equals("NONE")) {
                  fillStyle = 3;
               } else if (fillName.equals("OUTLINE")) {
                  fillStyle = 4;
               } else {
                  ContinuationErrors.throwIllegalArgument("No enum constant com.zoho.quartz.editor.model.TextStyle.FillStyle.".concat(fillName));
               }
            } else {
               ArgumentChecker.throwNullPointer("Name is null");
            }
            int thirdValue = in.readInt();
            return new TextStyle(firstValue, secondValue, fontStyle, fillStyle, thirdValue);
         }
         case 26: {
            in.getClass();
            long start = in.readLong();
            long end = in.readLong();
            return new ClipRange(start, end);
         }
         case 27: {
            in.getClass();
            int width = in.readInt();
            int height = in.readInt();
            Size size = new Size(width, height);
            String name = in.readString();
            // A null name becomes an empty title, so TimelineData is never given null.
            String title = name == null ? "" : name;
            TimelineData timeline = new TimelineData(size, title);
            ClassLoader classLoader = TimelineData.class.getClassLoader();
            // Items are appended to the list the new TimelineData already owns, not placed in a
            // separate list.
            ArrayList items = timeline.timelineItems;
            items.getClass();
            // From API 33 the class-checked readList overload is used, which checks elements
            // against the given class; older versions use the untyped overload with TimelineClip's
            // loader.
            if (Build.VERSION.SDK_INT >= 33) {
               in.readList(items, classLoader, TimelineTrack.class);
            } else {
               in.readList(items, TimelineClip.class.getClassLoader());
            }
            return timeline;
         }
         case 28: {
            in.getClass();
            // The clip source is read together with its class name through readParcelable, and the
            // range is read inline using the layout of type 26.
            ClipSource clipSource = (ClipSource) in.readParcelable(TimelineClip.class.getClassLoader());
            ClipRange range = ClipRange.CREATOR.createFromParcel(in);
            return new TimelineClip(clipSource, range);
         }
         default: {
            in.getClass();
            // The leading int indexes ArrowSides.ordinals(3); a value outside that array throws
            // ArrayIndexOutOfBoundsException before any clip is read.
            int trackType = ArrowSides.ordinals(3)[in.readInt()];
            TimelineTrack track = new TimelineTrack(trackType);
            ClassLoader classLoader = TimelineClip.class.getClassLoader();
            ArrayList clips = track.clips;
            clips.getClass();
            if (Build.VERSION.SDK_INT >= 33) {
               in.readList(clips, classLoader, TimelineClip.class);
            } else {
               in.readList(clips, TimelineClip.class.getClassLoader());
            }
            return track;
         }
      }
   }

   /**
    * Returns an array whose element class matches what createFromParcel builds for the same type
    * index.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] var2;
      switch (this.type) {
         case 0:
            var2 = new FloatPair[size];
            break;
         case 1:
            var2 = new TextPair[size];
            break;
         case 2:
            var2 = new BorderedRect[size];
            break;
         case 3:
            var2 = new WrappedParcel[size];
            break;
         case 4:
            var2 = new IndexHolder[size];
            break;
         case 5:
            var2 = new ParcelImpl[size];
            break;
         case 6:
            var2 = new DensityHolder[size];
            break;
         case 7:
            var2 = new IntHolder[size];
            break;
         case 8:
            var2 = new LongHolder[size];
            break;
         case 9:
            var2 = new WorkspaceRef[size];
            break;
         case 10:
            var2 = new WorkspaceState[size];
            break;
         case 11:
            var2 = new RecordingRef[size];
            break;
         case 12:
            var2 = new RecordingFlags[size];
            break;
         case 13:
            var2 = new ColorSelection[size];
            break;
         case 14:
            var2 = new RecordingResult[size];
            break;
         case 15:
            var2 = new ShapeBounds[size];
            break;
         case 16:
            var2 = new StrokedShape[size];
            break;
         case 17:
            var2 = new CommentLikeInfo[size];
            break;
         case 18:
            var2 = new ScreenRecorderConfig[size];
            break;
         case 19:
            var2 = new SpanGapItem[size];
            break;
         case 20:
            var2 = new GridSavedState[size];
            break;
         case 21:
            var2 = new SavedParcelState[size];
            break;
         case 22:
            var2 = new Stroke[size];
            break;
         case 23:
            var2 = new RestoredParcelState[size];
            break;
         case 24:
            var2 = new TextData[size];
            break;
         case 25:
            var2 = new TextStyle[size];
            break;
         case 26:
            var2 = new ClipRange[size];
            break;
         case 27:
            var2 = new TimelineData[size];
            break;
         case 28:
            var2 = new TimelineClip[size];
            break;
         default:
            // As in createFromParcel, every index outside 0 to 28 gets a TimelineTrack array.
            var2 = new TimelineTrack[size];
      }

      return var2;
   }
}
