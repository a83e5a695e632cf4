package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoAbstractMessage;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoList4;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;
import unnamed.CoroutineErrors;

public final class ZPlatformUIProto {

    public static final class ZPItemStyle extends GeneratedMessageLite implements ZPItemStyleOrBuilder {

        public enum ZPSeparatorType implements ProtoEnumLite {
            line(0),
            dot(1),
            space(2),
            dashed(3),
            UNRECOGNIZED(-1);
            
            public static final int dashed_VALUE = 3;
            public static final int dot_VALUE = 1;
            public static final int line_VALUE = 0;
            public static final int space_VALUE = 2;
            public static final ProtoEnumValueMap valueMap;
            public final int number;

            @Deprecated
            public static ZPSeparatorType valueOf(int i) {
                return forNumber(i);
            }

            public static ZPSeparatorType forNumber(int i) {
                if (i == 0) {
                    return line;
                }
                if (i == 1) {
                    return dot;
                }
                if (i == 2) {
                    return space;
                }
                if (i == 3) {
                    return dashed;
                }
                return null;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return valueMap;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                CoroutineErrors.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            public static final class ZPSeparatorTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier verifier = new ZPSeparatorTypeVerifier();

                @Override // unnamed.ProtoEnumVerifier
                public boolean isInRange(int i) {
                    return ZPlatformUIProto.ZPItemStyle.ZPSeparatorType.forNumber(i) != null;
                }
            }

            static {
                valueMap = new ProtoEnumValueMap() {
                    @Override
                    public ZPSeparatorType findValueByNumber(int i) {
                        return ZPSeparatorType.forNumber(i);
                    }
                };
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPSeparatorTypeVerifier.verifier;
            }

            private ZPSeparatorType(int i) {
                this.number = i;
            }
        }

        public static final class ZPItemCornerRadius extends GeneratedMessageLite implements ZPItemCornerRadiusOrBuilder {
            public static final int ALL_FIELD_NUMBER = 1;
            public static final int BOTTOMLEFT_FIELD_NUMBER = 4;
            public static final int BOTTOMRIGHT_FIELD_NUMBER = 5;
            private static final ZPItemCornerRadius DEFAULT_INSTANCE = new ZPItemCornerRadius();
            private static volatile ProtoParser PARSER = null;
            public static final int TOPLEFT_FIELD_NUMBER = 2;
            public static final int TOPRIGHT_FIELD_NUMBER = 3;
            private FloatValue all_;
            private FloatValue bottomLeft_;
            private FloatValue bottomRight_;
            private FloatValue topLeft_;
            private FloatValue topRight_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPItemCornerRadius.class, DEFAULT_INSTANCE);
            }

            private ZPItemCornerRadius() {
            }

            private void clearAll() {
                this.all_ = null;
            }

            private void clearBottomLeft() {
                this.bottomLeft_ = null;
            }

            private void clearBottomRight() {
                this.bottomRight_ = null;
            }

            private void clearTopLeft() {
                this.topLeft_ = null;
            }

            private void clearTopRight() {
                this.topRight_ = null;
            }

            public static ZPItemCornerRadius getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeAll(FloatValue floatValue) {
                floatValue.getClass();
                FloatValue floatValue2 = this.all_;
                if (floatValue2 == null || floatValue2 == FloatValue.getDefaultInstance()) {
                    this.all_ = floatValue;
                } else {
                    FloatValue.Builder newBuilder = FloatValue.newBuilder(this.all_);
                    newBuilder.mergeFrom(floatValue);
                    this.all_ = (FloatValue) newBuilder.buildPartial();
                }
            }

            private void mergeBottomLeft(FloatValue floatValue) {
                floatValue.getClass();
                FloatValue floatValue2 = this.bottomLeft_;
                if (floatValue2 == null || floatValue2 == FloatValue.getDefaultInstance()) {
                    this.bottomLeft_ = floatValue;
                } else {
                    FloatValue.Builder newBuilder = FloatValue.newBuilder(this.bottomLeft_);
                    newBuilder.mergeFrom(floatValue);
                    this.bottomLeft_ = (FloatValue) newBuilder.buildPartial();
                }
            }

            private void mergeBottomRight(FloatValue floatValue) {
                floatValue.getClass();
                FloatValue floatValue2 = this.bottomRight_;
                if (floatValue2 == null || floatValue2 == FloatValue.getDefaultInstance()) {
                    this.bottomRight_ = floatValue;
                } else {
                    FloatValue.Builder newBuilder = FloatValue.newBuilder(this.bottomRight_);
                    newBuilder.mergeFrom(floatValue);
                    this.bottomRight_ = (FloatValue) newBuilder.buildPartial();
                }
            }

            private void mergeTopLeft(FloatValue floatValue) {
                floatValue.getClass();
                FloatValue floatValue2 = this.topLeft_;
                if (floatValue2 == null || floatValue2 == FloatValue.getDefaultInstance()) {
                    this.topLeft_ = floatValue;
                } else {
                    FloatValue.Builder newBuilder = FloatValue.newBuilder(this.topLeft_);
                    newBuilder.mergeFrom(floatValue);
                    this.topLeft_ = (FloatValue) newBuilder.buildPartial();
                }
            }

            private void mergeTopRight(FloatValue floatValue) {
                floatValue.getClass();
                FloatValue floatValue2 = this.topRight_;
                if (floatValue2 == null || floatValue2 == FloatValue.getDefaultInstance()) {
                    this.topRight_ = floatValue;
                } else {
                    FloatValue.Builder newBuilder = FloatValue.newBuilder(this.topRight_);
                    newBuilder.mergeFrom(floatValue);
                    this.topRight_ = (FloatValue) newBuilder.buildPartial();
                }
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ZPItemCornerRadius parseDelimitedFrom(InputStream inputStream) throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ZPItemCornerRadius parseFrom(ProtoByteString byteString) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAll(FloatValue.Builder builder) {
                this.all_ = (FloatValue) builder.build();
            }

            private void setBottomLeft(FloatValue.Builder builder) {
                this.bottomLeft_ = (FloatValue) builder.build();
            }

            private void setBottomRight(FloatValue.Builder builder) {
                this.bottomRight_ = (FloatValue) builder.build();
            }

            private void setTopLeft(FloatValue.Builder builder) {
                this.topLeft_ = (FloatValue) builder.build();
            }

            private void setTopRight(FloatValue.Builder builder) {
                this.topRight_ = (FloatValue) builder.build();
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements ZPItemCornerRadiusOrBuilder {

                public Builder clearAll() {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).clearAll();
                    return this;
                }

                public Builder clearBottomLeft() {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).clearBottomLeft();
                    return this;
                }

                public Builder clearBottomRight() {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).clearBottomRight();
                    return this;
                }

                public Builder clearTopLeft() {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).clearTopLeft();
                    return this;
                }

                public Builder clearTopRight() {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).clearTopRight();
                    return this;
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public FloatValue getAll() {
                    return ((ZPItemCornerRadius) this.instance).getAll();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public FloatValue getBottomLeft() {
                    return ((ZPItemCornerRadius) this.instance).getBottomLeft();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public FloatValue getBottomRight() {
                    return ((ZPItemCornerRadius) this.instance).getBottomRight();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public FloatValue getTopLeft() {
                    return ((ZPItemCornerRadius) this.instance).getTopLeft();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public FloatValue getTopRight() {
                    return ((ZPItemCornerRadius) this.instance).getTopRight();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public boolean hasAll() {
                    return ((ZPItemCornerRadius) this.instance).hasAll();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public boolean hasBottomLeft() {
                    return ((ZPItemCornerRadius) this.instance).hasBottomLeft();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public boolean hasBottomRight() {
                    return ((ZPItemCornerRadius) this.instance).hasBottomRight();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public boolean hasTopLeft() {
                    return ((ZPItemCornerRadius) this.instance).hasTopLeft();
                }

                @Override // com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadiusOrBuilder
                public boolean hasTopRight() {
                    return ((ZPItemCornerRadius) this.instance).hasTopRight();
                }

                public Builder mergeAll(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).mergeAll(floatValue);
                    return this;
                }

                public Builder mergeBottomLeft(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).mergeBottomLeft(floatValue);
                    return this;
                }

                public Builder mergeBottomRight(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).mergeBottomRight(floatValue);
                    return this;
                }

                public Builder mergeTopLeft(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).mergeTopLeft(floatValue);
                    return this;
                }

                public Builder mergeTopRight(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).mergeTopRight(floatValue);
                    return this;
                }

                public Builder setAll(FloatValue.Builder builder) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setAll(builder);
                    return this;
                }

                public Builder setBottomLeft(FloatValue.Builder builder) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setBottomLeft(builder);
                    return this;
                }

                public Builder setBottomRight(FloatValue.Builder builder) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setBottomRight(builder);
                    return this;
                }

                public Builder setTopLeft(FloatValue.Builder builder) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setTopLeft(builder);
                    return this;
                }

                public Builder setTopRight(FloatValue.Builder builder) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setTopRight(builder);
                    return this;
                }

                public Builder setAll(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setAll(floatValue);
                    return this;
                }

                public Builder setBottomLeft(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setBottomLeft(floatValue);
                    return this;
                }

                public Builder setBottomRight(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setBottomRight(floatValue);
                    return this;
                }

                public Builder setTopLeft(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setTopLeft(floatValue);
                    return this;
                }

                public Builder setTopRight(FloatValue floatValue) {
                    copyOnWrite();
                    ((ZPItemCornerRadius) this.instance).setTopRight(floatValue);
                    return this;
                }

                public Builder() {
                    super(ZPItemCornerRadius.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(ProtoMethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
                switch (ZPlatformUIProto$1.$SwitchMap$unnamed$ProtoMethodToInvoke[protoMethodToInvoke.ordinal()]) {
                    case 1:
                        return new ZPItemCornerRadius();
                    case 2:
                        return new Builder();
                    case 3:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", new Object[]{"all_", "topLeft_", "topRight_", "bottomLeft_", "bottomRight_"});
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        ProtoParser protoParser = PARSER;
                        if (protoParser == null) {
                            synchronized (ZPItemCornerRadius.class) {
                                protoParser = PARSER;
                                if (protoParser == null) {
                                    protoParser = new ProtoParserImpl();
                                    PARSER = protoParser;
                                }
                            }
                        }
                        return protoParser;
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
            public FloatValue getAll() {
                FloatValue floatValue = this.all_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }

            @Override
            public FloatValue getBottomLeft() {
                FloatValue floatValue = this.bottomLeft_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }

            @Override
            public FloatValue getBottomRight() {
                FloatValue floatValue = this.bottomRight_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }

            @Override
            public FloatValue getTopLeft() {
                FloatValue floatValue = this.topLeft_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }

            @Override
            public FloatValue getTopRight() {
                FloatValue floatValue = this.topRight_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }

            @Override
            public boolean hasAll() {
                return this.all_ != null;
            }

            @Override
            public boolean hasBottomLeft() {
                return this.bottomLeft_ != null;
            }

            @Override
            public boolean hasBottomRight() {
                return this.bottomRight_ != null;
            }

            @Override
            public boolean hasTopLeft() {
                return this.topLeft_ != null;
            }

            @Override
            public boolean hasTopRight() {
                return this.topRight_ != null;
            }

            public static Builder newBuilder(ZPItemCornerRadius zPItemCornerRadius) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(zPItemCornerRadius);
            }

            public static ZPItemCornerRadius parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(ProtoByteString byteString, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
            }

            private void setAll(FloatValue floatValue) {
                floatValue.getClass();
                this.all_ = floatValue;
            }

            private void setBottomLeft(FloatValue floatValue) {
                floatValue.getClass();
                this.bottomLeft_ = floatValue;
            }

            private void setBottomRight(FloatValue floatValue) {
                floatValue.getClass();
                this.bottomRight_ = floatValue;
            }

            private void setTopLeft(FloatValue floatValue) {
                floatValue.getClass();
                this.topLeft_ = floatValue;
            }

            private void setTopRight(FloatValue floatValue) {
                floatValue.getClass();
                this.topRight_ = floatValue;
            }

            public static ZPItemCornerRadius parseFrom(ProtoCodedInput protoCodedInput) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput);
            }

            public static ZPItemCornerRadius parseFrom(ProtoCodedInput protoCodedInput, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(InputStream inputStream) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ZPItemCornerRadius parseFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(ByteBuffer byteBuffer) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ZPItemCornerRadius parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(byte[] bArr) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static ZPItemCornerRadius parseFrom(byte[] bArr, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, protoExtensionRegistry);
            }
        }

        public interface ZPItemCornerRadiusOrBuilder extends ProtoMessageLiteOrBuilder {
            FloatValue getAll();

            FloatValue getBottomLeft();

            FloatValue getBottomRight();

            @Override
            MessageLite3 getDefaultInstanceForType();

            FloatValue getTopLeft();

            FloatValue getTopRight();

            boolean hasAll();

            boolean hasBottomLeft();

            boolean hasBottomRight();

            boolean hasTopLeft();

            boolean hasTopRight();

            @Override
            boolean isInitialized();
        }
    }

    public interface ZPItemStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        String getBgColorId();

        ProtoByteString getBgColorIdBytes();

        ZPBorderStyle getBorderStyle();

        ZPButtonStyle getButtonStyle();

        ZPChartStyle getChartStyle();

        ZPCheckBoxStyle getCheckBoxStyle();

        ZPItemStyle.ZPItemCornerRadius getCornerRadius();

        @Override
        MessageLite3 getDefaultInstanceForType();

        ZPGradientStyle getGradientStyle();

        ZPImageStyle getImageStyle();

        boolean getIsHide();

        ZPLineStyle getLineStyle();

        ZPListStyle getListStyle();

        ZPMapAccessoryStyle getMapAccessoryStyle();

        ZPPickerStyle getPickerStyle();

        ZPScrollStyle getScrollStyle();

        ZPListSectionStyle getSectionStyle();

        ZPItemStyle.ZPSeparatorType getSeparatorType();

        int getSeparatorTypeValue();

        ZPShadowStyle getShadowStyle();

        ZPTabViewStyle getTabViewStyle();

        ZPTextStyle getTextStyle();

        String getTintColorId();

        ProtoByteString getTintColorIdBytes();

        boolean hasBorderStyle();

        boolean hasButtonStyle();

        boolean hasChartStyle();

        boolean hasCheckBoxStyle();

        boolean hasCornerRadius();

        boolean hasGradientStyle();

        boolean hasImageStyle();

        boolean hasLineStyle();

        boolean hasListStyle();

        boolean hasMapAccessoryStyle();

        boolean hasPickerStyle();

        boolean hasScrollStyle();

        boolean hasSectionStyle();

        boolean hasShadowStyle();

        boolean hasTabViewStyle();

        boolean hasTextStyle();

        @Override
        boolean isInitialized();
    }

    public static final class ZPSegment extends GeneratedMessageLite implements ZPSegmentOrBuilder {
        public static final int ACTIONS_FIELD_NUMBER = 4;
        public static final int CONDITIONALSTYLE_UID_FIELD_NUMBER = 8;
        public static final int CONFIGURATION_FIELD_NUMBER = 6;
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();
        public static final int INCLUDEPATTERN_ID_FIELD_NUMBER = 7;
        private static volatile ProtoParser PARSER = null;
        public static final int PATTERNS_FIELD_NUMBER = 5;
        public static final int SEGMENTANIMATION_FIELD_NUMBER = 9;
        public static final int SEGMENTSIZEATTRIBUTE_FIELD_NUMBER = 3;
        public static final int SEGMENTTYPE_FIELD_NUMBER = 1;
        public static final int STYLE_FIELD_NUMBER = 2;
        private ProtoList4 actions_;
        private String conditionalStyleUid_;
        private ZPSegmentConfiguration configuration_;
        private String includePatternId_;
        private ProtoList4 patterns_;
        private ProtoList4 segmentAnimation_;
        private ZPSizeAttribute segmentSizeAttribute_;
        private int segmentType_;
        private ZPItemStyle style_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPSegment.class, DEFAULT_INSTANCE);
        }

        private ZPSegment() {
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
            this.patterns_ = GeneratedMessageLite.emptyProtobufList();
            this.includePatternId_ = "";
            this.conditionalStyleUid_ = "";
            this.segmentAnimation_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addActions(int i, ZPAction.Builder builder) {
            ensureActionsIsMutable();
            this.actions_.add(i, (ZPAction) builder.build());
        }

        private void addAllActions(Iterable<? extends ZPAction> iterable) {
            ensureActionsIsMutable();
            ProtoAbstractMessage.addAll(iterable, this.actions_);
        }

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            ProtoAbstractMessage.addAll(iterable, this.patterns_);
        }

        private void addAllSegmentAnimation(Iterable<? extends ZPSegmentAnimation> iterable) {
            ensureSegmentAnimationIsMutable();
            ProtoAbstractMessage.addAll(iterable, this.segmentAnimation_);
        }

        private void addPatterns(int i, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.add(i, (ZPItem) builder.build());
        }

        private void addSegmentAnimation(int i, ZPSegmentAnimation.Builder builder) {
            ensureSegmentAnimationIsMutable();
            this.segmentAnimation_.add(i, (ZPSegmentAnimation) builder.build());
        }

        private void clearActions() {
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearConditionalStyleUid() {
            this.conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid();
        }

        private void clearConfiguration() {
            this.configuration_ = null;
        }

        private void clearIncludePatternId() {
            this.includePatternId_ = getDefaultInstance().getIncludePatternId();
        }

        private void clearPatterns() {
            this.patterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSegmentAnimation() {
            this.segmentAnimation_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSegmentSizeAttribute() {
            this.segmentSizeAttribute_ = null;
        }

        private void clearSegmentType() {
            this.segmentType_ = 0;
        }

        private void clearStyle() {
            this.style_ = null;
        }
    }
}
