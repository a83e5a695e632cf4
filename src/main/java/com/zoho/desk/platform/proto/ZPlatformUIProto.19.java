package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;
import unnamed.ContinuationErrors;

public final class ZPlatformUIProto {

    public static final class ZPMapAccessoryStyle extends GeneratedMessageLite implements ZPMapAccessoryStyleOrBuilder {
        public static final int MAPACCESSORYTYPE_FIELD_NUMBER = 1;
        public static final int MAPLINETYPE_FIELD_NUMBER = 2;
        private static volatile ProtoParser PARSER;
        private static final ZPMapAccessoryStyle DEFAULT_INSTANCE = new ZPMapAccessoryStyle();
        private int mapAccessoryType_;
        private int mapLineType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPMapAccessoryStyle.class, DEFAULT_INSTANCE);
        }

        private ZPMapAccessoryStyle() {
        }

        private void clearMapAccessoryType() {
            mapAccessoryType_ = 0;
        }

        private void clearMapLineType() {
            mapLineType_ = 0;
        }

        public static ZPMapAccessoryStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPMapAccessoryStyle parseDelimitedFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPMapAccessoryStyle parseFrom(ProtoByteString byteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMapAccessoryType(ZPMapAccessoryType type) {
            type.getClass();
            mapAccessoryType_ = type.getNumber();
        }

        private void setMapAccessoryTypeValue(int mapAccessoryType_) {
            this.mapAccessoryType_ = mapAccessoryType_;
        }

        private void setMapLineType(ZPMapLineType type) {
            type.getClass();
            mapLineType_ = type.getNumber();
        }

        private void setMapLineTypeValue(int mapLineType_) {
            this.mapLineType_ = mapLineType_;
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (ZPlatformUIProto$1.$SwitchMap$unnamed$ProtoMethodToInvoke[method.ordinal()]) {
                case 1:
                    return new ZPMapAccessoryStyle();
                case 2:
                    return new Builder();
                case 3:
                    Object[] fieldNames = {"mapAccessoryType_", "mapLineType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", fieldNames);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPMapAccessoryStyle.class) {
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
        public ZPMapAccessoryType getMapAccessoryType() {
            ZPMapAccessoryType result = ZPMapAccessoryType.forNumber(mapAccessoryType_);
            return result == null ? ZPMapAccessoryType.UNRECOGNIZED : result;
        }

        @Override
        public int getMapAccessoryTypeValue() {
            return mapAccessoryType_;
        }

        @Override
        public ZPMapLineType getMapLineType() {
            ZPMapLineType result = ZPMapLineType.forNumber(mapLineType_);
            return result == null ? ZPMapLineType.UNRECOGNIZED : result;
        }

        @Override
        public int getMapLineTypeValue() {
            return mapLineType_;
        }

        public static Builder newBuilder(ZPMapAccessoryStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPMapAccessoryStyle parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(ProtoByteString byteString, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPMapAccessoryStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPMapAccessoryStyle parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteBuffer buffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPMapAccessoryStyle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPMapAccessoryStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearMapAccessoryType() {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).clearMapAccessoryType();
                return this;
            }

            public Builder clearMapLineType() {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).clearMapLineType();
                return this;
            }

            @Override
            public ZPMapAccessoryType getMapAccessoryType() {
                return ((ZPMapAccessoryStyle) instance).getMapAccessoryType();
            }

            @Override
            public int getMapAccessoryTypeValue() {
                return ((ZPMapAccessoryStyle) instance).getMapAccessoryTypeValue();
            }

            @Override
            public ZPMapLineType getMapLineType() {
                return ((ZPMapAccessoryStyle) instance).getMapLineType();
            }

            @Override
            public int getMapLineTypeValue() {
                return ((ZPMapAccessoryStyle) instance).getMapLineTypeValue();
            }

            public Builder setMapAccessoryType(ZPMapAccessoryType value) {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).setMapAccessoryType(value);
                return this;
            }

            public Builder setMapAccessoryTypeValue(int value) {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).setMapAccessoryTypeValue(value);
                return this;
            }

            public Builder setMapLineType(ZPMapLineType value) {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).setMapLineType(value);
                return this;
            }

            public Builder setMapLineTypeValue(int value) {
                copyOnWrite();
                ((ZPMapAccessoryStyle) instance).setMapLineTypeValue(value);
                return this;
            }
        }

        public enum ZPMapLineType implements ProtoEnumLite {
            solid(0),
            dot(1),
            dash(2),
            UNRECOGNIZED(-1);

            public static final int dash_VALUE = 2;
            public static final int dot_VALUE = 1;
            public static final int solid_VALUE = 0;
            public static final ProtoEnumValueMap valueMap = new ProtoEnumValueMap() {
                @Override
                public ZPMapLineType findValueByNumber(int number) {
                    return ZPMapLineType.forNumber(number);
                }
            };
            public final int number;

            ZPMapLineType(int number) {
                this.number = number;
            }

            public static ZPMapLineType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return dash;
                    }
                    return dot;
                }
                return solid;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPMapLineTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPMapLineType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPMapLineTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier instance = new ZPMapLineTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPMapLineType.forNumber(number) != null;
                }
            }
        }

        public enum ZPMapAccessoryType implements ProtoEnumLite {
            marker(0),
            line(1),
            UNRECOGNIZED(-1);

            public static final int line_VALUE = 1;
            public static final int marker_VALUE = 0;
            public static final ProtoEnumValueMap valueMap = new ProtoEnumValueMap() {
                @Override
                public ZPMapAccessoryType findValueByNumber(int number) {
                    return ZPMapAccessoryType.forNumber(number);
                }
            };
            public final int number;

            ZPMapAccessoryType(int number) {
                this.number = number;
            }

            public static ZPMapAccessoryType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        return null;
                    }
                    return line;
                }
                return marker;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPMapAccessoryTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPMapAccessoryType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPMapAccessoryTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier instance = new ZPMapAccessoryTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPMapAccessoryType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPMapAccessoryStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        MessageLite3 getDefaultInstanceForType();

        ZPMapAccessoryStyle.ZPMapAccessoryType getMapAccessoryType();

        int getMapAccessoryTypeValue();

        ZPMapAccessoryStyle.ZPMapLineType getMapLineType();

        int getMapLineTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class ZPCheckBoxStyle extends GeneratedMessageLite implements ZPCheckBoxStyleOrBuilder {
        public static final int CHECKBOXTYPE_FIELD_NUMBER = 1;
        private static volatile ProtoParser PARSER;
        private static final ZPCheckBoxStyle DEFAULT_INSTANCE = new ZPCheckBoxStyle();
        private int checkBoxType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPCheckBoxStyle.class, DEFAULT_INSTANCE);
        }

        private ZPCheckBoxStyle() {
        }

        private void clearCheckBoxType() {
            checkBoxType_ = 0;
        }

        public static ZPCheckBoxStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPCheckBoxStyle parseDelimitedFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPCheckBoxStyle parseFrom(ProtoByteString byteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCheckBoxType(ZPCheckBoxType type) {
            type.getClass();
            checkBoxType_ = type.getNumber();
        }

        private void setCheckBoxTypeValue(int checkBoxType_) {
            this.checkBoxType_ = checkBoxType_;
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (ZPlatformUIProto$1.$SwitchMap$unnamed$ProtoMethodToInvoke[method.ordinal()]) {
                case 1:
                    return new ZPCheckBoxStyle();
                case 2:
                    return new Builder();
                case 3:
                    Object[] fieldNames = {"checkBoxType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fieldNames);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPCheckBoxStyle.class) {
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
        public ZPCheckBoxType getCheckBoxType() {
            ZPCheckBoxType result = ZPCheckBoxType.forNumber(checkBoxType_);
            return result == null ? ZPCheckBoxType.UNRECOGNIZED : result;
        }

        @Override
        public int getCheckBoxTypeValue() {
            return checkBoxType_;
        }

        public static Builder newBuilder(ZPCheckBoxStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPCheckBoxStyle parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(ProtoByteString byteString, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPCheckBoxStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPCheckBoxStyle parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(ByteBuffer buffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPCheckBoxStyle parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPCheckBoxStyle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPCheckBoxStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearCheckBoxType() {
                copyOnWrite();
                ((ZPCheckBoxStyle) instance).clearCheckBoxType();
                return this;
            }

            @Override
            public ZPCheckBoxType getCheckBoxType() {
                return ((ZPCheckBoxStyle) instance).getCheckBoxType();
            }

            @Override
            public int getCheckBoxTypeValue() {
                return ((ZPCheckBoxStyle) instance).getCheckBoxTypeValue();
            }

            public Builder setCheckBoxType(ZPCheckBoxType value) {
                copyOnWrite();
                ((ZPCheckBoxStyle) instance).setCheckBoxType(value);
                return this;
            }

            public Builder setCheckBoxTypeValue(int value) {
                copyOnWrite();
                ((ZPCheckBoxStyle) instance).setCheckBoxTypeValue(value);
                return this;
            }
        }

        public enum ZPCheckBoxType implements ProtoEnumLite {
            checkBox(0),
            radioButton(1),
            switchButton(2),
            UNRECOGNIZED(-1);

            public static final int checkBox_VALUE = 0;
            public static final int radioButton_VALUE = 1;
            public static final int switchButton_VALUE = 2;
            public static final ProtoEnumValueMap valueMap = new ProtoEnumValueMap() {
                @Override
                public ZPCheckBoxType findValueByNumber(int number) {
                    return ZPCheckBoxType.forNumber(number);
                }
            };
            public final int number;

            ZPCheckBoxType(int number) {
                this.number = number;
            }

            public static ZPCheckBoxType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return switchButton;
                    }
                    return radioButton;
                }
                return checkBox;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPCheckBoxTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPCheckBoxType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPCheckBoxTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier instance = new ZPCheckBoxTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPCheckBoxType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPCheckBoxStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPCheckBoxStyle.ZPCheckBoxType getCheckBoxType();

        int getCheckBoxTypeValue();

        @Override
        MessageLite3 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
