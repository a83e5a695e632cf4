package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoErrors;
import unnamed.GeneralUtils;
import unnamed.DecodeException;

public final class ZPlatformUIProto {

    public interface ZPBorderStyleOrBuilder extends ProtoMessageLiteOrBuilder {

        String getBorderColorId();

        ProtoByteString getBorderColorIdBytes();

        float getBorderWidth();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPBorderStyle extends
            GeneratedMessageLite<ZPBorderStyle, ZPBorderStyle.Builder> implements ZPBorderStyleOrBuilder {
        private ZPBorderStyle() {
            borderColorId_ = "";
        }

        public static final int BORDERCOLOR_ID_FIELD_NUMBER = 1;
        private String borderColorId_;

        @Override
        public String getBorderColorId() {
            return borderColorId_;
        }

        @Override
        public ProtoByteString getBorderColorIdBytes() {
            return ProtoByteString.fromString(borderColorId_);
        }

        private void setBorderColorId(String value) {
            value.getClass();
            borderColorId_ = value;
        }

        private void clearBorderColorId() {
            borderColorId_ = getDefaultInstance().getBorderColorId();
        }

        private void setBorderColorIdBytes(ProtoByteString value) {
            borderColorId_ = GeneralUtils.decodeUtf8(value, value);
        }

        public static final int BORDERWIDTH_FIELD_NUMBER = 2;
        private float borderWidth_;

        @Override
        public float getBorderWidth() {
            return borderWidth_;
        }

        private void setBorderWidth(float value) {
            borderWidth_ = value;
        }

        private void clearBorderWidth() {
            borderWidth_ = 0F;
        }

        public static ZPBorderStyle parseFrom(
                ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPBorderStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPBorderStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPBorderStyle, Builder> implements ZPBorderStyleOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getBorderColorId() {
                return instance.getBorderColorId();
            }

            @Override
            public ProtoByteString getBorderColorIdBytes() {
                return instance.getBorderColorIdBytes();
            }

            public Builder setBorderColorId(String value) {
                copyOnWrite();
                instance.setBorderColorId(value);
                return this;
            }

            public Builder clearBorderColorId() {
                copyOnWrite();
                instance.clearBorderColorId();
                return this;
            }

            public Builder setBorderColorIdBytes(ProtoByteString value) {
                copyOnWrite();
                instance.setBorderColorIdBytes(value);
                return this;
            }

            @Override
            public float getBorderWidth() {
                return instance.getBorderWidth();
            }

            public Builder setBorderWidth(float value) {
                copyOnWrite();
                instance.setBorderWidth(value);
                return this;
            }

            public Builder clearBorderWidth() {
                copyOnWrite();
                instance.clearBorderWidth();
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPBorderStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "borderColorId_",
                            "borderWidth_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                            "\u0002\u0001";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser<ZPBorderStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPBorderStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new ProtoParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default: {
                    ProtoErrors.unsupportedOperation();
                    break;
                }
            }
            return null;
        }

        private final static ZPBorderStyle DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZPBorderStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPBorderStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPBorderStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private volatile static ProtoParser PARSER;
    }


    public static final class ZPShadowStyle extends
            GeneratedMessageLite<ZPShadowStyle, ZPShadowStyle.Builder> implements ZPShadowStyleOrBuilder {
        private ZPShadowStyle() {
            shadowColorId_ = "";
        }

        public static final int SHADOWCOLOR_ID_FIELD_NUMBER = 1;

        private String shadowColorId_;

        @Override
        public String getShadowColorId() {
            return shadowColorId_;
        }

        @Override
        public ProtoByteString getShadowColorIdBytes() {
            return ProtoByteString.fromString(shadowColorId_);
        }

        private void setShadowColorId(String value) {
            value.getClass();
            shadowColorId_ = value;
        }

        private void clearShadowColorId() {
            shadowColorId_ = getDefaultInstance().getShadowColorId();
        }

        private void setShadowColorIdBytes(ProtoByteString value) {
            shadowColorId_ = GeneralUtils.decodeUtf8(value, value);
        }

        public static final int SHADOWRADIUS_FIELD_NUMBER = 2;
        private int shadowRadius_;

        @Override
        public int getShadowRadius() {
            return shadowRadius_;
        }

        private void setShadowRadius(int value) {
            shadowRadius_ = value;
        }

        private void clearShadowRadius() {

            shadowRadius_ = 0;
        }

        public static final int SHADOWOPACITY_FIELD_NUMBER = 3;
        private float shadowOpacity_;

        @Override
        public float getShadowOpacity() {
            return shadowOpacity_;
        }

        private void setShadowOpacity(float value) {
            shadowOpacity_ = value;
        }

        private void clearShadowOpacity() {
            shadowOpacity_ = 0F;
        }

        public static final int OFFSET_FIELD_NUMBER = 4;
        private ZPShadowOffset offset_;

        @Override
        public boolean hasOffset() {
            return offset_ != null;
        }

        @Override
        public ZPShadowOffset getOffset() {
            return offset_ == null ? ZPShadowOffset.getDefaultInstance() : offset_;
        }

        private void setOffset(ZPShadowOffset value) {
            value.getClass();
            this.offset_ = value;
        }

        private void setOffset(ZPShadowOffset.Builder builderForValue) {
            offset_ = (ZPShadowOffset) builderForValue.build();
        }

        private void mergeOffset(ZPShadowOffset value) {
            value.getClass();
            if (offset_ != null &&
                    offset_ != ZPShadowOffset.getDefaultInstance()) {
                offset_ =
                        (ZPShadowOffset) ZPShadowOffset.newBuilder(offset_).mergeFrom(value)
                                .buildPartial();
            } else {
                offset_ = value;
            }
        }

        private void clearOffset() {
            offset_ = null;
        }


        public static ZPShadowStyle parseFrom(
                ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPShadowStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPShadowStyle, Builder> implements ZPShadowStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getShadowColorId() {
                return instance.getShadowColorId();
            }

            @Override
            public ProtoByteString getShadowColorIdBytes() {
                return instance.getShadowColorIdBytes();
            }

            public Builder setShadowColorId(String value) {
                copyOnWrite();
                instance.setShadowColorId(value);
                return this;
            }

            public Builder clearShadowColorId() {
                copyOnWrite();
                instance.clearShadowColorId();
                return this;
            }

            public Builder setShadowColorIdBytes(ProtoByteString value) {
                copyOnWrite();
                instance.setShadowColorIdBytes(value);
                return this;
            }

            @Override
            public int getShadowRadius() {
                return instance.getShadowRadius();
            }

            public Builder setShadowRadius(int value) {
                copyOnWrite();
                instance.setShadowRadius(value);
                return this;
            }

            public Builder clearShadowRadius() {
                copyOnWrite();
                instance.clearShadowRadius();
                return this;
            }

            @Override
            public float getShadowOpacity() {
                return instance.getShadowOpacity();
            }

            public Builder setShadowOpacity(float value) {
                copyOnWrite();
                instance.setShadowOpacity(value);
                return this;
            }

            public Builder clearShadowOpacity() {
                copyOnWrite();
                instance.clearShadowOpacity();
                return this;
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public ZPShadowOffset getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(ZPShadowOffset value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder setOffset(
                    ZPShadowOffset.Builder builderForValue) {
                copyOnWrite();
                instance.setOffset(builderForValue);
                return this;
            }

            public Builder mergeOffset(ZPShadowOffset value) {
                copyOnWrite();
                instance.mergeOffset(value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPShadowStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "shadowColorId_",
                            "shadowRadius_",
                            "shadowOpacity_",
                            "offset_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                            "\u0002\u0004\u0003\u0001\u0004\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser<ZPShadowStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPShadowStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new ProtoParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default: {
                    ProtoErrors.unsupportedOperation();
                    break;
                }
            }
            return null;
        }

        private final static ZPShadowStyle DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZPShadowStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPShadowStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPShadowStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private volatile static ProtoParser PARSER;

        public static final class ZPShadowOffset extends
                GeneratedMessageLite<ZPShadowStyle.ZPShadowOffset, ZPShadowStyle.ZPShadowOffset.Builder> implements ZPShadowOffsetOrBuilder {
            private ZPShadowOffset() {
            }

            public static final int WIDTH_FIELD_NUMBER = 1;
            private int width_;

            @Override
            public int getWidth() {
                return width_;
            }

            private void setWidth(int value) {
                width_ = value;
            }

            private void clearWidth() {
                width_ = 0;
            }

            public static final int HEIGHT_FIELD_NUMBER = 2;
            private int height_;

            @Override
            public int getHeight() {
                return height_;
            }

            private void setHeight(int value) {
                height_ = value;
            }

            private void clearHeight() {
                height_ = 0;
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset.Builder newBuilder() {
                return (ZPShadowStyle.ZPShadowOffset.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ZPShadowStyle.ZPShadowOffset.Builder newBuilder(ZPShadowStyle.ZPShadowOffset prototype) {
                return (ZPShadowStyle.ZPShadowOffset.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<ZPShadowStyle.ZPShadowOffset, ZPShadowStyle.ZPShadowOffset.Builder> implements ZPShadowOffsetOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getWidth() {
                    return instance.getWidth();
                }

                public ZPShadowStyle.ZPShadowOffset.Builder setWidth(int value) {
                    copyOnWrite();
                    instance.setWidth(value);
                    return this;
                }

                public ZPShadowStyle.ZPShadowOffset.Builder clearWidth() {
                    copyOnWrite();
                    instance.clearWidth();
                    return this;
                }

                @Override
                public int getHeight() {
                    return instance.getHeight();
                }

                public ZPShadowStyle.ZPShadowOffset.Builder setHeight(int value) {
                    copyOnWrite();
                    instance.setHeight(value);
                    return this;
                }

                public ZPShadowStyle.ZPShadowOffset.Builder clearHeight() {
                    copyOnWrite();
                    instance.clearHeight();
                    return this;
                }

            }

            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPShadowStyle.ZPShadowOffset();
                    }
                    case NEW_BUILDER: {
                        return new ZPShadowStyle.ZPShadowOffset.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "width_",
                                "height_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0004";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        ProtoParser<ZPShadowStyle.ZPShadowOffset> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPShadowStyle.ZPShadowOffset.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new ProtoParserImpl();
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        break;
                    }
                    default: {
                        ProtoErrors.unsupportedOperation();
                        break;
                    }
                }
                return null;
            }

            private final static ZPShadowStyle.ZPShadowOffset DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ZPShadowStyle.ZPShadowOffset();
                GeneratedMessageLite.registerDefaultInstance(
                        ZPShadowStyle.ZPShadowOffset.class, DEFAULT_INSTANCE);
            }

            public static ZPShadowStyle.ZPShadowOffset getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private volatile static ProtoParser PARSER;
        }

        public interface ZPShadowOffsetOrBuilder extends
                ProtoMessageLiteOrBuilder {

            @Override
            ProtoMessageLite getDefaultInstanceForType();

            int getHeight();

            int getWidth();

            @Override
            boolean isInitialized();
        }
    }

    public interface ZPShadowStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        String getShadowColorId();

        ProtoByteString getShadowColorIdBytes();

        int getShadowRadius();

        float getShadowOpacity();

        boolean hasOffset();

        ZPShadowStyle.ZPShadowOffset getOffset();

        @Override
        boolean isInitialized();
    }
}
