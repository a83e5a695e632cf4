package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.DecodeException;
import unnamed.Failures;
import unnamed.GeneralUtils;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoErrors;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoMutableList;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;

public final class ZPlatformUIProto {

    public interface ZPGradientStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        /**
         * @return A list containing the colorId.
         */
        java.util.List<String>
                getColorIdList();
        /**
         * @return The count of colorId.
         */
        int getColorIdCount();
        /**
         * @param index The index of the element to return.
         * @return The colorId at the given index.
         */
        String getColorId(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the colorId at the given index.
         */
        ProtoByteString
                getColorIdBytes(int index);

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        /**
         * @return The enum numeric value on the wire for direction.
         */
        int getDirectionValue();
        /**
         * @return The direction.
         */
        ZPDirection getDirection();

        @Override
        boolean isInitialized();
    }

    public  static final class ZPGradientStyle extends
            GeneratedMessageLite implements
            ZPGradientStyleOrBuilder {
        private ZPGradientStyle() {
            colorId_ = GeneratedMessageLite.emptyProtobufList();
        }
        public static final int COLOR_ID_FIELD_NUMBER = 1;
        private ProtoList colorId_;
        /**
         * @return A list containing the colorId.
         */
        @Override
        public java.util.List<String>
        getColorIdList() {
            return colorId_;
        }
        /**
         * @return The count of colorId.
         */
        @Override
        public int getColorIdCount() {
            return colorId_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The colorId at the given index.
         */
        @Override
        public String getColorId(int index) {
            return (String) colorId_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the colorId at the given index.
         */
        @Override
        public ProtoByteString
        getColorIdBytes(int index) {
            return ProtoByteString.copyFromUtf8(
                    (String) colorId_.get(index));
        }
        private void ensureColorIdIsMutable() {
            ProtoList tmp = colorId_;
            if (!((ProtoMutableList) tmp).isMutable) {
                colorId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The colorId to set.
         */
        private void setColorId(
                int index, String value) {
            value.getClass();
            ensureColorIdIsMutable();
            colorId_.set(index, value);
        }
        /**
         * @param value The colorId to add.
         */

        private void addColorId(
                String value) {
            value.getClass();
            ensureColorIdIsMutable();
            colorId_.add(value);
        }
        /**
         * @param values The colorId to add.
         */
        private void addAllColorId(
                Iterable<String> values) {
            ensureColorIdIsMutable();
            ProtoLists.addAll(
                    values, colorId_);
        }

        private void clearColorId() {
            colorId_ = GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * @param value The bytes of the colorId to add.
         */
        private void addColorIdBytes(
                ProtoByteString value) {
            value.getClass();
            ProtoLists.checkByteStringIsUtf8(value);
            ensureColorIdIsMutable();
            colorId_.add(value.toStringUtf8());
        }

        public static final int DIRECTION_FIELD_NUMBER = 2;
        private int direction_;
        /**
         * @return The enum numeric value on the wire for direction.
         */
        @Override
        public int getDirectionValue() {
            return direction_;
        }
        /**
         * @return The direction.
         */
        @Override
        public ZPDirection getDirection() {
            ZPDirection result = ZPDirection.forNumber(direction_);
            return result == null ? ZPDirection.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for direction to set.
         */
        private void setDirectionValue(int value) {
            direction_ = value;
        }
        /**
         * @param value The direction to set.
         */
        private void setDirection(ZPDirection value) {
            value.getClass();
            direction_ = value.getNumber();
        }

        private void clearDirection() {
            direction_ = 0;
        }

        public static ZPGradientStyle parseFrom(
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(
                byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPGradientStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPGradientStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPGradientStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return A list containing the colorId.
             */
            @Override
            public java.util.List<String>
            getColorIdList() {
                return java.util.Collections.unmodifiableList(
                        ((ZPGradientStyle) instance).getColorIdList());
            }
            /**
             * @return The count of colorId.
             */
            @Override
            public int getColorIdCount() {
                return ((ZPGradientStyle) instance).getColorIdCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The colorId at the given index.
             */
            @Override
            public String getColorId(int index) {
                return ((ZPGradientStyle) instance).getColorId(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the colorId at the given index.
             */
            @Override
            public ProtoByteString
            getColorIdBytes(int index) {
                return ((ZPGradientStyle) instance).getColorIdBytes(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The colorId to set.
             * @return This builder for chaining.
             */
            public Builder setColorId(
                    int index, String value) {
                copyOnWrite();
                ((ZPGradientStyle) instance).setColorId(index, value);
                return this;
            }
            /**
             * @param value The colorId to add.
             * @return This builder for chaining.
             */
            public Builder addColorId(
                    String value) {
                copyOnWrite();
                ((ZPGradientStyle) instance).addColorId(value);
                return this;
            }
            /**
             * @param values The colorId to add.
             * @return This builder for chaining.
             */
            public Builder addAllColorId(
                    Iterable<String> values) {
                copyOnWrite();
                ((ZPGradientStyle) instance).addAllColorId(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearColorId() {
                copyOnWrite();
                ((ZPGradientStyle) instance).clearColorId();
                return this;
            }
            /**
             * @param value The bytes of the colorId to add.
             * @return This builder for chaining.
             */
            public Builder addColorIdBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPGradientStyle) instance).addColorIdBytes(value);
                return this;
            }

            /**
             * @return The enum numeric value on the wire for direction.
             */
            @Override
            public int getDirectionValue() {
                return ((ZPGradientStyle) instance).getDirectionValue();
            }
            /**
             * @param value The enum numeric value on the wire for direction to set.
             * @return This builder for chaining.
             */
            public Builder setDirectionValue(int value) {
                copyOnWrite();
                ((ZPGradientStyle) instance).setDirectionValue(value);
                return this;
            }
            /**
             * @return The direction.
             */
            @Override
            public ZPDirection getDirection() {
                return ((ZPGradientStyle) instance).getDirection();
            }
            /**
             * @param value The direction to set.
             * @return This builder for chaining.
             */
            public Builder setDirection(ZPDirection value) {
                copyOnWrite();
                ((ZPGradientStyle) instance).setDirection(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDirection() {
                copyOnWrite();
                ((ZPGradientStyle) instance).clearDirection();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPGradientStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "colorId_",
                            "direction_",
                    };
                    // Encoded field layout read by the runtime schema.
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a" +
                                    "\u0002\f";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPGradientStyle.class) {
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
                    ProtoErrors.unsupported();
                    break;
                }
            }
            return null;
        }


        private static final ZPGradientStyle DEFAULT_INSTANCE;
        static {
            ZPGradientStyle defaultInstance = new ZPGradientStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPGradientStyle.class, defaultInstance);
        }

        public static ZPGradientStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER;

    }

    public interface ZPImageStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        /**
         * @return The imagePath.
         */
        String getImagePath();
        /**
         * @return The bytes for imagePath.
         */
        ProtoByteString
        getImagePathBytes();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        /**
         * @return The enum numeric value on the wire for fetchType.
         */
        int getFetchTypeValue();
        /**
         * @return The fetchType.
         */
        ZPImageStyle.ZPImageFetchType getFetchType();

        /**
         * @return The enum numeric value on the wire for contentType.
         */
        int getContentTypeValue();
        /**
         * @return The contentType.
         */
        ZPImageStyle.ZPImageContentType getContentType();

        @Override
        boolean isInitialized();
    }

    public  static final class ZPImageStyle extends
            GeneratedMessageLite implements
            ZPImageStyleOrBuilder {
        private ZPImageStyle() {
            imagePath_ = "";
        }
        public enum ZPImageFetchType
                implements ProtoEnumLite {
            urlType(0),
            stream(1),
            UNRECOGNIZED(-1),
            ;

            public static final int stream_VALUE = 1;
            public static final int urlType_VALUE = 0;

            public static ZPImageFetchType forNumber(int value) {
                switch (value) {
                    case 0: return urlType;
                    case 1: return stream;
                    default: return null;
                }
            }

            public static ProtoEnumValueMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final ProtoEnumValueMap valueMap = new ProtoEnumValueMap()  {
                @Override
                public ZPImageFetchType findValueByNumber(int number) {
                    return ZPImageFetchType.forNumber(number);
                }
            };

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPImageFetchTypeVerifier.INSTANCE;
            }

            public static final class ZPImageFetchTypeVerifier implements
                    ProtoEnumVerifier {
                public static final ProtoEnumVerifier
                        INSTANCE = new ZPImageFetchTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPImageFetchType.forNumber(number) != null;
                }
            }

            public final int value;

            private ZPImageFetchType(int value) {
                this.value = value;
            }

            @Deprecated
            public static ZPImageFetchType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                Failures.fail(
                        "Can't get the number of an unknown enum value.");
                return 0;
            }
        }

        public enum ZPImageContentType
                implements ProtoEnumLite {
            fill(0),
            contain(1),
            cover(2),
            center(3),
            UNRECOGNIZED(-1),
            ;

            public static final int center_VALUE = 3;
            public static final int contain_VALUE = 1;
            public static final int cover_VALUE = 2;
            public static final int fill_VALUE = 0;

            public static ZPImageContentType forNumber(int value) {
                switch (value) {
                    case 0: return fill;
                    case 1: return contain;
                    case 2: return cover;
                    case 3: return center;
                    default: return null;
                }
            }

            public static ProtoEnumValueMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final ProtoEnumValueMap valueMap = new ProtoEnumValueMap()  {
                @Override
                public ZPImageContentType findValueByNumber(int number) {
                    return ZPImageContentType.forNumber(number);
                }
            };

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPImageContentTypeVerifier.INSTANCE;
            }

            public static final class ZPImageContentTypeVerifier implements
                    ProtoEnumVerifier {
                public static final ProtoEnumVerifier
                        INSTANCE = new ZPImageContentTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPImageContentType.forNumber(number) != null;
                }
            }

            public final int value;

            private ZPImageContentType(int value) {
                this.value = value;
            }

            @Deprecated
            public static ZPImageContentType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                Failures.fail(
                        "Can't get the number of an unknown enum value.");
                return 0;
            }
        }

        public static final int IMAGEPATH_FIELD_NUMBER = 1;
        private String imagePath_;
        /**
         * @return The imagePath.
         */
        @Override
        public String getImagePath() {
            return imagePath_;
        }
        /**
         * @return The bytes for imagePath.
         */
        @Override
        public ProtoByteString
        getImagePathBytes() {
            return ProtoByteString.copyFromUtf8(imagePath_);
        }
        /**
         * @param value The imagePath to set.
         */
        private void setImagePath(
                String value) {
            value.getClass();
            imagePath_ = value;
        }

        private void clearImagePath() {

            imagePath_ = getDefaultInstance().getImagePath();
        }
        /**
         * @param value The bytes for imagePath to set.
         */
        private void setImagePathBytes(
                ProtoByteString value) {
            imagePath_ = GeneralUtils.decodeUtf8(value, value);
        }

        public static final int FETCHTYPE_FIELD_NUMBER = 2;
        private int fetchType_;
        /**
         * @return The enum numeric value on the wire for fetchType.
         */
        @Override
        public int getFetchTypeValue() {
            return fetchType_;
        }
        /**
         * @return The fetchType.
         */
        @Override
        public ZPImageFetchType getFetchType() {
            ZPImageFetchType result = ZPImageFetchType.forNumber(fetchType_);
            return result == null ? ZPImageFetchType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for fetchType to set.
         */
        private void setFetchTypeValue(int value) {
            fetchType_ = value;
        }
        /**
         * @param value The fetchType to set.
         */
        private void setFetchType(ZPImageFetchType value) {
            value.getClass();
            fetchType_ = value.getNumber();
        }

        private void clearFetchType() {
            fetchType_ = 0;
        }

        public static final int CONTENTTYPE_FIELD_NUMBER = 3;
        private int contentType_;
        /**
         * @return The enum numeric value on the wire for contentType.
         */
        @Override
        public int getContentTypeValue() {
            return contentType_;
        }
        /**
         * @return The contentType.
         */
        @Override
        public ZPImageContentType getContentType() {
            ZPImageContentType result = ZPImageContentType.forNumber(contentType_);
            return result == null ? ZPImageContentType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for contentType to set.
         */
        private void setContentTypeValue(int value) {
            contentType_ = value;
        }
        /**
         * @param value The contentType to set.
         */
        private void setContentType(ZPImageContentType value) {
            value.getClass();
            contentType_ = value.getNumber();
        }

        private void clearContentType() {
            contentType_ = 0;
        }

        public static ZPImageStyle parseFrom(
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(
                byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPImageStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPImageStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPImageStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The imagePath.
             */
            @Override
            public String getImagePath() {
                return ((ZPImageStyle) instance).getImagePath();
            }
            /**
             * @return The bytes for imagePath.
             */
            @Override
            public ProtoByteString
            getImagePathBytes() {
                return ((ZPImageStyle) instance).getImagePathBytes();
            }
            /**
             * @param value The imagePath to set.
             * @return This builder for chaining.
             */
            public Builder setImagePath(
                    String value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setImagePath(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImagePath() {
                copyOnWrite();
                ((ZPImageStyle) instance).clearImagePath();
                return this;
            }
            /**
             * @param value The bytes for imagePath to set.
             * @return This builder for chaining.
             */
            public Builder setImagePathBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setImagePathBytes(value);
                return this;
            }

            /**
             * @return The enum numeric value on the wire for fetchType.
             */
            @Override
            public int getFetchTypeValue() {
                return ((ZPImageStyle) instance).getFetchTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for fetchType to set.
             * @return This builder for chaining.
             */
            public Builder setFetchTypeValue(int value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setFetchTypeValue(value);
                return this;
            }
            /**
             * @return The fetchType.
             */
            @Override
            public ZPImageFetchType getFetchType() {
                return ((ZPImageStyle) instance).getFetchType();
            }
            /**
             * @param value The fetchType to set.
             * @return This builder for chaining.
             */
            public Builder setFetchType(ZPImageFetchType value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setFetchType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFetchType() {
                copyOnWrite();
                ((ZPImageStyle) instance).clearFetchType();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for contentType.
             */
            @Override
            public int getContentTypeValue() {
                return ((ZPImageStyle) instance).getContentTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for contentType to set.
             * @return This builder for chaining.
             */
            public Builder setContentTypeValue(int value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setContentTypeValue(value);
                return this;
            }
            /**
             * @return The contentType.
             */
            @Override
            public ZPImageContentType getContentType() {
                return ((ZPImageStyle) instance).getContentType();
            }
            /**
             * @param value The contentType to set.
             * @return This builder for chaining.
             */
            public Builder setContentType(ZPImageContentType value) {
                copyOnWrite();
                ((ZPImageStyle) instance).setContentType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearContentType() {
                copyOnWrite();
                ((ZPImageStyle) instance).clearContentType();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPImageStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "imagePath_",
                            "fetchType_",
                            "contentType_",
                    };
                    // Encoded field layout read by the runtime schema.
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\f\u0003\f";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPImageStyle.class) {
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
                    ProtoErrors.unsupported();
                    break;
                }
            }
            return null;
        }


        private static final ZPImageStyle DEFAULT_INSTANCE;
        static {
            ZPImageStyle defaultInstance = new ZPImageStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPImageStyle.class, defaultInstance);
        }

        public static ZPImageStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER;

    }



}
