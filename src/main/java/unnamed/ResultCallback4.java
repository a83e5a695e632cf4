/*
 * Callback told when work starts, then given a result map.
 */
package unnamed;

import java.util.Map;

public interface ResultCallback4 {
    void onStarted();

    void onResult(Map result);
}
