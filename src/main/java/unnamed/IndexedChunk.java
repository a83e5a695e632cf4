/*
 * Media chunk that carries its position in a sequence and leaves subclasses to say whether it is
 * the last one.
 */
package unnamed;

import androidx.media3.common.Format;
import java.util.Objects;

public abstract class IndexedChunk extends MediaChunkBase {
    public final long chunkIndex;

    public IndexedChunk(DataSource dataSource, DataRequest request, Format format, int reason, Object data, long startTimeUs, long endTimeUs, long chunkIndex, String id) {
        super(dataSource, request, 1, format, reason, data, startTimeUs, endTimeUs, id);
        Objects.requireNonNull(format);
        this.chunkIndex = chunkIndex;
    }

    /**
     * -1 means no index and stays -1; otherwise the next index is one more, so 5 gives 6.
     */
    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        if (index != -1) {
            return index + 1;
        }
        return -1L;
    }

    public abstract boolean isLastChunk();
}
