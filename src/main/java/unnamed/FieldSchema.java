/*
 * Declares the operations a schema provides for protobuf lite messages: creating, parsing from
 * bytes or a reader, merging, writing, sizing, hashing, comparing, making immutable and checking
 * initialization.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

/**
 * Creates, reads, writes, merges and compares message instances.
 */
public interface FieldSchema {

    void parseFromBytes(Object instance, byte[] orig, int offset, int fieldCount, Options builder);

    boolean checkEquals(GeneratedMessageLite first, GeneratedMessageLite second);

    void parseFrom(Object instance, Reader2 input, Registry extensionRegistry);

    void merge(Object instance, Object other);

    void writeTo(Object instance, DetailsClickListener output) throws IOException;

    void makeImmutable(Object instance);

    int getSerializedSize(CodedWriter schema);

    int hashOf(GeneratedMessageLite message);

    Object newInstance();

    boolean isInitialized(Object instance);

}
