/*
 * Declares an abstract contract that mixes indexed ByteBuffer reads and writes with configuration,
 * scheduling, selection, counting and query calls. The signatures alone fix no behaviour, so each
 * implementer defines what every call means.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {
  void read(int index, ByteBuffer buffer);

  void write(int index, ByteBuffer buffer);

  void configure(int first, int second);

  void update(int first, int second);

  int compute(int first, int second, int third);

  void reset();

  void flush();

  Object getState();

  Object getOutput();

  void schedule(long start, long end, int flags);

  void select(int index);

  boolean isReady();

  Object getInput();

  void setBounds(int first, int second, int third, int fourth, int fifth);

  void release(int index);

  int count();

  void remove(int index);

  int query(int first, int second);
}
