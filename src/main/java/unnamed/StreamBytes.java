/*
 * Reads an InputStream to its end into a queue of chunks whose sizes grow, then joins them into
 * one array of the exact length read. Reading stops at end of stream, and input longer than
 * 2147483639 bytes ends in an OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new DiscardingStream(0);
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        // A single chunk that was filled exactly is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // The first chunk is copied and padded to totalLength, then later chunks fill the rest:
        // with chunks of 128 and 512 bytes and a total of 300, 128 come from the first and 172
        // from the second.
        byte[] result = Arrays.copyOf(first, totalLength);

        while (remaining > 0) {
            byte[] next = (byte[]) chunks.remove();
            int len = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, len);
            remaining -= len;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque chunkQueue = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalRead = 0;
        while (true) {
            int maxLength = 2147483639;
            if (totalRead < maxLength) {
                int bytesToRead = Math.min(chunkSize, maxLength - totalRead);
                byte[] chunk = new byte[bytesToRead];
                chunkQueue.add(chunk);
                int numRead;
                // Keeps reading into the same chunk after short reads until it is full or the
                // stream ends.
                for (int offset = 0; offset < bytesToRead; offset += numRead) {
                    numRead = inputStream.read(chunk, offset, bytesToRead - offset);
                    if (numRead == -1) {
                        return concatChunks(chunkQueue, totalRead);
                    }
                    totalRead += numRead;
                }
                // Growth is fourfold below 4096 and twofold after that, so chunks run 128, 512,
                // 2048, 8192, 16384 and so on.
                chunkSize = Saturation.toInt((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
            } else {
                // At the size cap, one extra byte is read as a probe; if the stream still has
                // data, it cannot fit in a byte array.
                int extraByte = inputStream.read();
                if (extraByte != -1) {
                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                }
                return concatChunks(chunkQueue, 2147483639);
            }
        }
    }
}
