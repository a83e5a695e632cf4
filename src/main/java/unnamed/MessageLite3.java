/*
 * Extends protobuf's MessageLiteOrBuilder with writing to a CodedOutputStream, the serialized
 * size, and two methods returning es4.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public interface MessageLite3 extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    es4 toBuilder();

    es4 newBuilderForType();

    int getSerializedSize();
}
