/*
 * Moves whole files and streams in and out of ByteBuffers by mapping a file read-only, reading a
 * stream into a direct buffer, or writing a buffer to a file. readToBuffer shares one scratch
 * array across calls through an atomic reference.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    /**
     * Holds at most one 16 KiB scratch array; a caller takes it out with getAndSet(null), so two
     * concurrent callers never read into the same array.
     */
    public static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    /**
     * Maps the whole file read-only and loads it into memory. Lengths of 0 or above
     * Integer.MAX_VALUE are rejected with IOException. The mapping stays usable after the channel
     * and file are closed.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;

        try {
            long length = file.length();
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }

            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            MappedByteBuffer mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();

            try {
                channel.close();
            } catch (IOException ignored) {
            }

            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }

            return mappedByteBuffer;
        } catch (Throwable error) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }

            throw error;
        }
    }

    /**
     * Reads the stream to its end and returns a direct buffer holding exactly those bytes, with
     * position 0 and limit equal to the byte count. If a read throws, the scratch array is not put
     * back and the next caller allocates a new one.
     */
    public static ByteBuffer readToBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream stream2 = new ByteArrayOutputStream(4096 * 4);

        byte[] buffer = bufferCache.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[4096 * 4];
        }

        int read;
        while ((read = stream.read(buffer)) >= 0) {
            stream2.write(buffer, 0, read);
        }

        // Returns the scratch array for the next caller; a second caller that allocated its own
        // array may overwrite the cache here.
        bufferCache.set(buffer);
        byte[] bytes = stream2.toByteArray();

        ByteBuffer allocated = ByteBuffer.allocateDirect(bytes.length);
        allocated.put(bytes);
        return rewind(allocated);
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // called through Buffer so older runtimes resolve the method
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Writes the buffer from position 0 up to its limit with one write call, then forces the
     * content to disk. Opening in "rw" mode does not truncate, so bytes past the buffer's length
     * in an existing file are left as they were.
     */
    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        buffer = rewind(buffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;

        try {
            channel = (randomAccessFile = new RandomAccessFile(file, "rw")).getChannel();
            channel.write(buffer);
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } finally {

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }

            }
        }
    }
}
