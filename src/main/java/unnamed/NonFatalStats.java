/*
 * Keeps mutable counters for one device row, user row and session: error, crash and ANR counts,
 * three timestamps and a message. equals, hashCode and toString read only the three final key
 * fields, so two records whose counts or times differ still compare equal and hash alike.
 */
package unnamed;

public final class NonFatalStats {

   public final int deviceRowId;
   public final int userRowId;
   public final long sessionId;
   public int errorCount;
   public int crashCount;
   public int anrCount;
   public long firstSeen;
   public long lastSeen;
   public long startTime;
   public String message;

   /**
    * Note that the session id comes first in the constructor but last in equals, hashCode and
    * toString.
    */
   public NonFatalStats(long sessionId, int deviceRowId, int userRowId) {
      this.deviceRowId = deviceRowId;
      this.userRowId = userRowId;
      this.sessionId = sessionId;
      this.message = "";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof NonFatalStats)) {
         return false;
      }

      NonFatalStats nonFatalStats = (NonFatalStats) o;

      if (this.deviceRowId != nonFatalStats.deviceRowId) {
         return false;
      }

      if (this.userRowId != nonFatalStats.userRowId) {
         return false;
      }

      return this.sessionId == nonFatalStats.sessionId;
   }

   @Override
   public final int hashCode() {
      // The hash starts as deviceRowId's hash times 31. JsonUtils.hashStep then folds userRowId
      // into that partial value with 31, and the session id's hash is added last.
      int hash = Integer.hashCode(this.deviceRowId) * 31;
      int combined = JsonUtils.hashStep(this.userRowId, hash, 31);

      return Long.hashCode(this.sessionId) + combined;
   }

   @Override
   public final String toString() {
      // The text names only the three keys and ends after the session id with a closing
      // parenthesis, leaving out counts, times and message.
      StringBuilder builder = JsonUtils.buildMixed(this.deviceRowId, this.userRowId, "NonFatalStats(deviceRowId=", ", userRowId=", ", sessionId=");

      return ListSerializer.appendLongAndClose(this.sessionId, ")", builder);
   }
}
