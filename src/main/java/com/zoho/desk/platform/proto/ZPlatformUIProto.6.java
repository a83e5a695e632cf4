package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.GeneralUtils;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;

public final class ZPlatformUIProto {

    public interface ZPAnimationOrBuilder extends ProtoMessageLiteOrBuilder {

        ZPAnimation.ZPAnimationType getAnimationType();

        int getAnimationTypeValue();

        ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite3 getDefaultInstanceForType();

        boolean hasConfiguration();

        @Override
        boolean isInitialized();
    }

    public interface ZPFontStyleOrBuilder extends ProtoMessageLiteOrBuilder {

        @Override
        MessageLite3 getDefaultInstanceForType();

        String getFontName();

        ProtoByteString getFontNameBytes();

        int getFontSize();

        String getFontStyleUid();

        ProtoByteString getFontStyleUidBytes();

        ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight();

        int getFontWeightValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPColorRGBOrBuilder extends ProtoMessageLiteOrBuilder {

        float getA();

        int getB();

        String getColorUid();

        ProtoByteString getColorUidBytes();

        @Override
        MessageLite3 getDefaultInstanceForType();

        int getG();

        int getR();

        String getRUid();

        ProtoByteString getRUidBytes();

        @Override
        boolean isInitialized();
    }

    public static final class ZPFontStyle extends GeneratedMessageLite implements ZPFontStyleOrBuilder {
        public static final int FONTSTYLE_UID_FIELD_NUMBER = 1;
        public static final int FONT_NAME_FIELD_NUMBER = 2;
        public static final int FONT_SIZE_FIELD_NUMBER = 3;
        public static final int FONT_WEIGHT_FIELD_NUMBER = 4;
        private static final ZPFontStyle DEFAULT_INSTANCE;
        private static volatile ProtoParser PARSER;
        private int fontSize_;
        private int fontWeight_;
        private String fontStyleUid_ = "";
        private String fontName_ = "";

        static {
            ZPFontStyle defaultInstance = new ZPFontStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ZPFontStyle.class, defaultInstance);
        }

        private ZPFontStyle() {}

        private void clearFontName() {
            this.fontName_ = DEFAULT_INSTANCE.getFontName();
        }

        private void clearFontSize() {
            this.fontSize_ = 0;
        }

        private void clearFontStyleUid() {
            this.fontStyleUid_ = DEFAULT_INSTANCE.getFontStyleUid();
        }

        private void clearFontWeight() {
            this.fontWeight_ = 0;
        }

        private void setFontName(String value) {
            value.getClass();
            this.fontName_ = value;
        }

        private void setFontNameBytes(ProtoByteString byteString) {
            this.fontName_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        private void setFontSize(int value) {
            this.fontSize_ = value;
        }

        private void setFontStyleUid(String value) {
            value.getClass();
            this.fontStyleUid_ = value;
        }

        private void setFontStyleUidBytes(ProtoByteString byteString) {
            this.fontStyleUid_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        private void setFontWeight(ZPlatformUIProtoConstants.ZPFontWeightType weightType) {
            weightType.getClass();
            this.fontWeight_ = weightType.getNumber();
        }

        private void setFontWeightValue(int value) {
            this.fontWeight_ = value;
        }

        public static ZPFontStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPFontStyle parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPFontStyle parseFrom(ProtoByteString byteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPFontStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\f", new Object[]{"fontStyleUid_", "fontName_", "fontSize_", "fontWeight_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPFontStyle.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new ProtoParserImpl();
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    ProtoUnsafe.throwUnsupported();
                    return null;
            }
        }

        @Override
        public String getFontName() {
            return this.fontName_;
        }

        @Override
        public ProtoByteString getFontNameBytes() {
            return ProtoByteString.fromString(this.fontName_);
        }

        @Override
        public int getFontSize() {
            return this.fontSize_;
        }

        @Override
        public String getFontStyleUid() {
            return this.fontStyleUid_;
        }

        @Override
        public ProtoByteString getFontStyleUidBytes() {
            return ProtoByteString.fromString(this.fontStyleUid_);
        }

        @Override
        public ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight() {
            ZPlatformUIProtoConstants.ZPFontWeightType forNumber = ZPlatformUIProtoConstants.ZPFontWeightType.forNumber(this.fontWeight_);
            return forNumber == null ? ZPlatformUIProtoConstants.ZPFontWeightType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getFontWeightValue() {
            return this.fontWeight_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPFontStyleOrBuilder {
            public Builder() {
                super(ZPFontStyle.DEFAULT_INSTANCE);
            }

            public Builder clearFontName() {
                copyOnWrite();
                ((ZPFontStyle) this.instance).clearFontName();
                return this;
            }

            public Builder clearFontSize() {
                copyOnWrite();
                ((ZPFontStyle) this.instance).clearFontSize();
                return this;
            }

            public Builder clearFontStyleUid() {
                copyOnWrite();
                ((ZPFontStyle) this.instance).clearFontStyleUid();
                return this;
            }

            public Builder clearFontWeight() {
                copyOnWrite();
                ((ZPFontStyle) this.instance).clearFontWeight();
                return this;
            }

            @Override
            public String getFontName() {
                return ((ZPFontStyle) this.instance).getFontName();
            }

            @Override
            public ProtoByteString getFontNameBytes() {
                return ((ZPFontStyle) this.instance).getFontNameBytes();
            }

            @Override
            public int getFontSize() {
                return ((ZPFontStyle) this.instance).getFontSize();
            }

            @Override
            public String getFontStyleUid() {
                return ((ZPFontStyle) this.instance).getFontStyleUid();
            }

            @Override
            public ProtoByteString getFontStyleUidBytes() {
                return ((ZPFontStyle) this.instance).getFontStyleUidBytes();
            }

            @Override
            public ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight() {
                return ((ZPFontStyle) this.instance).getFontWeight();
            }

            @Override
            public int getFontWeightValue() {
                return ((ZPFontStyle) this.instance).getFontWeightValue();
            }

            public Builder setFontName(String value) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontName(value);
                return this;
            }

            public Builder setFontNameBytes(ProtoByteString byteString) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontNameBytes(byteString);
                return this;
            }

            public Builder setFontSize(int value) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontSize(value);
                return this;
            }

            public Builder setFontStyleUid(String value) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontStyleUid(value);
                return this;
            }

            public Builder setFontStyleUidBytes(ProtoByteString byteString) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontStyleUidBytes(byteString);
                return this;
            }

            public Builder setFontWeight(ZPlatformUIProtoConstants.ZPFontWeightType weightType) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontWeight(weightType);
                return this;
            }

            public Builder setFontWeightValue(int value) {
                copyOnWrite();
                ((ZPFontStyle) this.instance).setFontWeightValue(value);
                return this;
            }
        }

        public static Builder newBuilder(ZPFontStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPFontStyle parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(ProtoByteString byteString, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPFontStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPFontStyle parseFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(ByteBuffer byteBuffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPFontStyle parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(byte[] bytes) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPFontStyle parseFrom(byte[] bytes, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, protoExtensionRegistry);
        }
    }

    public static final class ZPColorRGB extends GeneratedMessageLite implements ZPColorRGBOrBuilder {
        public static final int A_FIELD_NUMBER = 6;
        public static final int B_FIELD_NUMBER = 5;
        public static final int COLOR_UID_FIELD_NUMBER = 1;
        public static final int G_FIELD_NUMBER = 4;
        public static final int R_FIELD_NUMBER = 3;
        public static final int R_UID_FIELD_NUMBER = 2;
        private static final ZPColorRGB DEFAULT_INSTANCE;
        private static volatile ProtoParser PARSER;
        private float a_;
        private int b_;
        private int g_;
        private int r_;
        private String colorUid_ = "";
        private String rUid_ = "";

        static {
            ZPColorRGB defaultInstance = new ZPColorRGB();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ZPColorRGB.class, defaultInstance);
        }

        private ZPColorRGB() {}

        private void clearA() {
            this.a_ = 0.0f;
        }

        private void clearB() {
            this.b_ = 0;
        }

        private void clearColorUid() {
            this.colorUid_ = DEFAULT_INSTANCE.getColorUid();
        }

        private void clearG() {
            this.g_ = 0;
        }

        private void clearR() {
            this.r_ = 0;
        }

        private void clearRUid() {
            this.rUid_ = DEFAULT_INSTANCE.getRUid();
        }

        private void setA(float value) {
            this.a_ = value;
        }

        private void setB(int value) {
            this.b_ = value;
        }

        private void setColorUid(String value) {
            value.getClass();
            this.colorUid_ = value;
        }

        private void setColorUidBytes(ProtoByteString byteString) {
            this.colorUid_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        private void setG(int value) {
            this.g_ = value;
        }

        private void setR(int value) {
            this.r_ = value;
        }

        private void setRUid(String value) {
            value.getClass();
            this.rUid_ = value;
        }

        private void setRUidBytes(ProtoByteString byteString) {
            this.rUid_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        public static ZPColorRGB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPColorRGB parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPColorRGB parseFrom(ProtoByteString byteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPColorRGB();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0001", new Object[]{"colorUid_", "rUid_", "r_", "g_", "b_", "a_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPColorRGB.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new ProtoParserImpl();
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    ProtoUnsafe.throwUnsupported();
                    return null;
            }
        }

        @Override
        public float getA() {
            return this.a_;
        }

        @Override
        public int getB() {
            return this.b_;
        }

        @Override
        public String getColorUid() {
            return this.colorUid_;
        }

        @Override
        public ProtoByteString getColorUidBytes() {
            return ProtoByteString.fromString(this.colorUid_);
        }

        @Override
        public int getG() {
            return this.g_;
        }

        @Override
        public int getR() {
            return this.r_;
        }

        @Override
        public String getRUid() {
            return this.rUid_;
        }

        @Override
        public ProtoByteString getRUidBytes() {
            return ProtoByteString.fromString(this.rUid_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPColorRGBOrBuilder {
            public Builder() {
                super(ZPColorRGB.DEFAULT_INSTANCE);
            }

            public Builder clearA() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearA();
                return this;
            }

            public Builder clearB() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearB();
                return this;
            }

            public Builder clearColorUid() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearColorUid();
                return this;
            }

            public Builder clearG() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearG();
                return this;
            }

            public Builder clearR() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearR();
                return this;
            }

            public Builder clearRUid() {
                copyOnWrite();
                ((ZPColorRGB) this.instance).clearRUid();
                return this;
            }

            @Override
            public float getA() {
                return ((ZPColorRGB) this.instance).getA();
            }

            @Override
            public int getB() {
                return ((ZPColorRGB) this.instance).getB();
            }

            @Override
            public String getColorUid() {
                return ((ZPColorRGB) this.instance).getColorUid();
            }

            @Override
            public ProtoByteString getColorUidBytes() {
                return ((ZPColorRGB) this.instance).getColorUidBytes();
            }

            @Override
            public int getG() {
                return ((ZPColorRGB) this.instance).getG();
            }

            @Override
            public int getR() {
                return ((ZPColorRGB) this.instance).getR();
            }

            @Override
            public String getRUid() {
                return ((ZPColorRGB) this.instance).getRUid();
            }

            @Override
            public ProtoByteString getRUidBytes() {
                return ((ZPColorRGB) this.instance).getRUidBytes();
            }

            public Builder setA(float value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setA(value);
                return this;
            }

            public Builder setB(int value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setB(value);
                return this;
            }

            public Builder setColorUid(String value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setColorUid(value);
                return this;
            }

            public Builder setColorUidBytes(ProtoByteString byteString) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setColorUidBytes(byteString);
                return this;
            }

            public Builder setG(int value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setG(value);
                return this;
            }

            public Builder setR(int value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setR(value);
                return this;
            }

            public Builder setRUid(String value) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setRUid(value);
                return this;
            }

            public Builder setRUidBytes(ProtoByteString byteString) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setRUidBytes(byteString);
                return this;
            }
        }

        public static Builder newBuilder(ZPColorRGB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPColorRGB parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(ProtoByteString byteString, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPColorRGB parseFrom(ProtoCodedInput input, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPColorRGB parseFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(ByteBuffer byteBuffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPColorRGB parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(byte[] bytes) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPColorRGB parseFrom(byte[] bytes, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, protoExtensionRegistry);
        }
    }

    public static final class ZPAnimation extends GeneratedMessageLite implements ZPAnimationOrBuilder {
        public static final int ANIMATIONTYPE_FIELD_NUMBER = 1;
        public static final int CONFIGURATION_FIELD_NUMBER = 2;
        private static final ZPAnimation DEFAULT_INSTANCE;
        private static volatile ProtoParser PARSER;
        private int animationType_;
        private ZPAnimationConfiguration configuration_;

        static {
            ZPAnimation defaultInstance = new ZPAnimation();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ZPAnimation.class, defaultInstance);
        }

        private ZPAnimation() {}

        private void clearAnimationType() {
            this.animationType_ = 0;
        }

        private void clearConfiguration() {
            this.configuration_ = null;
        }

        public static ZPAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConfiguration(ZPAnimationConfiguration configuration) {
            configuration.getClass();
            ZPAnimationConfiguration current = this.configuration_;
            if (current != null && current != ZPAnimationConfiguration.getDefaultInstance()) {
                this.configuration_ = (ZPAnimationConfiguration) ((ZPAnimationConfiguration.Builder) ZPAnimationConfiguration.newBuilder(this.configuration_).mergeFrom(configuration)).buildPartial();
            } else {
                this.configuration_ = configuration;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPAnimation parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPAnimation parseFrom(ProtoByteString byteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAnimationType(ZPAnimationType type) {
            type.getClass();
            this.animationType_ = type.getNumber();
        }

        private void setAnimationTypeValue(int value) {
            this.animationType_ = value;
        }

        private void setConfiguration(ZPAnimationConfiguration.Builder builder) {
            this.configuration_ = (ZPAnimationConfiguration) builder.build();
        }

    }
}
