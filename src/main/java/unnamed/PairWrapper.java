/*
 * Serializes a key-value pair described by a MddDownloadManager that holds two wire field types:
 * the key as field 1 using the type in store, and the value as field 2 using the type in context.
 */
package unnamed;

import java.io.IOException;

public final class PairWrapper {
    public final MddDownloadManager pair;

    public PairWrapper(WireFieldType firstType, WireFieldType secondType, Object obj) {
        this.pair = new MddDownloadManager(firstType, secondType, obj);
    }

    public static int computeSerializedSize(MddDownloadManager mddDownloadManager, Object obj, Object obj2) {
        return FieldEncoding.computeElementSize((WireFieldType) mddDownloadManager.store, 1, obj) + FieldEncoding.computeElementSize((WireFieldType) mddDownloadManager.context, 2, obj2);
    }

    /**
     * Writes in the same order and with the same field numbers that computeSerializedSize
     * measures, so the size and the written bytes agree.
     */
    public static void writeTo(CodedWriter writer, MddDownloadManager mddDownloadManager, Object obj, Object obj2) throws IOException {
        FieldEncoding.writeElement(writer, (WireFieldType) mddDownloadManager.store, 1, obj);
        FieldEncoding.writeElement(writer, (WireFieldType) mddDownloadManager.context, 2, obj2);
    }

    public final MddDownloadManager getPair() {
        return this.pair;
    }
}
