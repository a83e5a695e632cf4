package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ByteStringUtils;
import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;

public final class ZPlatformUIProto {
    public static void registerAllExtensions(
            ProtoExtensionRegistry registry) {
    }
    public interface ZPChartGridHLineStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         */
        String getGridLineColorId();
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         */
        ProtoByteString
                getGridLineColorIdBytes();
        
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         */
        int getPathTypeValue();
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         */
        ZPLinePathType getPathType();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     * Styles for grid horizontal line
     * </pre>
     *
     * Protobuf type {@code ZPChartGridHLineStyle}
     */
    public static final class ZPChartGridHLineStyle extends
            GeneratedMessageLite implements
            ZPChartGridHLineStyleOrBuilder {
        private ZPChartGridHLineStyle() {
        }
        public static final int GRIDLINECOLOR_ID_FIELD_NUMBER = 1;
        private String gridLineColorId_ = "";
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         */
        @Override
        public String getGridLineColorId() {
            return gridLineColorId_;
        }
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         */
        @Override
        public ProtoByteString
                getGridLineColorIdBytes() {
            return ProtoByteString.copyFromUtf8(gridLineColorId_);
        }
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         * @param value The gridLineColorId to set.
         */
        private void setGridLineColorId(
                String value) {
            value.getClass();

            gridLineColorId_ = value;
        }
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         */
        private void clearGridLineColorId() {

            gridLineColorId_ = getDefaultInstance().getGridLineColorId();
        }
        /**
         * <pre>
         * Color code for grid lines.
         * </pre>
         *
         * <code>string gridLineColorId = 1;</code>
         * @param value The bytes for gridLineColorId to set.
         */
        private void setGridLineColorIdBytes(
                ProtoByteString value) {
            gridLineColorId_ = ByteStringUtils.toStringUtf8(value, value);

        }
        public static final int PATHTYPE_FIELD_NUMBER = 2;
        private int pathType_;
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         */
        @Override
        public int getPathTypeValue() {
            return pathType_;
        }
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         */
        @Override
        public ZPLinePathType getPathType() {
            ZPLinePathType result = ZPLinePathType.forNumber(pathType_);
            return result == null ? ZPLinePathType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         * @param value The enum numeric value on the wire for pathType to set.
         */
        private void setPathTypeValue(int value) {
            pathType_ = value;
        }
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         * @param value The pathType to set.
         */
        private void setPathType(ZPLinePathType value) {
            value.getClass();
            pathType_ = value.getNumber();

        }
        /**
         * <pre>
         * Line path type for grid lines.
         * </pre>
         *
         * <code>.ZPLinePathType pathType = 2;</code>
         */
        private void clearPathType() {
            pathType_ = 0;
        }

        public static ZPChartGridHLineStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPChartGridHLineStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Styles for grid horizontal line
         * </pre>
         *
         * Protobuf type {@code ZPChartGridHLineStyle}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPChartGridHLineStyleOrBuilder {
            // Construct using ZPlatformUIProto.ZPChartGridHLineStyle.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Color code for grid lines.
             * </pre>
             *
             * <code>string gridLineColorId = 1;</code>
             */
            @Override
            public String getGridLineColorId() {
                return ((ZPChartGridHLineStyle) instance).getGridLineColorId();
            }
            /**
             * <pre>
             * Color code for grid lines.
             * </pre>
             *
             * <code>string gridLineColorId = 1;</code>
             */
            @Override
            public ProtoByteString
                    getGridLineColorIdBytes() {
                return ((ZPChartGridHLineStyle) instance).getGridLineColorIdBytes();
            }
            /**
             * <pre>
             * Color code for grid lines.
             * </pre>
             *
             * <code>string gridLineColorId = 1;</code>
             * @param value The gridLineColorId to set.
             * @return This builder for chaining.
             */
            public Builder setGridLineColorId(
                    String value) {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).setGridLineColorId(value);
                return this;
            }
            /**
             * <pre>
             * Color code for grid lines.
             * </pre>
             *
             * <code>string gridLineColorId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearGridLineColorId() {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).clearGridLineColorId();
                return this;
            }
            /**
             * <pre>
             * Color code for grid lines.
             * </pre>
             *
             * <code>string gridLineColorId = 1;</code>
             * @param value The bytes for gridLineColorId to set.
             * @return This builder for chaining.
             */
            public Builder setGridLineColorIdBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).setGridLineColorIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Line path type for grid lines.
             * </pre>
             *
             * <code>.ZPLinePathType pathType = 2;</code>
             */
            @Override
            public int getPathTypeValue() {
                return ((ZPChartGridHLineStyle) instance).getPathTypeValue();
            }
            /**
             * <pre>
             * Line path type for grid lines.
             * </pre>
             *
             * <code>.ZPLinePathType pathType = 2;</code>
             * @param value The enum numeric value on the wire for pathType to set.
             * @return This builder for chaining.
             */
            public Builder setPathTypeValue(int value) {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).setPathTypeValue(value);
                return this;
            }
            /**
             * <pre>
             * Line path type for grid lines.
             * </pre>
             *
             * <code>.ZPLinePathType pathType = 2;</code>
             */
            @Override
            public ZPLinePathType getPathType() {
                return ((ZPChartGridHLineStyle) instance).getPathType();
            }
            /**
             * <pre>
             * Line path type for grid lines.
             * </pre>
             *
             * <code>.ZPLinePathType pathType = 2;</code>
             * @param value The pathType to set.
             * @return This builder for chaining.
             */
            public Builder setPathType(ZPLinePathType value) {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).setPathType(value);
                return this;
            }
            /**
             * <pre>
             * Line path type for grid lines.
             * </pre>
             *
             * <code>.ZPLinePathType pathType = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPathType() {
                copyOnWrite();
                ((ZPChartGridHLineStyle) instance).clearPathType();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPChartGridHLineStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "gridLineColorId_",
                            "pathType_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPChartGridHLineStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                               parser = new ProtoParserImpl();
                               PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    GeneralUtils.unsupportedOperation();
                    break;
            }
            return null;
        }


        private static final ZPChartGridHLineStyle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPChartGridHLineStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPChartGridHLineStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPChartGridHLineStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ProtoParser PARSER;

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ZPLinePointerStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         * @return Whether the outerRadius field is set.
         */
        boolean hasOuterRadius();
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         * @return The outerRadius.
         */
        FloatValue getOuterRadius();
        
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         * @return Whether the innerRadius field is set.
         */
        boolean hasInnerRadius();
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         * @return The innerRadius.
         */
        FloatValue getInnerRadius();
        
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         */
        String getPointerColor();
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         */
        ProtoByteString
                getPointerColorBytes();
        
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         * @return Whether the pointerBorderStyle field is set.
         */
        boolean hasPointerBorderStyle();
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         * @return The pointerBorderStyle.
         */
        ZPBorderStyle getPointerBorderStyle();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     * Styles for line pointer
     * </pre>
     *
     * Protobuf type {@code ZPLinePointerStyle}
     */
    public static final class ZPLinePointerStyle extends
            GeneratedMessageLite implements
            ZPLinePointerStyleOrBuilder {
        private ZPLinePointerStyle() {
        }
        public static final int OUTERRADIUS_FIELD_NUMBER = 1;
        private FloatValue outerRadius_;
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        @Override
        public boolean hasOuterRadius() {
            return outerRadius_ != null;
        }
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        @Override
        public FloatValue getOuterRadius() {
            return outerRadius_ == null ? FloatValue.getDefaultInstance() : outerRadius_;
        }
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        private void setOuterRadius(FloatValue value) {
            value.getClass();
            outerRadius_ = value;

        }
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        private void setOuterRadius(
                FloatValue.Builder builderForValue) {
            outerRadius_ = (FloatValue) builderForValue.build();

        }
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        private void mergeOuterRadius(FloatValue value) {
            value.getClass();
            if (outerRadius_ != null &&
                    outerRadius_ != FloatValue.getDefaultInstance()) {
                outerRadius_ =
                        (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(outerRadius_).mergeFrom(value)).buildPartial();
            } else {
                outerRadius_ = value;
            }

        }
        /**
         * <pre>
         * Outer radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
         */
        private void clearOuterRadius() {  outerRadius_ = null;

        }

        public static final int INNERRADIUS_FIELD_NUMBER = 2;
        private FloatValue innerRadius_;
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        @Override
        public boolean hasInnerRadius() {
            return innerRadius_ != null;
        }
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        @Override
        public FloatValue getInnerRadius() {
            return innerRadius_ == null ? FloatValue.getDefaultInstance() : innerRadius_;
        }
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        private void setInnerRadius(FloatValue value) {
            value.getClass();
            innerRadius_ = value;

        }
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        private void setInnerRadius(
                FloatValue.Builder builderForValue) {
            innerRadius_ = (FloatValue) builderForValue.build();

        }
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        private void mergeInnerRadius(FloatValue value) {
            value.getClass();
            if (innerRadius_ != null &&
                    innerRadius_ != FloatValue.getDefaultInstance()) {
                innerRadius_ =
                        (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(innerRadius_).mergeFrom(value)).buildPartial();
            } else {
                innerRadius_ = value;
            }

        }
        /**
         * <pre>
         * Inner radius for the pointer.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
         */
        private void clearInnerRadius() {  innerRadius_ = null;

        }

        public static final int POINTERCOLOR_FIELD_NUMBER = 3;
        private String pointerColor_ = "";
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         */
        @Override
        public String getPointerColor() {
            return pointerColor_;
        }
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         */
        @Override
        public ProtoByteString
                getPointerColorBytes() {
            return ProtoByteString.copyFromUtf8(pointerColor_);
        }
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         * @param value The pointerColor to set.
         */
        private void setPointerColor(
                String value) {
            value.getClass();

            pointerColor_ = value;
        }
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         */
        private void clearPointerColor() {

            pointerColor_ = getDefaultInstance().getPointerColor();
        }
        /**
         * <pre>
         * Color code for pointer.
         * </pre>
         *
         * <code>string pointerColor = 3;</code>
         * @param value The bytes for pointerColor to set.
         */
        private void setPointerColorBytes(
                ProtoByteString value) {
            pointerColor_ = ByteStringUtils.toStringUtf8(value, value);

        }

        public static final int POINTERBORDERSTYLE_FIELD_NUMBER = 4;
        private ZPBorderStyle pointerBorderStyle_;
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        @Override
        public boolean hasPointerBorderStyle() {
            return pointerBorderStyle_ != null;
        }
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        @Override
        public ZPBorderStyle getPointerBorderStyle() {
            return pointerBorderStyle_ == null ? ZPBorderStyle.getDefaultInstance() : pointerBorderStyle_;
        }
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        private void setPointerBorderStyle(ZPBorderStyle value) {
            value.getClass();
            pointerBorderStyle_ = value;

        }
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        private void setPointerBorderStyle(
                ZPBorderStyle.Builder builderForValue) {
            pointerBorderStyle_ = (ZPBorderStyle) builderForValue.build();

        }
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        private void mergePointerBorderStyle(ZPBorderStyle value) {
            value.getClass();
            if (pointerBorderStyle_ != null &&
                    pointerBorderStyle_ != ZPBorderStyle.getDefaultInstance()) {
                pointerBorderStyle_ =
                        (ZPBorderStyle) ((ZPBorderStyle.Builder) ZPBorderStyle.newBuilder(pointerBorderStyle_).mergeFrom(value)).buildPartial();
            } else {
                pointerBorderStyle_ = value;
            }

        }
        /**
         * <pre>
         * Border style for pointer.
         * </pre>
         *
         * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
         */
        private void clearPointerBorderStyle() {  pointerBorderStyle_ = null;

        }

        public static ZPLinePointerStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPLinePointerStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Styles for line pointer
         * </pre>
         *
         * Protobuf type {@code ZPLinePointerStyle}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPLinePointerStyleOrBuilder {
            // Construct using ZPlatformUIProto.ZPLinePointerStyle.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             * @return Whether the outerRadius field is set.
             */
            @Override
            public boolean hasOuterRadius() {
                return ((ZPLinePointerStyle) instance).hasOuterRadius();
            }
            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             * @return The outerRadius.
             */
            @Override
            public FloatValue getOuterRadius() {
                return ((ZPLinePointerStyle) instance).getOuterRadius();
            }
            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             */
            public Builder setOuterRadius(FloatValue value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setOuterRadius(value);
                return this;
            }
            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             */
            public Builder setOuterRadius(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setOuterRadius(builderForValue);
                return this;
            }
            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             */
            public Builder mergeOuterRadius(FloatValue value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).mergeOuterRadius(value);
                return this;
            }
            /**
             * <pre>
             * Outer radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
             */
            public Builder clearOuterRadius() {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).clearOuterRadius();
                return this;
            }

            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             * @return Whether the innerRadius field is set.
             */
            @Override
            public boolean hasInnerRadius() {
                return ((ZPLinePointerStyle) instance).hasInnerRadius();
            }
            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             * @return The innerRadius.
             */
            @Override
            public FloatValue getInnerRadius() {
                return ((ZPLinePointerStyle) instance).getInnerRadius();
            }
            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             */
            public Builder setInnerRadius(FloatValue value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setInnerRadius(value);
                return this;
            }
            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             */
            public Builder setInnerRadius(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setInnerRadius(builderForValue);
                return this;
            }
            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             */
            public Builder mergeInnerRadius(FloatValue value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).mergeInnerRadius(value);
                return this;
            }
            /**
             * <pre>
             * Inner radius for the pointer.
             * </pre>
             *
             * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
             */
            public Builder clearInnerRadius() {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).clearInnerRadius();
                return this;
            }

            /**
             * <pre>
             * Color code for pointer.
             * </pre>
             *
             * <code>string pointerColor = 3;</code>
             */
            @Override
            public String getPointerColor() {
                return ((ZPLinePointerStyle) instance).getPointerColor();
            }
            /**
             * <pre>
             * Color code for pointer.
             * </pre>
             *
             * <code>string pointerColor = 3;</code>
             */
            @Override
            public ProtoByteString
                    getPointerColorBytes() {
                return ((ZPLinePointerStyle) instance).getPointerColorBytes();
            }
            /**
             * <pre>
             * Color code for pointer.
             * </pre>
             *
             * <code>string pointerColor = 3;</code>
             * @param value The pointerColor to set.
             * @return This builder for chaining.
             */
            public Builder setPointerColor(
                    String value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setPointerColor(value);
                return this;
            }
            /**
             * <pre>
             * Color code for pointer.
             * </pre>
             *
             * <code>string pointerColor = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPointerColor() {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).clearPointerColor();
                return this;
            }
            /**
             * <pre>
             * Color code for pointer.
             * </pre>
             *
             * <code>string pointerColor = 3;</code>
             * @param value The bytes for pointerColor to set.
             * @return This builder for chaining.
             */
            public Builder setPointerColorBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setPointerColorBytes(value);
                return this;
            }

            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            @Override
            public boolean hasPointerBorderStyle() {
                return ((ZPLinePointerStyle) instance).hasPointerBorderStyle();
            }
            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            @Override
            public ZPBorderStyle getPointerBorderStyle() {
                return ((ZPLinePointerStyle) instance).getPointerBorderStyle();
            }
            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            public Builder setPointerBorderStyle(ZPBorderStyle value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setPointerBorderStyle(value);
                return this;
            }
            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            public Builder setPointerBorderStyle(
                    ZPBorderStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).setPointerBorderStyle(builderForValue);
                return this;
            }
            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            public Builder mergePointerBorderStyle(ZPBorderStyle value) {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).mergePointerBorderStyle(value);
                return this;
            }
            /**
             * <pre>
             * Border style for pointer.
             * </pre>
             *
             * <code>.ZPBorderStyle pointerBorderStyle = 4;</code>
             */
            public Builder clearPointerBorderStyle() {
                copyOnWrite();
                ((ZPLinePointerStyle) instance).clearPointerBorderStyle();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                ProtoMethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPLinePointerStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "outerRadius_",
                            "innerRadius_",
                            "pointerColor_",
                            "pointerBorderStyle_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                    "\u0208\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPLinePointerStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                               parser = new ProtoParserImpl();
                               PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    GeneralUtils.unsupportedOperation();
                    break;
            }
            return null;
        }


        private static final ZPLinePointerStyle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPLinePointerStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPLinePointerStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPLinePointerStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ProtoParser PARSER;

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
