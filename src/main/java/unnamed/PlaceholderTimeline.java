/*
 * Wraps a media timeline so that one period uid, replacementId, is shown to callers as the shared
 * nullPlaceholder object, and one window uid, originalId, is reported as the default window uid.
 * Lookups by the placeholder are translated back to replacementId before reaching the wrapped
 * timeline, so periods are mapped in both directions.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends DelegatingTimeline {
   public static final Object nullPlaceholder = new Object();
   public final Object originalId;
   public final Object replacementId;

   public PlaceholderTimeline(MediaTimeline timeline, Object originalId, Object replacementId) {
      super(timeline);
      this.originalId = originalId;
      this.replacementId = replacementId;
   }

   @Override
   public final int indexOfPeriod(Object uid) {
      Object replacement;
      // An identity check: only the exact placeholder object is translated, and only when a
      // replacement id exists; any other uid is looked up as given.
      if (nullPlaceholder == uid) {
         replacement = this.replacementId;
         if (replacement != null) {
            uid = replacement;
         }
      }

      return this.timeline.indexOfPeriod(uid);
   }

   @Override
   public final PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds) {
      this.timeline.fillPeriod(index, period, setIds);
      // The uid is swapped only when setIds is true; otherwise the uid the wrapped timeline wrote
      // is left as it is.
      if (Objects.equals(period.uid, this.replacementId) && setIds) {
         period.uid = nullPlaceholder;
      }

      return period;
   }

   @Override
   public final Object uidOfPeriod(int index) {
      Object uid = this.timeline.uidOfPeriod(index);
      // Matches what fillPeriod reports, so a uid obtained here can be passed back to
      // indexOfPeriod.
      if (Objects.equals(uid, this.replacementId)) {
         return nullPlaceholder;
      }

      return uid;
   }

   @Override
   public final WindowInfo fillWindow(int index, WindowInfo window, long positionOffset) {
      this.timeline.fillWindow(index, window, positionOffset);
      if (Objects.equals(window.uid, this.originalId)) {
         window.uid = WindowInfo.DEFAULT_UID;
      }

      return window;
   }
}
