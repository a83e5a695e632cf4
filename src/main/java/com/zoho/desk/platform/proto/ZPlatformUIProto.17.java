package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.MessageLite3;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;
import unnamed.GeneralUtils;
import unnamed.DecodeException;

public final class ZPlatformUIProto {

    public interface ZPSizeAttributeOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        MessageLite3 getDefaultInstanceForType();

        ZPSize getHeight();

        String getHuggingPriority();

        ProtoByteString getHuggingPriorityBytes();

        ZPSize getMaxHeight();

        ZPSize getMaxWidth();

        ZPSize getMinHeight();

        ZPSize getMinWidth();

        ZPPadding getPadding();

        ZPSizeAttribute.ZPZStackPosition getPosition();

        int getPositionValue();

        String getResistentPriority();

        ProtoByteString getResistentPriorityBytes();

        ZPSize getWidth();

        boolean hasHeight();

        boolean hasMaxHeight();

        boolean hasMaxWidth();

        boolean hasMinHeight();

        boolean hasMinWidth();

        boolean hasPadding();

        boolean hasWidth();

        @Override
        boolean isInitialized();
    }

    public static final class ZPSizeAttribute extends GeneratedMessageLite implements ZPSizeAttributeOrBuilder {
        private static volatile ProtoParser PARSER = null;
        public static final int WIDTH_FIELD_NUMBER = 1;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int MINWIDTH_FIELD_NUMBER = 3;
        public static final int MAXWIDTH_FIELD_NUMBER = 4;
        public static final int MINHEIGHT_FIELD_NUMBER = 5;
        public static final int MAXHEIGHT_FIELD_NUMBER = 6;
        public static final int HUGGINGPRIORITY_FIELD_NUMBER = 7;
        public static final int RESISTENTPRIORITY_FIELD_NUMBER = 8;
        public static final int PADDING_FIELD_NUMBER = 9;
        public static final int POSITION_FIELD_NUMBER = 10;
        private static final ZPSizeAttribute DEFAULT_INSTANCE = new ZPSizeAttribute();
        private ZPSize height_;
        private String huggingPriority_ = "";
        private ZPSize maxHeight_;
        private ZPSize maxWidth_;
        private ZPSize minHeight_;
        private ZPSize minWidth_;
        private ZPPadding padding_;
        private int position_;
        private String resistentPriority_ = "";
        private ZPSize width_;

        private ZPSizeAttribute() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPSizeAttribute.class, DEFAULT_INSTANCE);
        }

        private void clearHeight() {
            this.height_ = null;
        }

        private void clearHuggingPriority() {
            this.huggingPriority_ = getDefaultInstance().getHuggingPriority();
        }

        private void clearMaxHeight() {
            this.maxHeight_ = null;
        }

        private void clearMaxWidth() {
            this.maxWidth_ = null;
        }

        private void clearMinHeight() {
            this.minHeight_ = null;
        }

        private void clearMinWidth() {
            this.minWidth_ = null;
        }

        private void clearPadding() {
            this.padding_ = null;
        }

        private void clearPosition() {
            this.position_ = 0;
        }

        private void clearResistentPriority() {
            this.resistentPriority_ = getDefaultInstance().getResistentPriority();
        }

        private void clearWidth() {
            this.width_ = null;
        }

        public static ZPSizeAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeHeight(ZPSize height) {
            height.getClass();
            ZPSize current = this.height_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.height_ = height;
            } else {
                this.height_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.height_).mergeFrom(height)).buildPartial();
            }
        }

        private void mergeMaxHeight(ZPSize maxHeight) {
            maxHeight.getClass();
            ZPSize current = this.maxHeight_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.maxHeight_ = maxHeight;
            } else {
                this.maxHeight_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.maxHeight_).mergeFrom(maxHeight)).buildPartial();
            }
        }

        private void mergeMaxWidth(ZPSize maxWidth) {
            maxWidth.getClass();
            ZPSize current = this.maxWidth_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.maxWidth_ = maxWidth;
            } else {
                this.maxWidth_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.maxWidth_).mergeFrom(maxWidth)).buildPartial();
            }
        }

        private void mergeMinHeight(ZPSize minHeight) {
            minHeight.getClass();
            ZPSize current = this.minHeight_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.minHeight_ = minHeight;
            } else {
                this.minHeight_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.minHeight_).mergeFrom(minHeight)).buildPartial();
            }
        }

        private void mergeMinWidth(ZPSize minWidth) {
            minWidth.getClass();
            ZPSize current = this.minWidth_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.minWidth_ = minWidth;
            } else {
                this.minWidth_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.minWidth_).mergeFrom(minWidth)).buildPartial();
            }
        }

        private void mergePadding(ZPPadding padding) {
            padding.getClass();
            ZPPadding current = this.padding_;
            if (current == null || current == ZPPadding.getDefaultInstance()) {
                this.padding_ = padding;
            } else {
                this.padding_ = (ZPPadding) ((ZPPadding.Builder) ZPPadding.newBuilder(this.padding_).mergeFrom(padding)).buildPartial();
            }
        }

        private void mergeWidth(ZPSize width) {
            width.getClass();
            ZPSize current = this.width_;
            if (current == null || current == ZPSize.getDefaultInstance()) {
                this.width_ = width;
            } else {
                this.width_ = (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(this.width_).mergeFrom(width)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPSizeAttribute parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPSizeAttribute parseFrom(ProtoByteString data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(ZPSize.Builder builder) {
            this.height_ = (ZPSize) builder.build();
        }

        private void setHuggingPriority(String value) {
            value.getClass();
            this.huggingPriority_ = value;
        }

        private void setHuggingPriorityBytes(ProtoByteString bytes) {
            this.huggingPriority_ = GeneralUtils.decodeUtf8(bytes, bytes);
        }

        private void setMaxHeight(ZPSize.Builder builder) {
            this.maxHeight_ = (ZPSize) builder.build();
        }

        private void setMaxWidth(ZPSize.Builder builder) {
            this.maxWidth_ = (ZPSize) builder.build();
        }

        private void setMinHeight(ZPSize.Builder builder) {
            this.minHeight_ = (ZPSize) builder.build();
        }

        private void setMinWidth(ZPSize.Builder builder) {
            this.minWidth_ = (ZPSize) builder.build();
        }

        private void setPadding(ZPPadding.Builder builder) {
            this.padding_ = (ZPPadding) builder.build();
        }

        private void setPosition(ZPZStackPosition value) {
            value.getClass();
            this.position_ = value.getNumber();
        }

        private void setPositionValue(int value) {
            this.position_ = value;
        }

        private void setResistentPriority(String value) {
            value.getClass();
            this.resistentPriority_ = value;
        }

        private void setResistentPriorityBytes(ProtoByteString bytes) {
            this.resistentPriority_ = GeneralUtils.decodeUtf8(bytes, bytes);
        }

        private void setWidth(ZPSize.Builder builder) {
            this.width_ = (ZPSize) builder.build();
        }

        // Serves the runtime's per-message operations: instances, builders, schema info and parser.
        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object obj, Object obj2) {
            switch (ZPlatformUIProto$1.$SwitchMap$unnamed$ProtoMethodToInvoke[method.ordinal()]) {
                case 1:
                    return new ZPSizeAttribute();
                case 2:
                    return new Builder();
                case 3:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\u0208\b\u0208\t\t\n\f", new Object[]{"width_", "height_", "minWidth_", "maxWidth_", "minHeight_", "maxHeight_", "huggingPriority_", "resistentPriority_", "padding_", "position_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSizeAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    ProtoUnsafe.throwUnsupported();
                    return null;
            }
        }

        @Override
        public ZPSize getHeight() {
            ZPSize height = this.height_;
            return height == null ? ZPSize.getDefaultInstance() : height;
        }

        @Override
        public String getHuggingPriority() {
            return this.huggingPriority_;
        }

        @Override
        public ProtoByteString getHuggingPriorityBytes() {
            return ProtoByteString.copyFromUtf8(this.huggingPriority_);
        }

        @Override
        public ZPSize getMaxHeight() {
            ZPSize maxHeight = this.maxHeight_;
            return maxHeight == null ? ZPSize.getDefaultInstance() : maxHeight;
        }

        @Override
        public ZPSize getMaxWidth() {
            ZPSize maxWidth = this.maxWidth_;
            return maxWidth == null ? ZPSize.getDefaultInstance() : maxWidth;
        }

        @Override
        public ZPSize getMinHeight() {
            ZPSize minHeight = this.minHeight_;
            return minHeight == null ? ZPSize.getDefaultInstance() : minHeight;
        }

        @Override
        public ZPSize getMinWidth() {
            ZPSize minWidth = this.minWidth_;
            return minWidth == null ? ZPSize.getDefaultInstance() : minWidth;
        }

        @Override
        public ZPPadding getPadding() {
            ZPPadding padding = this.padding_;
            return padding == null ? ZPPadding.getDefaultInstance() : padding;
        }

        @Override
        public ZPZStackPosition getPosition() {
            ZPZStackPosition position = ZPZStackPosition.forNumber(this.position_);
            return position == null ? ZPZStackPosition.UNRECOGNIZED : position;
        }

        @Override
        public int getPositionValue() {
            return this.position_;
        }

        @Override
        public String getResistentPriority() {
            return this.resistentPriority_;
        }

        @Override
        public ProtoByteString getResistentPriorityBytes() {
            return ProtoByteString.copyFromUtf8(this.resistentPriority_);
        }

        @Override
        public ZPSize getWidth() {
            ZPSize width = this.width_;
            return width == null ? ZPSize.getDefaultInstance() : width;
        }

        @Override
        public boolean hasHeight() {
            return this.height_ != null;
        }

        @Override
        public boolean hasMaxHeight() {
            return this.maxHeight_ != null;
        }

        @Override
        public boolean hasMaxWidth() {
            return this.maxWidth_ != null;
        }

        @Override
        public boolean hasMinHeight() {
            return this.minHeight_ != null;
        }

        @Override
        public boolean hasMinWidth() {
            return this.minWidth_ != null;
        }

        @Override
        public boolean hasPadding() {
            return this.padding_ != null;
        }

        @Override
        public boolean hasWidth() {
            return this.width_ != null;
        }

        public static Builder newBuilder(ZPSizeAttribute prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPSizeAttribute parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setHeight(ZPSize value) {
            value.getClass();
            this.height_ = value;
        }

        private void setMaxHeight(ZPSize value) {
            value.getClass();
            this.maxHeight_ = value;
        }

        private void setMaxWidth(ZPSize value) {
            value.getClass();
            this.maxWidth_ = value;
        }

        private void setMinHeight(ZPSize value) {
            value.getClass();
            this.minHeight_ = value;
        }

        private void setMinWidth(ZPSize value) {
            value.getClass();
            this.minWidth_ = value;
        }

        private void setPadding(ZPPadding value) {
            value.getClass();
            this.padding_ = value;
        }

        private void setWidth(ZPSize value) {
            value.getClass();
            this.width_ = value;
        }

        public static ZPSizeAttribute parseFrom(ByteBuffer data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPSizeAttribute parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPSizeAttribute parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPSizeAttribute parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPSizeAttribute parseFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
