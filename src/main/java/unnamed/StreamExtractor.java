/*
 * Declares the calls a stream extractor implements. Only getSupportedTypes has a body, and it
 * returns the shared PackedItemList.empty unless an implementation overrides it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    default List getSupportedTypes() {
        ItemCursor cursor = ItemCollection.cursor;
        return PackedItemList.empty;
    }

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws EOFException;

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void init(ContentSource source);

    void release();
}
