package unnamed;

import java.io.IOException;

/**
 * Something that can be started and stopped.
 */
public interface Lifecycle {

    /**
     * Start the lifecycle manager.
     */
    void start() throws IOException;

    /**
     * Stop the lifecycle manager.
     */
    void stop();

}
