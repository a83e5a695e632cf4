/*
 * Closeable handle exposing an abstract source and sink pair.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHandle implements Closeable {
  public abstract HandleSource getSource();

  public abstract HandleSink getSink();
}
