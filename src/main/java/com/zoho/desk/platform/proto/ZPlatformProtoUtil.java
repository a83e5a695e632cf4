package com.zoho.desk.platform.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads the UI data files. Each file holds one ZPApp message; several files (a module's screens,
 * the shared ones, the styles) are merged into one app, repeated fields in file order.
 */
public final class ZPlatformProtoUtil {
    private ZPlatformProtoUtil() {
    }

    /**
     * Returns null when there is no file or one fails to parse.
     */
    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(List<InputStream> streams) {
        // A null list and an empty one both give null, not an empty app.
        if (streams == null || streams.isEmpty()) {
            return null;
        }
        ZPlatformUIProto.ZPApp.Builder builder = ZPlatformUIProto.ZPApp.newBuilder();
        try {
            for (InputStream stream : streams) {
                // Each stream is closed in finally, even when its parse throws.
                try {
                    // mergeFrom appends repeated fields and overwrites singular fields that are
                    // set, so later files win.
                    builder.mergeFrom(ZPlatformUIProto.ZPApp.parseFrom(stream));
                } finally {
                    stream.close();
                }
            }
        } catch (IOException e) {
            // InvalidProtocolBufferException is an IOException, so a malformed file lands here
            // too.
            return null;
        }
        return (ZPlatformUIProto.ZPApp) builder.build();
    }

    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(byte[] file) {
        if (file == null) {
            return null;
        }
        // Malformed bytes give null instead of an exception.
        try {
            return ZPlatformUIProto.ZPApp.parseFrom(file);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }
}
