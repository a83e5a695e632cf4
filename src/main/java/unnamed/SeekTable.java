/*
 * Maps between playback times and byte positions with two parallel arrays, timesUs and positions.
 * Each index is one entry. Lookups find the entry at or below the value in one array and read the
 * other array at that index.
 */
package unnamed;

public final class SeekTable implements pq6 {
   public final long startOffset;
   public final int bitrate;
   public final long[] timesUs;
   public final long[] positions;
   public final long durationUs;


   public SeekTable(long[] timesUs, long[] positions, long startOffset, long firstFrameBytes, long durationUs) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.startOffset = startOffset;
      this.durationUs = durationUs;
      this.bitrate = DurationUtil.bitrateOf(durationUs - firstFrameBytes, startOffset);
   }

   /**
    * Returns the time of the table entry at or before the given byte position.
    */
   @Override
   public long a(long position) {
      int index = LongSearch.floorIndex(positions, position, true);
      return timesUs[index];
   }

   @Override
   public long b() {
      return durationUs;
   }

   @Override
   public boolean c() {
      return true;
   }

   /**
    * Returns the entry at or below timeUs, paired with the next entry when timeUs lies strictly
    * between them. An exact hit, or the last entry, gives the same point twice. For example, with
    * times {0, 1000000} and timeUs 500000, the result is (0, positions[0]) and (1000000,
    * positions[1]).
    */
   @Override
   public kq6 e(long timeUs) {
      int index = LongSearch.floorIndex(timesUs, timeUs, true);
      nq6 point = new nq6(timesUs[index], positions[index]);
      if (timesUs[index] >= timeUs || index == timesUs.length - 1) {
         return new kq6(point, point);
      } else {
         nq6 secondPoint = new nq6(timesUs[index + 1], positions[index + 1]);
         return new kq6(point, secondPoint);
      }
   }

   @Override
   public int f() {
      return bitrate;
   }

   @Override
   public long g() {
      return startOffset;
   }
}
