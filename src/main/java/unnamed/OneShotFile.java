/*
 * A file-walk step that yields its single file on the first nextFile call and null on every later
 * call, tracked by the consumed flag.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileWalkStep {
   public boolean consumed;

   @Override
   public final File nextFile() {
      File result;
      if (this.consumed) {
         result = null;
      } else {
         this.consumed = true;
         result = this.file;
      }

      return result;
   }

   public OneShotFile(File file) {
      super(file);
   }
}
