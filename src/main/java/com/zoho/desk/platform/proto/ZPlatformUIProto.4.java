package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ArgumentErrors;
import unnamed.DecodeException;
import unnamed.MessageLite3;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.UnsupportedErrors;

public final class ZPlatformUIProto {

    public static final class ZPChartStyle extends GeneratedMessageLite implements ZPChartStyleOrBuilder {
        private static volatile ProtoParser PARSER;
        private static final ZPChartStyle DEFAULT_INSTANCE = new ZPChartStyle();
        private ZPAngle angle_;
        private ZPChartGridHLineStyle bgGridHLineStyle_;
        private ZPChartSpacing chartSpacing_;
        private int chartType_;
        private FloatValue elementWidth_;
        private int labelOrientation_;
        private boolean showHAxis_;
        private boolean showIndicator_;
        private boolean showVAxis_;
        private String conditionalChartState_ = "";

        // Dispatches the operations the lite runtime requests from this message type.
        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPChartStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"chartType_", "elementWidth_", "showHAxis_", "showVAxis_", "showIndicator_",
                                "angle_", "bgGridHLineStyle_", "labelOrientation_", "chartSpacing_",
                                "conditionalChartState_"};
                        // Encoded field layout consumed by the lite runtime.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\n\0\0\u0001\n\n\0\0\0\u0001\f\u0002\t\u0003\u0007\u0004\u0007\u0005\u0007\u0006\t\u0007\t\b\f\t\t\n\u0208",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            ProtoParser localParser;
                            synchronized (ZPChartStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new ProtoParserImpl();
                                    PARSER = localParser;
                                }
                            }
                            return localParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    UnsupportedErrors.throwUnsupported();
                    break;
            }
            return null;
        }

        @Override
        public ZPAngle getAngle() {
            ZPAngle angle_ = this.angle_;
            return angle_ == null ? ZPAngle.getDefaultInstance() : angle_;
        }

        @Override
        public ZPChartGridHLineStyle getBgGridHLineStyle() {
            ZPChartGridHLineStyle bgGridHLineStyle_ = this.bgGridHLineStyle_;
            return bgGridHLineStyle_ == null ? ZPChartGridHLineStyle.getDefaultInstance() : bgGridHLineStyle_;
        }

        @Override
        public ZPChartSpacing getChartSpacing() {
            ZPChartSpacing chartSpacing_ = this.chartSpacing_;
            return chartSpacing_ == null ? ZPChartSpacing.getDefaultInstance() : chartSpacing_;
        }

        @Override
        public ZPChartType getChartType() {
            ZPChartType type = ZPChartType.forNumber(chartType_);
            return type == null ? ZPChartType.UNRECOGNIZED : type;
        }

        @Override
        public int getChartTypeValue() {
            return chartType_;
        }

        @Override
        public String getConditionalChartState() {
            return conditionalChartState_;
        }

        @Override
        public ProtoByteString getConditionalChartStateBytes() {
            return ProtoByteString.copyFromUtf8(conditionalChartState_);
        }

        @Override
        public FloatValue getElementWidth() {
            FloatValue elementWidth_ = this.elementWidth_;
            return elementWidth_ == null ? FloatValue.getDefaultInstance() : elementWidth_;
        }

        @Override
        public ZPLabelOrientation getLabelOrientation() {
            ZPLabelOrientation orientation = ZPLabelOrientation.forNumber(labelOrientation_);
            return orientation == null ? ZPLabelOrientation.UNRECOGNIZED : orientation;
        }

        @Override
        public int getLabelOrientationValue() {
            return labelOrientation_;
        }

        @Override
        public boolean getShowHAxis() {
            return showHAxis_;
        }

        @Override
        public boolean getShowIndicator() {
            return showIndicator_;
        }

        @Override
        public boolean getShowVAxis() {
            return showVAxis_;
        }

        @Override
        public boolean hasAngle() {
            return angle_ != null;
        }

        @Override
        public boolean hasBgGridHLineStyle() {
            return bgGridHLineStyle_ != null;
        }

        @Override
        public boolean hasChartSpacing() {
            return chartSpacing_ != null;
        }

        @Override
        public boolean hasElementWidth() {
            return elementWidth_ != null;
        }

        public static Builder newBuilder(ZPChartStyle style) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(style);
        }

        public static ZPChartStyle parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(ProtoByteString bytes, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        private void setAngle(ZPAngle angle_) {
            angle_.getClass();
            this.angle_ = angle_;
        }

        private void setBgGridHLineStyle(ZPChartGridHLineStyle bgGridHLineStyle_) {
            bgGridHLineStyle_.getClass();
            this.bgGridHLineStyle_ = bgGridHLineStyle_;
        }

        private void setChartSpacing(ZPChartSpacing chartSpacing_) {
            chartSpacing_.getClass();
            this.chartSpacing_ = chartSpacing_;
        }

        private void setElementWidth(FloatValue elementWidth_) {
            elementWidth_.getClass();
            this.elementWidth_ = elementWidth_;
        }

        public static ZPChartStyle parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPChartStyle parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(ByteBuffer buffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPChartStyle parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartStyle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPChartStyleOrBuilder {
            public Builder() {
                super(ZPChartStyle.DEFAULT_INSTANCE);
            }

            public Builder clearAngle() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearAngle();
                return this;
            }

            public Builder clearBgGridHLineStyle() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearBgGridHLineStyle();
                return this;
            }

            public Builder clearChartSpacing() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearChartSpacing();
                return this;
            }

            public Builder clearChartType() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearChartType();
                return this;
            }

            public Builder clearConditionalChartState() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearConditionalChartState();
                return this;
            }

            public Builder clearElementWidth() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearElementWidth();
                return this;
            }

            public Builder clearLabelOrientation() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearLabelOrientation();
                return this;
            }

            public Builder clearShowHAxis() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearShowHAxis();
                return this;
            }

            public Builder clearShowIndicator() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearShowIndicator();
                return this;
            }

            public Builder clearShowVAxis() {
                copyOnWrite();
                ((ZPChartStyle) instance).clearShowVAxis();
                return this;
            }

            @Override
            public ZPAngle getAngle() {
                return ((ZPChartStyle) instance).getAngle();
            }

            @Override
            public ZPChartGridHLineStyle getBgGridHLineStyle() {
                return ((ZPChartStyle) instance).getBgGridHLineStyle();
            }

            @Override
            public ZPChartSpacing getChartSpacing() {
                return ((ZPChartStyle) instance).getChartSpacing();
            }

            @Override
            public ZPChartType getChartType() {
                return ((ZPChartStyle) instance).getChartType();
            }

            @Override
            public int getChartTypeValue() {
                return ((ZPChartStyle) instance).getChartTypeValue();
            }

            @Override
            public String getConditionalChartState() {
                return ((ZPChartStyle) instance).getConditionalChartState();
            }

            @Override
            public ProtoByteString getConditionalChartStateBytes() {
                return ((ZPChartStyle) instance).getConditionalChartStateBytes();
            }

            @Override
            public FloatValue getElementWidth() {
                return ((ZPChartStyle) instance).getElementWidth();
            }

            @Override
            public ZPLabelOrientation getLabelOrientation() {
                return ((ZPChartStyle) instance).getLabelOrientation();
            }

            @Override
            public int getLabelOrientationValue() {
                return ((ZPChartStyle) instance).getLabelOrientationValue();
            }

            @Override
            public boolean getShowHAxis() {
                return ((ZPChartStyle) instance).getShowHAxis();
            }

            @Override
            public boolean getShowIndicator() {
                return ((ZPChartStyle) instance).getShowIndicator();
            }

            @Override
            public boolean getShowVAxis() {
                return ((ZPChartStyle) instance).getShowVAxis();
            }

            @Override
            public boolean hasAngle() {
                return ((ZPChartStyle) instance).hasAngle();
            }

            @Override
            public boolean hasBgGridHLineStyle() {
                return ((ZPChartStyle) instance).hasBgGridHLineStyle();
            }

            @Override
            public boolean hasChartSpacing() {
                return ((ZPChartStyle) instance).hasChartSpacing();
            }

            @Override
            public boolean hasElementWidth() {
                return ((ZPChartStyle) instance).hasElementWidth();
            }

            public Builder mergeAngle(ZPAngle angle) {
                copyOnWrite();
                ((ZPChartStyle) instance).mergeAngle(angle);
                return this;
            }

            public Builder mergeBgGridHLineStyle(ZPChartGridHLineStyle style) {
                copyOnWrite();
                ((ZPChartStyle) instance).mergeBgGridHLineStyle(style);
                return this;
            }

            public Builder mergeChartSpacing(ZPChartSpacing spacing) {
                copyOnWrite();
                ((ZPChartStyle) instance).mergeChartSpacing(spacing);
                return this;
            }

            public Builder mergeElementWidth(FloatValue value) {
                copyOnWrite();
                ((ZPChartStyle) instance).mergeElementWidth(value);
                return this;
            }

            public Builder setAngle(ZPAngle.Builder builder) {
                copyOnWrite();
                ((ZPChartStyle) instance).setAngle(builder);
                return this;
            }

            public Builder setBgGridHLineStyle(ZPChartGridHLineStyle.Builder builder) {
                copyOnWrite();
                ((ZPChartStyle) instance).setBgGridHLineStyle(builder);
                return this;
            }

            public Builder setChartSpacing(ZPChartSpacing.Builder builder) {
                copyOnWrite();
                ((ZPChartStyle) instance).setChartSpacing(builder);
                return this;
            }

            public Builder setChartType(ZPChartType type) {
                copyOnWrite();
                ((ZPChartStyle) instance).setChartType(type);
                return this;
            }

            public Builder setChartTypeValue(int value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setChartTypeValue(value);
                return this;
            }

            public Builder setConditionalChartState(String value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setConditionalChartState(value);
                return this;
            }

            public Builder setConditionalChartStateBytes(ProtoByteString bytes) {
                copyOnWrite();
                ((ZPChartStyle) instance).setConditionalChartStateBytes(bytes);
                return this;
            }

            public Builder setElementWidth(FloatValue.Builder builder) {
                copyOnWrite();
                ((ZPChartStyle) instance).setElementWidth(builder);
                return this;
            }

            public Builder setLabelOrientation(ZPLabelOrientation orientation) {
                copyOnWrite();
                ((ZPChartStyle) instance).setLabelOrientation(orientation);
                return this;
            }

            public Builder setLabelOrientationValue(int value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setLabelOrientationValue(value);
                return this;
            }

            public Builder setShowHAxis(boolean value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setShowHAxis(value);
                return this;
            }

            public Builder setShowIndicator(boolean value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setShowIndicator(value);
                return this;
            }

            public Builder setShowVAxis(boolean value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setShowVAxis(value);
                return this;
            }

            public Builder setAngle(ZPAngle angle) {
                copyOnWrite();
                ((ZPChartStyle) instance).setAngle(angle);
                return this;
            }

            public Builder setBgGridHLineStyle(ZPChartGridHLineStyle style) {
                copyOnWrite();
                ((ZPChartStyle) instance).setBgGridHLineStyle(style);
                return this;
            }

            public Builder setChartSpacing(ZPChartSpacing spacing) {
                copyOnWrite();
                ((ZPChartStyle) instance).setChartSpacing(spacing);
                return this;
            }

            public Builder setElementWidth(FloatValue value) {
                copyOnWrite();
                ((ZPChartStyle) instance).setElementWidth(value);
                return this;
            }
        }

        public enum ZPChartType implements ProtoEnumLite {
            lineChart(0),
            barChart(1),
            pieChart(2),
            dialChart(3),
            progressChart(4),
            verticalProgressChart(5),
            percentageBarChart(6),
            UNRECOGNIZED(-1);

            public static final int barChart_VALUE = 1;
            public static final int dialChart_VALUE = 3;
            public static final int lineChart_VALUE = 0;
            public static final int percentageBarChart_VALUE = 6;
            public static final int pieChart_VALUE = 2;
            public static final int progressChart_VALUE = 4;
            public static final int verticalProgressChart_VALUE = 5;
            public static final ProtoEnumValueMap internalValueMap = new ProtoEnumValueMap() {
                @Override
                public ZPChartType findValueByNumber(int number) {
                    return ZPChartType.forNumber(number);
                }
            };
            public final int value;

            ZPChartType(int value) {
                this.value = value;
            }

            public static ZPChartType forNumber(int value) {
                switch (value) {
                    case 0:
                        return lineChart;
                    case 1:
                        return barChart;
                    case 2:
                        return pieChart;
                    case 3:
                        return dialChart;
                    case 4:
                        return progressChart;
                    case 5:
                        return verticalProgressChart;
                    case 6:
                        return percentageBarChart;
                    default:
                        return null;
                }
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPChartTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                ArgumentErrors.throwIllegalArgument("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPChartType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPChartTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPChartTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPChartType.forNumber(number) != null;
                }
            }
        }

        public enum ZPLabelOrientation implements ProtoEnumLite {
            straight(0),
            leftSlanted(1),
            rightSlanted(2),
            UNRECOGNIZED(-1);

            public static final int leftSlanted_VALUE = 1;
            public static final int rightSlanted_VALUE = 2;
            public static final int straight_VALUE = 0;
            public static final ProtoEnumValueMap internalValueMap = new ProtoEnumValueMap() {
                @Override
                public ZPLabelOrientation findValueByNumber(int number) {
                    return ZPLabelOrientation.forNumber(number);
                }
            };
            public final int value;

            ZPLabelOrientation(int value) {
                this.value = value;
            }

            public static ZPLabelOrientation forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            return null;
                        }
                        return rightSlanted;
                    }
                    return leftSlanted;
                }
                return straight;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPLabelOrientationVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                ArgumentErrors.throwIllegalArgument("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPLabelOrientation valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPLabelOrientationVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPLabelOrientationVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPLabelOrientation.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPChartStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPAngle getAngle();

        ZPChartGridHLineStyle getBgGridHLineStyle();

        ZPChartSpacing getChartSpacing();

        ZPChartStyle.ZPChartType getChartType();

        int getChartTypeValue();

        String getConditionalChartState();

        ProtoByteString getConditionalChartStateBytes();

        @Override
        MessageLite3 getDefaultInstanceForType();

        FloatValue getElementWidth();

        ZPChartStyle.ZPLabelOrientation getLabelOrientation();

        int getLabelOrientationValue();

        boolean getShowHAxis();

        boolean getShowIndicator();

        boolean getShowVAxis();

        boolean hasAngle();

        boolean hasBgGridHLineStyle();

        boolean hasChartSpacing();

        boolean hasElementWidth();

        @Override
        boolean isInitialized();
    }
}
