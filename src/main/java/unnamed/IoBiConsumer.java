/*
 * Two-argument callback over untyped values that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object obj, Object obj2) throws IOException;
}
