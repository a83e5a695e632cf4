/*
 * Holds a shared static registry, an empty HashMap created during class initialization, in the
 * same static block that reads the process UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
  public static final HashMap registry;

  static {
    new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
    new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
    registry = new HashMap<>();
    StringConcat.ofTwo(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
        .concat("PlayCoreVersion");
  }
}
