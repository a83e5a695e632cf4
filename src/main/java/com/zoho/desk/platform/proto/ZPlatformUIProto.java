package com.zoho.desk.platform.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ListAdapter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public interface ZPChartGridHLineStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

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
        ByteString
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
        public ByteString
                getGridLineColorIdBytes() {
            return ByteString.copyFromUtf8(gridLineColorId_);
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
                ByteString value) {
            checkByteStringIsUtf8(value);
            gridLineColorId_ = value.toStringUtf8();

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

        public static ZPChartGridHLineStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartGridHLineStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartGridHLineStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartGridHLineStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString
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
                    ByteString value) {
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
                MethodToInvoke method,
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPChartGridHLineStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                               parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        private static volatile Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ZPLinePointerStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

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
        ByteString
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
        public ByteString
                getPointerColorBytes() {
            return ByteString.copyFromUtf8(pointerColor_);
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
                ByteString value) {
            checkByteStringIsUtf8(value);
            pointerColor_ = value.toStringUtf8();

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

        public static ZPLinePointerStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPLinePointerStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPLinePointerStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPLinePointerStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString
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
                    ByteString value) {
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
                MethodToInvoke method,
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPLinePointerStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                               parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        private static volatile Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // This file holds part of the ZPlatformUIProto class: the protobuf message types
    // ZPChartSpacing and ZPAngle, with their builders, accessors and parsing helpers.
    public interface ZPAngleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        FloatValue getEnd();

        FloatValue getStart();

        boolean hasEnd();

        boolean hasStart();

        @Override
        boolean isInitialized();
    }

    public interface ZPChartSpacingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        FloatValue getGroupSpacing();

        FloatValue getSpanGap();

        FloatValue getStackSpacing();

        boolean hasGroupSpacing();

        boolean hasSpanGap();

        boolean hasStackSpacing();

        @Override
        boolean isInitialized();
    }

    public static final class ZPChartSpacing extends GeneratedMessageLite implements ZPChartSpacingOrBuilder {
        public static final int GROUPSPACING_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int SPANGAP_FIELD_NUMBER = 1;
        public static final int STACKSPACING_FIELD_NUMBER = 2;
        private static final ZPChartSpacing DEFAULT_INSTANCE = new ZPChartSpacing();
        private FloatValue groupSpacing_;
        private FloatValue spanGap_;
        private FloatValue stackSpacing_;

        private ZPChartSpacing() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearGroupSpacing() {
            this.groupSpacing_ = null;
        }

        private void clearSpanGap() {
            this.spanGap_ = null;
        }

        private void clearStackSpacing() {
            this.stackSpacing_ = null;
        }

        public static ZPChartSpacing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGroupSpacing(FloatValue value) {
            value.getClass();
            if (this.groupSpacing_ == null || this.groupSpacing_ == FloatValue.getDefaultInstance()) {
                this.groupSpacing_ = value;
            } else {
                this.groupSpacing_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.groupSpacing_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeSpanGap(FloatValue value) {
            value.getClass();
            if (this.spanGap_ == null || this.spanGap_ == FloatValue.getDefaultInstance()) {
                this.spanGap_ = value;
            } else {
                this.spanGap_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.spanGap_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeStackSpacing(FloatValue value) {
            value.getClass();
            if (this.stackSpacing_ == null || this.stackSpacing_ == FloatValue.getDefaultInstance()) {
                this.stackSpacing_ = value;
            } else {
                this.stackSpacing_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.stackSpacing_).mergeFrom(value)).buildPartial();
            }
        }

        public static ZPChartSpacing parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGroupSpacing(FloatValue value) {
            value.getClass();
            this.groupSpacing_ = value;
        }

        private void setGroupSpacing(FloatValue.Builder builderForValue) {
            this.groupSpacing_ = (FloatValue) builderForValue.build();
        }

        private void setSpanGap(FloatValue value) {
            value.getClass();
            this.spanGap_ = value;
        }

        private void setSpanGap(FloatValue.Builder builderForValue) {
            this.spanGap_ = (FloatValue) builderForValue.build();
        }

        private void setStackSpacing(FloatValue value) {
            value.getClass();
            this.stackSpacing_ = value;
        }

        private void setStackSpacing(FloatValue.Builder builderForValue) {
            this.stackSpacing_ = (FloatValue) builderForValue.build();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPChartSpacing();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"spanGap_", "stackSpacing_", "groupSpacing_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPChartSpacing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public FloatValue getGroupSpacing() {
            return this.groupSpacing_ == null ? FloatValue.getDefaultInstance() : this.groupSpacing_;
        }

        @Override
        public FloatValue getSpanGap() {
            return this.spanGap_ == null ? FloatValue.getDefaultInstance() : this.spanGap_;
        }

        @Override
        public FloatValue getStackSpacing() {
            return this.stackSpacing_ == null ? FloatValue.getDefaultInstance() : this.stackSpacing_;
        }

        @Override
        public boolean hasGroupSpacing() {
            return this.groupSpacing_ != null;
        }

        @Override
        public boolean hasSpanGap() {
            return this.spanGap_ != null;
        }

        @Override
        public boolean hasStackSpacing() {
            return this.stackSpacing_ != null;
        }

        public static Builder newBuilder(ZPChartSpacing prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPChartSpacing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartSpacing parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartSpacing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPChartSpacing.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPChartSpacingOrBuilder {
            public Builder() {
                super(ZPChartSpacing.DEFAULT_INSTANCE);
            }

            public Builder clearGroupSpacing() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearGroupSpacing();
                return this;
            }

            public Builder clearSpanGap() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearSpanGap();
                return this;
            }

            public Builder clearStackSpacing() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearStackSpacing();
                return this;
            }

            @Override
            public FloatValue getGroupSpacing() {
                return ((ZPChartSpacing) this.instance).getGroupSpacing();
            }

            @Override
            public FloatValue getSpanGap() {
                return ((ZPChartSpacing) this.instance).getSpanGap();
            }

            @Override
            public FloatValue getStackSpacing() {
                return ((ZPChartSpacing) this.instance).getStackSpacing();
            }

            @Override
            public boolean hasGroupSpacing() {
                return ((ZPChartSpacing) this.instance).hasGroupSpacing();
            }

            @Override
            public boolean hasSpanGap() {
                return ((ZPChartSpacing) this.instance).hasSpanGap();
            }

            @Override
            public boolean hasStackSpacing() {
                return ((ZPChartSpacing) this.instance).hasStackSpacing();
            }

            public Builder mergeGroupSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeGroupSpacing(value);
                return this;
            }

            public Builder mergeSpanGap(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeSpanGap(value);
                return this;
            }

            public Builder mergeStackSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeStackSpacing(value);
                return this;
            }

            public Builder setGroupSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setGroupSpacing(value);
                return this;
            }

            public Builder setGroupSpacing(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setGroupSpacing(builderForValue);
                return this;
            }

            public Builder setSpanGap(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setSpanGap(value);
                return this;
            }

            public Builder setSpanGap(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setSpanGap(builderForValue);
                return this;
            }

            public Builder setStackSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setStackSpacing(value);
                return this;
            }

            public Builder setStackSpacing(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setStackSpacing(builderForValue);
                return this;
            }
        }
    }

    public static final class ZPAngle extends GeneratedMessageLite implements ZPAngleOrBuilder {
        public static final int END_FIELD_NUMBER = 6;
        private static volatile Parser PARSER;
        public static final int START_FIELD_NUMBER = 5;
        private static final ZPAngle DEFAULT_INSTANCE = new ZPAngle();
        private FloatValue end_;
        private FloatValue start_;

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPAngleOrBuilder {
            public Builder() {
                super(ZPAngle.DEFAULT_INSTANCE);
            }

            public Builder clearEnd() {
                copyOnWrite();
                ((ZPAngle) this.instance).clearEnd();
                return this;
            }

            public Builder clearStart() {
                copyOnWrite();
                ((ZPAngle) this.instance).clearStart();
                return this;
            }

            @Override
            public FloatValue getEnd() {
                return ((ZPAngle) this.instance).getEnd();
            }

            @Override
            public FloatValue getStart() {
                return ((ZPAngle) this.instance).getStart();
            }

            @Override
            public boolean hasEnd() {
                return ((ZPAngle) this.instance).hasEnd();
            }

            @Override
            public boolean hasStart() {
                return ((ZPAngle) this.instance).hasStart();
            }

            public Builder mergeEnd(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).mergeEnd(value);
                return this;
            }

            public Builder mergeStart(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).mergeStart(value);
                return this;
            }

            public Builder setEnd(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).setEnd(value);
                return this;
            }

            public Builder setEnd(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPAngle) this.instance).setEnd(builderForValue);
                return this;
            }

            public Builder setStart(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).setStart(value);
                return this;
            }

            public Builder setStart(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPAngle) this.instance).setStart(builderForValue);
                return this;
            }
        }

        private ZPAngle() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearEnd() {
            this.end_ = null;
        }

        private void clearStart() {
            this.start_ = null;
        }

        public static ZPAngle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEnd(FloatValue value) {
            value.getClass();
            if (this.end_ == null || this.end_ == FloatValue.getDefaultInstance()) {
                this.end_ = value;
            } else {
                this.end_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.end_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeStart(FloatValue value) {
            value.getClass();
            if (this.start_ == null || this.start_ == FloatValue.getDefaultInstance()) {
                this.start_ = value;
            } else {
                this.start_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.start_).mergeFrom(value)).buildPartial();
            }
        }

        public static ZPAngle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnd(FloatValue value) {
            value.getClass();
            this.end_ = value;
        }

        private void setEnd(FloatValue.Builder builderForValue) {
            this.end_ = (FloatValue) builderForValue.build();
        }

        private void setStart(FloatValue value) {
            value.getClass();
            this.start_ = value;
        }

        private void setStart(FloatValue.Builder builderForValue) {
            this.start_ = (FloatValue) builderForValue.build();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAngle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0005\u0006\u0002\0\0\0\u0005\t\u0006\t", new Object[]{"start_", "end_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAngle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public FloatValue getEnd() {
            return this.end_ == null ? FloatValue.getDefaultInstance() : this.end_;
        }

        @Override
        public FloatValue getStart() {
            return this.start_ == null ? FloatValue.getDefaultInstance() : this.start_;
        }

        @Override
        public boolean hasEnd() {
            return this.end_ != null;
        }

        @Override
        public boolean hasStart() {
            return this.start_ != null;
        }

        public static Builder newBuilder(ZPAngle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPAngle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAngle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAngle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAngle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAngle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPAngle.class, DEFAULT_INSTANCE);
        }
    }
    public interface ZPChartStyleOrBuilder extends MessageLiteOrBuilder {

    int getChartTypeValue();

    ZPChartStyle.ZPChartType getChartType();

    boolean hasElementWidth();

    FloatValue getElementWidth();

    boolean getShowHAxis();

    boolean getShowVAxis();

    boolean getShowIndicator();

    boolean hasAngle();

    ZPAngle getAngle();

    boolean hasBgGridHLineStyle();

    ZPChartGridHLineStyle getBgGridHLineStyle();

    int getLabelOrientationValue();

    ZPChartStyle.ZPLabelOrientation getLabelOrientation();

    boolean hasChartSpacing();

    ZPChartSpacing getChartSpacing();

    String getConditionalChartState();

    ByteString
        getConditionalChartStateBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public  static final class ZPChartStyle extends
      GeneratedMessageLite
      implements
      ZPChartStyleOrBuilder {
    private ZPChartStyle() {
      conditionalChartState_ = "";
    }

    public static final int CHARTTYPE_FIELD_NUMBER = 1;
    private int chartType_;
    @SuppressWarnings("all")
    private void setChartTypeValue(int value) {
        chartType_ = value;
    }
    @SuppressWarnings("all")
    private void setChartType(ZPChartType value) {
      chartType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearChartType() {

      chartType_ = 0;
    }

    public static final int ELEMENTWIDTH_FIELD_NUMBER = 2;
    private FloatValue elementWidth_;
    @SuppressWarnings("all")
    private void setElementWidth(FloatValue.Builder builderForValue) {
      elementWidth_ = builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeElementWidth(FloatValue value) {
      value.getClass();
  if (elementWidth_ != null &&
      elementWidth_ != FloatValue.getDefaultInstance()) {
    elementWidth_ =
      FloatValue.newBuilder(elementWidth_).mergeFrom(value).buildPartial();
  } else {
    elementWidth_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearElementWidth() {  elementWidth_ = null;

    }

    public static final int SHOWHAXIS_FIELD_NUMBER = 3;
    private boolean showHAxis_;
    @SuppressWarnings("all")
    private void setShowHAxis(boolean value) {

      showHAxis_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowHAxis() {

      showHAxis_ = false;
    }

    public static final int SHOWVAXIS_FIELD_NUMBER = 4;
    private boolean showVAxis_;
    @SuppressWarnings("all")
    private void setShowVAxis(boolean value) {

      showVAxis_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowVAxis() {

      showVAxis_ = false;
    }

    public static final int SHOWINDICATOR_FIELD_NUMBER = 5;
    private boolean showIndicator_;
    @SuppressWarnings("all")
    private void setShowIndicator(boolean value) {

      showIndicator_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowIndicator() {

      showIndicator_ = false;
    }

    public static final int ANGLE_FIELD_NUMBER = 6;
    private ZPAngle angle_;
    @SuppressWarnings("all")
    private void setAngle(ZPAngle.Builder builderForValue) {
      angle_ = (ZPAngle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeAngle(ZPAngle value) {
      value.getClass();
  if (angle_ != null &&
      angle_ != ZPAngle.getDefaultInstance()) {
    angle_ =
      (ZPAngle) ZPAngle.newBuilder(angle_).mergeFrom(value).buildPartial();
  } else {
    angle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearAngle() {  angle_ = null;

    }

    public static final int BGGRIDHLINESTYLE_FIELD_NUMBER = 7;
    private ZPChartGridHLineStyle bgGridHLineStyle_;
    @SuppressWarnings("all")
    private void setBgGridHLineStyle(ZPChartGridHLineStyle.Builder builderForValue) {
      bgGridHLineStyle_ = (ZPChartGridHLineStyle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeBgGridHLineStyle(ZPChartGridHLineStyle value) {
      value.getClass();
  if (bgGridHLineStyle_ != null &&
      bgGridHLineStyle_ != ZPChartGridHLineStyle.getDefaultInstance()) {
    bgGridHLineStyle_ =
      (ZPChartGridHLineStyle) ZPChartGridHLineStyle.newBuilder(bgGridHLineStyle_).mergeFrom(value).buildPartial();
  } else {
    bgGridHLineStyle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearBgGridHLineStyle() {  bgGridHLineStyle_ = null;

    }

    public static final int LABELORIENTATION_FIELD_NUMBER = 8;
    private int labelOrientation_;
    @SuppressWarnings("all")
    private void setLabelOrientationValue(int value) {
        labelOrientation_ = value;
    }
    @SuppressWarnings("all")
    private void setLabelOrientation(ZPLabelOrientation value) {
      labelOrientation_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearLabelOrientation() {

      labelOrientation_ = 0;
    }

    public static final int CHARTSPACING_FIELD_NUMBER = 9;
    private ZPChartSpacing chartSpacing_;
    @SuppressWarnings("all")
    private void setChartSpacing(ZPChartSpacing.Builder builderForValue) {
      chartSpacing_ = (ZPChartSpacing) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeChartSpacing(ZPChartSpacing value) {
      value.getClass();
  if (chartSpacing_ != null &&
      chartSpacing_ != ZPChartSpacing.getDefaultInstance()) {
    chartSpacing_ =
      (ZPChartSpacing) ZPChartSpacing.newBuilder(chartSpacing_).mergeFrom(value).buildPartial();
  } else {
    chartSpacing_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearChartSpacing() {  chartSpacing_ = null;

    }

    public static final int CONDITIONALCHARTSTATE_FIELD_NUMBER = 10;
        private String conditionalChartState_ = "";
    @SuppressWarnings("all")
    private void setConditionalChartState(
        String value) {
      value.getClass();
  
      conditionalChartState_ = value;
    }
    @SuppressWarnings("all")
    private void clearConditionalChartState() {

      conditionalChartState_ = getDefaultInstance().getConditionalChartState();
    }
    @SuppressWarnings("all")
    private void setConditionalChartStateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      conditionalChartState_ = value.toStringUtf8();

    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ZPChartStyle DEFAULT_INSTANCE;
    static {
      ZPChartStyle defaultInstance = new ZPChartStyle
      ();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPChartStyle.class, defaultInstance);
    }

    public static ZPChartStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ZPChartStyle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPChartStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

        // Dispatches the operations the lite runtime requests from this message type.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser localParser;
                            synchronized (ZPChartStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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
        public ByteString getConditionalChartStateBytes() {
            return ByteString.copyFromUtf8(conditionalChartState_);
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

        public static ZPChartStyle parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public static ZPChartStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPChartStyle parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPChartStyle parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPChartStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            public ByteString getConditionalChartStateBytes() {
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

            public Builder setConditionalChartStateBytes(ByteString bytes) {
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

        public enum ZPChartType implements EnumLite {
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
            public static final EnumLiteMap internalValueMap = new EnumLiteMap() {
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

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPChartTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPChartType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPChartTypeVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPChartTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPChartType.forNumber(number) != null;
                }
            }
        }

        public enum ZPLabelOrientation implements EnumLite {
            straight(0),
            leftSlanted(1),
            rightSlanted(2),
            UNRECOGNIZED(-1);

            public static final int leftSlanted_VALUE = 1;
            public static final int rightSlanted_VALUE = 2;
            public static final int straight_VALUE = 0;
            public static final EnumLiteMap internalValueMap = new EnumLiteMap() {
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

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPLabelOrientationVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPLabelOrientation valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPLabelOrientationVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPLabelOrientationVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPLabelOrientation.forNumber(number) != null;
                }
            }
        }
  }
    public interface ZPLineStyleOrBuilder extends MessageLiteOrBuilder {

    int getLineTypeValue();

    ZPLineStyle.ZPLineType getLineType();

    int getPathTypeValue();

    ZPLinePathType getPathType();

    boolean hasLinePointerStyle();

    ZPLinePointerStyle getLinePointerStyle();

    boolean hasLineWidth();

    FloatValue getLineWidth();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public  static final class ZPLineStyle extends
      GeneratedMessageLite<
          ZPLineStyle, ZPLineStyle.Builder>
      implements
      ZPLineStyleOrBuilder {
    private ZPLineStyle() {
    }
    public enum ZPLineType
        implements EnumLite {
      /**
       * <code>straight = 0;</code>
       */
      straight(0),
      /**
       * <code>curved = 1;</code>
       */
      curved(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>straight = 0;</code>
       */
      public static final int straight_VALUE = 0;
      /**
       * <code>curved = 1;</code>
       */
      public static final int curved_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ZPLineType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPLineType forNumber(int value) {
        switch (value) {
          case 0: return straight;
          case 1: return curved;
          default: return null;
        }
      }

      public static EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final EnumLiteMap internalValueMap =
                new EnumLiteMap() {
                  @Override
                  public ZPLineType findValueByNumber(int number) {
                    return ZPLineType.forNumber(number);
                  }
              };

      public static EnumVerifier internalGetVerifier() {
        return ZPLineTypeVerifier.INSTANCE;
      }

      public static final class ZPLineTypeVerifier implements
           EnumVerifier {
              public static final EnumVerifier
                  INSTANCE = new ZPLineTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return ZPLineType.forNumber(number) != null;
              }
      };

      public final int value;

      ZPLineType(int value) {
        this.value = value;
      }
    }

    public static final int LINETYPE_FIELD_NUMBER = 1;
    private int lineType_;
    @Override @SuppressWarnings("all")
    public int getLineTypeValue() {
      return lineType_;
    }
    @Override @SuppressWarnings("all")
    public ZPLineType getLineType() {
      ZPLineType result = ZPLineType.forNumber(lineType_);
      return result == null ? ZPLineType.UNRECOGNIZED : result;
    }
    @SuppressWarnings("all")
    private void setLineTypeValue(int value) {
        lineType_ = value;
    }
    @SuppressWarnings("all")
    private void setLineType(ZPLineType value) {
      lineType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearLineType() {

      lineType_ = 0;
    }

    public static final int PATHTYPE_FIELD_NUMBER = 2;
    private int pathType_;
    @Override @SuppressWarnings("all")
    public int getPathTypeValue() {
      return pathType_;
    }
    @Override @SuppressWarnings("all")
    public ZPLinePathType getPathType() {
      ZPLinePathType result = ZPLinePathType.forNumber(pathType_);
      return result == null ? ZPLinePathType.UNRECOGNIZED : result;
    }
    @SuppressWarnings("all")
    private void setPathTypeValue(int value) {
        pathType_ = value;
    }
    @SuppressWarnings("all")
    private void setPathType(ZPLinePathType value) {
      pathType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearPathType() {

      pathType_ = 0;
    }

    public static final int LINEPOINTERSTYLE_FIELD_NUMBER = 3;
    private ZPLinePointerStyle linePointerStyle_;
    @Override @SuppressWarnings("all")
    public boolean hasLinePointerStyle() {
      return linePointerStyle_ != null;
    }
    @Override @SuppressWarnings("all")
    public ZPLinePointerStyle getLinePointerStyle() {
      return linePointerStyle_ == null ? ZPLinePointerStyle.getDefaultInstance() : linePointerStyle_;
    }
    @SuppressWarnings("all")
    private void setLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
      linePointerStyle_ = value;

    }
    @SuppressWarnings("all")
    private void setLinePointerStyle(ZPLinePointerStyle.Builder builderForValue) {
      linePointerStyle_ = (ZPLinePointerStyle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
  if (linePointerStyle_ != null &&
      linePointerStyle_ != ZPLinePointerStyle.getDefaultInstance()) {
    linePointerStyle_ =
      (ZPLinePointerStyle) ZPLinePointerStyle.newBuilder(linePointerStyle_).mergeFrom(value).buildPartial();
  } else {
    linePointerStyle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearLinePointerStyle() {  linePointerStyle_ = null;

    }

    public static final int LINEWIDTH_FIELD_NUMBER = 4;
    private FloatValue lineWidth_;
    @Override @SuppressWarnings("all")
    public boolean hasLineWidth() {
      return lineWidth_ != null;
    }
    @Override @SuppressWarnings("all")
    public FloatValue getLineWidth() {
      return lineWidth_ == null ? FloatValue.getDefaultInstance() : lineWidth_;
    }
    @SuppressWarnings("all")
    private void setLineWidth(FloatValue value) {
      value.getClass();
      lineWidth_ = value;

    }
    @SuppressWarnings("all")
    private void setLineWidth(FloatValue.Builder builderForValue) {
      lineWidth_ = builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeLineWidth(FloatValue value) {
      value.getClass();
  if (lineWidth_ != null &&
      lineWidth_ != FloatValue.getDefaultInstance()) {
    lineWidth_ =
      FloatValue.newBuilder(lineWidth_).mergeFrom(value).buildPartial();
  } else {
    lineWidth_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearLineWidth() {  lineWidth_ = null;

    }

    @Override @SuppressWarnings("all")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPLineStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the runtime's layout descriptor refers to them
            Object[] objects = new Object[] {
              "lineType_",
              "pathType_",
              "linePointerStyle_",
              "lineWidth_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\t\u0004\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
              synchronized (ZPLineStyle.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPLineStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPLineStyle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPLineStyle, Builder>
        implements
        ZPLineStyleOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getLineTypeValue() {
        return instance.getLineTypeValue();
      }
      public Builder setLineTypeValue(int value) {
        copyOnWrite();
        instance.setLineTypeValue(value);
        return this;
      }

      @Override
      public ZPLineType getLineType() {
        return instance.getLineType();
      }
      public Builder setLineType(ZPLineType value) {
        copyOnWrite();
        instance.setLineType(value);
        return this;
      }
      public Builder clearLineType() {

        copyOnWrite();
        instance.clearLineType();
        return this;
      }

      @Override
      public int getPathTypeValue() {
        return instance.getPathTypeValue();
      }
      public Builder setPathTypeValue(int value) {
        copyOnWrite();
        instance.setPathTypeValue(value);
        return this;
      }

      @Override
      public ZPLinePathType getPathType() {
        return instance.getPathType();
      }
      public Builder setPathType(ZPLinePathType value) {
        copyOnWrite();
        instance.setPathType(value);
        return this;
      }
      public Builder clearPathType() {

        copyOnWrite();
        instance.clearPathType();
        return this;
      }

      @Override
      public boolean hasLinePointerStyle() {
        return instance.hasLinePointerStyle();
      }
      @Override
      public ZPLinePointerStyle getLinePointerStyle() {
        return instance.getLinePointerStyle();
      }
      public Builder setLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.setLinePointerStyle(value);
        return this;
        }
      public Builder setLinePointerStyle(
          ZPLinePointerStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setLinePointerStyle(builderForValue);
        return this;
      }
      public Builder mergeLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.mergeLinePointerStyle(value);
        return this;
      }
      public Builder clearLinePointerStyle() {  copyOnWrite();
        instance.clearLinePointerStyle();
        return this;
      }

      @Override
      public boolean hasLineWidth() {
        return instance.hasLineWidth();
      }
      @Override
      public FloatValue getLineWidth() {
        return instance.getLineWidth();
      }
      public Builder setLineWidth(FloatValue value) {
        copyOnWrite();
        instance.setLineWidth(value);
        return this;
        }
      public Builder setLineWidth(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setLineWidth(builderForValue);
        return this;
      }
      public Builder mergeLineWidth(FloatValue value) {
        copyOnWrite();
        instance.mergeLineWidth(value);
        return this;
      }
      public Builder clearLineWidth() {  copyOnWrite();
        instance.clearLineWidth();
        return this;
      }
    }
    private static final ZPLineStyle DEFAULT_INSTANCE;
    static {
      ZPLineStyle defaultInstance = new ZPLineStyle
      ();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPLineStyle.class, defaultInstance);
    }

    public static ZPLineStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
    public interface ZPConditionalOptionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ZPConditionalOption)
        MessageLiteOrBuilder {

      /**
       * <code>string value = 1;</code>
       * @return The value.
       */
      String getValue();
      /**
       * <code>string value = 1;</code>
       * @return The bytes for value.
       */
      ByteString
              getValueBytes();

      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The enum numeric value on the wire for condition.
       */
      int getConditionValue();
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The condition.
       */
      ZPConditionalOption.ZPCondition getCondition();

      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return Whether the style field is set.
       */
      boolean hasStyle();
      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return The style.
       */
      ZPItemStyle getStyle();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class ZPConditionalOption extends
        GeneratedMessageLite<
            ZPConditionalOption, ZPConditionalOption.Builder> implements
        // @@protoc_insertion_point(message_implements:ZPConditionalOption)
            ZPConditionalOptionOrBuilder {
      private ZPConditionalOption() {
        value_ = "";
      }
      /**
       * Protobuf enum {@code ZPCondition}
       */
      public enum ZPCondition implements EnumLite {
        /**
         * <code>is = 0;</code>
         */
        is(0),
        /**
         * <code>isNot = 1;</code>
         */
        isNot(1),
        /**
         * <code>contains = 2;</code>
         */
        contains(2),
        /**
         * <code>notContains = 3;</code>
         */
        notContains(3),
        /**
         * <code>empty = 4;</code>
         */
        empty(4),
        /**
         * <code>notEmpty = 5;</code>
         */
        notEmpty(5),
        /**
         * <code>startsWith = 6;</code>
         */
        startsWith(6),
        /**
         * <code>endsWith = 7;</code>
         */
        endsWith(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>is = 0;</code>
         */
        public static final int is_VALUE = 0;
        /**
         * <code>isNot = 1;</code>
         */
        public static final int isNot_VALUE = 1;
        /**
         * <code>contains = 2;</code>
         */
        public static final int contains_VALUE = 2;
        /**
         * <code>notContains = 3;</code>
         */
        public static final int notContains_VALUE = 3;
        /**
         * <code>empty = 4;</code>
         */
        public static final int empty_VALUE = 4;
        /**
         * <code>notEmpty = 5;</code>
         */
        public static final int notEmpty_VALUE = 5;
        /**
         * <code>startsWith = 6;</code>
         */
        public static final int startsWith_VALUE = 6;
        /**
         * <code>endsWith = 7;</code>
         */
        public static final int endsWith_VALUE = 7;


        @Override
        public final int getNumber() {
          if (this ==UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZPCondition valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ZPCondition forNumber(int value) {
          switch (value) {
            case 0: return is;
            case 1: return isNot;
            case 2: return contains;
            case 3: return notContains;
            case 4: return empty;
            case 5: return notEmpty;
            case 6: return startsWith;
            case 7: return endsWith;
            default: return null;
          }
        }

        public static EnumLiteMap<ZPCondition>
            internalGetValueMap() {
          return valueMap;
        }
        public static final EnumLiteMap<
            ZPCondition> valueMap
            = new EnumLiteMap<ZPCondition>() {
                @Override
                public ZPCondition findValueByNumber(int number) {
                  return ZPCondition.forNumber(number);
                }
              };

        public static EnumVerifier
            internalGetVerifier() {
          return ZPConditionVerifier.verifier;
        }
        public static final class ZPConditionVerifier implements
             EnumVerifier {
          public static final EnumVerifier
              verifier = new ZPConditionVerifier();
          @Override
          public boolean isInRange(int number) {
            return ZPCondition.forNumber(number) != null;
          }
        }

        public final int value;

        private ZPCondition(int value) {
          this.value = value;
        }
      }

      public static final int VALUE_FIELD_NUMBER = 1;
      private String value_ = "";
      /**
       * <code>string value = 1;</code>
       * @return The value.
       */
      @Override
      public String getValue() {
        return value_;
      }
      /**
       * <code>string value = 1;</code>
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        return ByteString.copyFromUtf8(value_);
      }
      /**
       * <code>string value = 1;</code>
       * @param value The value to set.
       */
      private void setValue(
          String value) {
        value.getClass();
        value_ = value;
      }
      /**
       * <code>string value = 1;</code>
       */
      private void clearValue() {

        value_ = getDefaultInstance().getValue();
      }
      /**
       * <code>string value = 1;</code>
       * @param value The bytes for value to set.
       */
      private void setValueBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();

      }

      public static final int CONDITION_FIELD_NUMBER = 2;
      private int condition_;
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The enum numeric value on the wire for condition.
       */
      @Override
      public int getConditionValue() {
        return condition_;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The condition.
       */
      @Override
      public ZPCondition getCondition() {
        ZPCondition result = ZPCondition.forNumber(condition_);
        return result == null ? ZPCondition.UNRECOGNIZED : result;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @param value The enum numeric value on the wire for condition to set.
       */
      private void setConditionValue(int value) {
          condition_ = value;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @param value The condition to set.
       */
      private void setCondition(ZPCondition value) {
        value.getClass();
        condition_ = value.getNumber();

      }
      /**
       * <code>ZPCondition condition = 2;</code>
       */
      private void clearCondition() {

        condition_ = 0;
      }

      public static final int STYLE_FIELD_NUMBER = 3;
      private ZPItemStyle style_;
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      @Override
      public boolean hasStyle() {
        return style_ != null;
      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return The style.
       */
      @Override
      public ZPItemStyle getStyle() {
        return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void setStyle(ZPItemStyle value) {
        value.getClass();
        style_ = value;

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void setStyle(
          ZPItemStyle.Builder builderForValue) {
        style_ = builderForValue.build();

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void mergeStyle(ZPItemStyle value) {
        value.getClass();
        if (style_ != null &&
            style_ != ZPItemStyle.getDefaultInstance()) {
          style_ =
                  ZPItemStyle.newBuilder(style_).mergeFrom(value).buildPartial();
        } else {
          style_ = value;
        }

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void clearStyle() {  style_ = null;

      }

      public static ZPConditionalOption parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalOption parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPConditionalOption prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPConditionalOption}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPConditionalOption, Builder> implements
          // @@protoc_insertion_point(builder_implements:ZPConditionalOption)
              ZPConditionalOptionOrBuilder {
        // Construct using ZPConditionalOption.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string value = 1;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
          return instance.getValue();
        }
        /**
         * <code>string value = 1;</code>
         * @return The bytes for value.
         */
        @Override
        public ByteString
            getValueBytes() {
          return instance.getValueBytes();
        }
        /**
         * <code>string value = 1;</code>
         * @param value The value to set.
         */
        public Builder setValue(
                String value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
          copyOnWrite();
          instance.setValueBytes(value);
          return this;
        }

        /**
         * <code>ZPCondition condition = 2;</code>
         * @return The enum numeric value on the wire for condition.
         */
        @Override
        public int getConditionValue() {
          return instance.getConditionValue();
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @param value The enum value to set
         * @return This builder for chaining.
         */
        public Builder setConditionValue(int value) {
          copyOnWrite();
          instance.setConditionValue(value);
          return this;
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @return The condition.
         */
        @Override
        public ZPCondition getCondition() {
          return instance.getCondition();
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @param value The condition to set.
         * @return This builder for chaining.
         */
        public Builder setCondition(ZPCondition value) {
          copyOnWrite();
          instance.setCondition(value);
          return this;
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCondition() {
          copyOnWrite();
          instance.clearCondition();
          return this;
        }

        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        @Override
        public boolean hasStyle() {
          return instance.hasStyle();
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         * @return The style.
         */
        @Override
        public ZPItemStyle getStyle() {
          return instance.getStyle();
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder setStyle(ZPItemStyle value) {
          copyOnWrite();
          instance.setStyle(value);
          return this;
          }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder setStyle(
                    ZPItemStyle.Builder builderForValue) {
          copyOnWrite();
          instance.setStyle(builderForValue);
          return this;
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder mergeStyle(ZPItemStyle value) {
          copyOnWrite();
          instance.mergeStyle(value);
          return this;
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder clearStyle() {  copyOnWrite();
          instance.clearStyle();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ZPConditionalOption)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPConditionalOption();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "value_",
                "condition_",
                "style_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                  "\u0002\f\u0003\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ZPConditionalOption> parser = PARSER;
            if (parser == null) {
              synchronized (ZPConditionalOption.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            return null;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
        return null;
      }


      // @@protoc_insertion_point(class_scope:ZPConditionalOption)
      private static final ZPConditionalOption DEFAULT_INSTANCE;
      static {
        ZPConditionalOption defaultInstance = new ZPConditionalOption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ZPConditionalOption.class, defaultInstance);

      }

      public static ZPConditionalOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ZPConditionalOption> PARSER;

      public static Parser<ZPConditionalOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ZPConditionalStyleOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ZPConditionalStyle)
        MessageLiteOrBuilder {

      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      String getUid();
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      ByteString
              getUidBytes();

      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      List<ZPConditionalOption> getOptionsList();
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      int getOptionsCount();
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      ZPConditionalOption getOptions(int index);

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class ZPConditionalStyle extends
        GeneratedMessageLite<
            ZPConditionalStyle, ZPConditionalStyle.Builder> implements
        // @@protoc_insertion_point(message_implements:ZPConditionalStyle)
            ZPConditionalStyleOrBuilder {
      private ZPConditionalStyle() {
        uid_ = "";
        options_ = emptyProtobufList();
      }
      public static final int UID_FIELD_NUMBER = 1;
      private String uid_ = "";
      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @Override
      public String getUid() {
        return uid_;
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @Override
      public ByteString
          getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       */
      private void setUid(
          String value) {
        value.getClass();
        uid_ = value;
      }
      /**
       * <code>string uid = 1;</code>
       */
      private void clearUid() {

        uid_ = getDefaultInstance().getUid();
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       */
      private void setUidBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

      }

      public static final int OPTIONS_FIELD_NUMBER = 2;
      private ProtobufList<
          ZPConditionalOption> options_;
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public List<ZPConditionalOption> getOptionsList() {
        return options_;
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      public List<? extends ZPConditionalOptionOrBuilder>
          getOptionsOrBuilderList() {
        return options_;
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public int getOptionsCount() {
        return options_.size();
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public ZPConditionalOption getOptions(int index) {
        return options_.get(index);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      public ZPConditionalOptionOrBuilder getOptionsOrBuilder(
          int index) {
        return options_.get(index);
      }
      private void ensureOptionsIsMutable() {
        ProtobufList<ZPConditionalOption> tmp = options_;
        if (!tmp.isModifiable()) {
          options_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void setOptions(
          int index, ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void setOptions(
          int index, ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          int index, ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          int index, ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addAllOptions(
          Iterable<? extends ZPConditionalOption> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, options_);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void clearOptions() {
        options_ = emptyProtobufList();
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
      }

      public static ZPConditionalStyle parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalStyle parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPConditionalStyle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPConditionalStyle}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPConditionalStyle, Builder> implements
          // @@protoc_insertion_point(builder_implements:ZPConditionalStyle)
              ZPConditionalStyleOrBuilder {
        // Construct using ZPConditionalStyle.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        @Override
        public String getUid() {
          return instance.getUid();
        }
        /**
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        @Override
        public ByteString
            getUidBytes() {
          return instance.getUidBytes();
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         */
        public Builder setUid(
            String value) {
          copyOnWrite();
          instance.setUid(value);
          return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
          copyOnWrite();
          instance.clearUid();
          return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
            ByteString value) {
          copyOnWrite();
          instance.setUidBytes(value);
          return this;
        }

        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public List<ZPConditionalOption> getOptionsList() {
          return Collections.unmodifiableList(
              instance.getOptionsList());
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public int getOptionsCount() {
          return instance.getOptionsCount();
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public ZPConditionalOption getOptions(int index) {
          return instance.getOptions(index);
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder setOptions(
            int index, ZPConditionalOption value) {
          copyOnWrite();
          instance.setOptions(index, value);
          return this;
          }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder setOptions(
            int index, ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.setOptions(index,
              builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(ZPConditionalOption value) {
          copyOnWrite();
          instance.addOptions(value);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            int index, ZPConditionalOption value) {
          copyOnWrite();
          instance.addOptions(index, value);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.addOptions(builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            int index, ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.addOptions(index,
              builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addAllOptions(
            Iterable<? extends ZPConditionalOption> values) {
          copyOnWrite();
          instance.addAllOptions(values);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder clearOptions() {
          copyOnWrite();
          instance.clearOptions();
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder removeOptions(int index) {
          copyOnWrite();
          instance.removeOptions(index);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ZPConditionalStyle)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPConditionalStyle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "uid_",
                "options_",
                ZPConditionalOption.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208" +
                  "\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ZPConditionalStyle> parser = PARSER;
            if (parser == null) {
              synchronized (ZPConditionalStyle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            return null;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
        return null;
      }


      // @@protoc_insertion_point(class_scope:ZPConditionalStyle)
      private static final ZPConditionalStyle DEFAULT_INSTANCE;
      static {
        ZPConditionalStyle defaultInstance = new ZPConditionalStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ZPConditionalStyle.class, defaultInstance);

      }

      public static ZPConditionalStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ZPConditionalStyle> PARSER;

      public static Parser<ZPConditionalStyle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ZPAnimationOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for animationType.
         */
        int getAnimationTypeValue();
        /**
         * @return The animationType.
         */
        ZPAnimation.ZPAnimationType getAnimationType();

        /**
         * @return Whether the configuration field is set.
         */
        boolean hasConfiguration();
        /**
         * @return The configuration.
         */
        ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ZPFontStyleOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getFontName();

        ByteString getFontNameBytes();

        int getFontSize();

        String getFontStyleUid();

        ByteString getFontStyleUidBytes();

        ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight();

        int getFontWeightValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPColorRGBOrBuilder extends MessageLiteOrBuilder {

        float getA();

        int getB();

        String getColorUid();

        ByteString getColorUidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        int getG();

        int getR();

        String getRUid();

        ByteString getRUidBytes();

        @Override
        boolean isInitialized();
    }

    public static final class ZPFontStyle extends GeneratedMessageLite implements ZPFontStyleOrBuilder {
        public static final int FONTSTYLE_UID_FIELD_NUMBER = 1;
        public static final int FONT_NAME_FIELD_NUMBER = 2;
        public static final int FONT_SIZE_FIELD_NUMBER = 3;
        public static final int FONT_WEIGHT_FIELD_NUMBER = 4;
        private static final ZPFontStyle DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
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

        private void setFontNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.fontName_ = byteString.toStringUtf8();
        }

        private void setFontSize(int value) {
            this.fontSize_ = value;
        }

        private void setFontStyleUid(String value) {
            value.getClass();
            this.fontStyleUid_ = value;
        }

        private void setFontStyleUidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.fontStyleUid_ = byteString.toStringUtf8();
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

        public static ZPFontStyle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPFontStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPFontStyle.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getFontName() {
            return this.fontName_;
        }

        @Override
        public ByteString getFontNameBytes() {
            return ByteString.fromString(this.fontName_);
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
        public ByteString getFontStyleUidBytes() {
            return ByteString.fromString(this.fontStyleUid_);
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
            public ByteString getFontNameBytes() {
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
            public ByteString getFontStyleUidBytes() {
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

            public Builder setFontNameBytes(ByteString byteString) {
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

            public Builder setFontStyleUidBytes(ByteString byteString) {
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

        public static ZPFontStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(ByteString byteString, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPFontStyle parseFrom(CodedInputStream input, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPFontStyle parseFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPFontStyle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
        }

        public static ZPFontStyle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPFontStyle parseFrom(byte[] bytes, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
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
        private static volatile Parser PARSER;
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

        private void setColorUidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.colorUid_ = byteString.toStringUtf8();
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

        private void setRUidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.rUid_ = byteString.toStringUtf8();
        }

        public static ZPColorRGB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPColorRGB parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPColorRGB parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPColorRGB.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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
        public ByteString getColorUidBytes() {
            return ByteString.fromString(this.colorUid_);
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
        public ByteString getRUidBytes() {
            return ByteString.fromString(this.rUid_);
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
            public ByteString getColorUidBytes() {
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
            public ByteString getRUidBytes() {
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

            public Builder setColorUidBytes(ByteString byteString) {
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

            public Builder setRUidBytes(ByteString byteString) {
                copyOnWrite();
                ((ZPColorRGB) this.instance).setRUidBytes(byteString);
                return this;
            }
        }

        public static Builder newBuilder(ZPColorRGB prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPColorRGB parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(ByteString byteString, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPColorRGB parseFrom(CodedInputStream input, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPColorRGB parseFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPColorRGB parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
        }

        public static ZPColorRGB parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPColorRGB parseFrom(byte[] bytes, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, protoExtensionRegistry);
        }
    }

    public static final class ZPAnimation extends
            GeneratedMessageLite<
            ZPlatformUIProto.ZPAnimation, ZPAnimation.Builder> implements
            ZPAnimationOrBuilder {
        public static final int ANIMATIONTYPE_FIELD_NUMBER = 1;
        public static final int CONFIGURATION_FIELD_NUMBER = 2;
        private static final ZPAnimation DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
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

        public static ZPAnimation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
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

        public interface ZPAnimationConfigurationOrBuilder extends
                MessageLiteOrBuilder {

            float getDuration();

            float getXPos();

            float getYPos();

            float getScale();

            int getAngle();

            float getAlpha();

            float getDistance();

            float getDelay();

            boolean getReverse();

            int getDestinationSegmentValue();

            ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment();

            boolean hasTranslationValue();

            ZPAnimationConfiguration.ZPPosition getTranslationValue();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        // Answers the runtime's requests for instances, builders, schema and parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAnimation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"animationType_", "configuration_"};
                    // Encoded field layout read by the runtime schema.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAnimation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public int getAnimationTypeValue() {
            return animationType_;
        }

        @Override
        public ZPlatformUIProto.ZPAnimation.ZPAnimationType getAnimationType() {
            ZPlatformUIProto.ZPAnimation.ZPAnimationType result = ZPlatformUIProto.ZPAnimation.ZPAnimationType.forNumber(animationType_);
            return result == null ? ZPlatformUIProto.ZPAnimation.ZPAnimationType.UNRECOGNIZED : result;
        }

        @Override
        public boolean hasConfiguration() {
            return configuration_ != null;
        }

        @Override
        public ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration() {
            return configuration_ == null ? ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.getDefaultInstance() : configuration_;
        }
        private void setConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
            value.getClass();

            configuration_ = value;
        }

        public static Builder newBuilder(ZPlatformUIProto.ZPAnimation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPlatformUIProto.ZPAnimation, Builder> implements
                ZPAnimationOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getAnimationTypeValue() {
                return instance.getAnimationTypeValue();
            }

            public Builder setAnimationTypeValue(int value) {
                copyOnWrite();
                instance.setAnimationTypeValue(value);
                return this;
            }

            @Override
            public ZPlatformUIProto.ZPAnimation.ZPAnimationType getAnimationType() {
                return instance.getAnimationType();
            }

            public Builder setAnimationType(ZPlatformUIProto.ZPAnimation.ZPAnimationType value) {
                copyOnWrite();
                instance.setAnimationType(value);
                return this;
            }

            public Builder clearAnimationType() {
                copyOnWrite();
                instance.clearAnimationType();
                return this;
            }


            @Override
            public boolean hasConfiguration() {
                return instance.hasConfiguration();
            }

            @Override
            public ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration() {
                return instance.getConfiguration();
            }

            public Builder setConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
                copyOnWrite();
                instance.setConfiguration(value);
                return this;
            }
            public Builder setConfiguration(
                    ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.Builder builderForValue) {
                copyOnWrite();
                instance.setConfiguration(builderForValue);
                return this;
            }

            public Builder mergeConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
                copyOnWrite();
                instance.mergeConfiguration(value);
                return this;
            }
            public Builder clearConfiguration() {  copyOnWrite();
                instance.clearConfiguration();
                return this;
            }
        }

        public static final class ZPAnimationConfiguration extends
                GeneratedMessageLite<
                        ZPAnimationConfiguration, ZPAnimationConfiguration.Builder> implements
                ZPAnimationConfigurationOrBuilder {
            private static volatile Parser PARSER;
            private static final ZPAnimationConfiguration DEFAULT_INSTANCE = new ZPAnimationConfiguration();

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPAnimationConfiguration.class, DEFAULT_INSTANCE);
            }

            private ZPAnimationConfiguration() {
            }

            public static ZPAnimationConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Answers the runtime's requests for instances, builders, schema and parser.
            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPAnimationConfiguration();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"duration_", "xPos_", "yPos_", "scale_", "angle_", "alpha_", "distance_",
                                "delay_", "reverse_", "destinationSegment_", "translationValue_"};
                        // Encoded field layout read by the runtime schema.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0004\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\f\u000b\t",
                                objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPAnimationConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }

            public static final int DURATION_FIELD_NUMBER = 1;
            private float duration_;

            @Override
            public float getDuration() {
                return duration_;
            }

            private void clearDuration() {

                duration_ = 0F;
            }

            private void setDuration(float value) {

                duration_ = value;
            }

            public static final int XPOS_FIELD_NUMBER = 2;
            private float xPos_;

            @Override
            public float getXPos() {
                return xPos_;
            }

            private void clearXPos() {

                xPos_ = 0F;
            }

            private void setXPos(float value) {

                xPos_ = value;
            }

            public static final int YPOS_FIELD_NUMBER = 3;
            private float yPos_;

            @Override
            public float getYPos() {
                return yPos_;
            }

            private void clearYPos() {

                yPos_ = 0F;
            }

            private void setYPos(float value) {

                yPos_ = value;
            }

            public static final int SCALE_FIELD_NUMBER = 4;
            private float scale_;

            @Override
            public float getScale() {
                return scale_;
            }

            private void clearScale() {

                scale_ = 0F;
            }

            private void setScale(float value) {

                scale_ = value;
            }

            public static final int ANGLE_FIELD_NUMBER = 5;
            private int angle_;

            @Override
            public int getAngle() {
                return angle_;
            }

            private void clearAngle() {

                angle_ = 0;
            }

            private void setAngle(int value) {

                angle_ = value;
            }

            public static final int ALPHA_FIELD_NUMBER = 6;
            private float alpha_;

            @Override
            public float getAlpha() {
                return alpha_;
            }

            private void clearAlpha() {

                alpha_ = 0F;
            }

            private void setAlpha(float value) {

                alpha_ = value;
            }

            public static final int DISTANCE_FIELD_NUMBER = 7;
            private float distance_;

            @Override
            public float getDistance() {
                return distance_;
            }

            private void clearDistance() {

                distance_ = 0F;
            }

            private void setDistance(float value) {

                distance_ = value;
            }

            public static final int DELAY_FIELD_NUMBER = 8;
            private float delay_;

            @Override
            public float getDelay() {
                return delay_;
            }

            private void clearDelay() {

                delay_ = 0F;
            }

            private void setDelay(float value) {

                delay_ = value;
            }

            public static final int REVERSE_FIELD_NUMBER = 9;
            private boolean reverse_;

            @Override
            public boolean getReverse() {
                return reverse_;
            }

            private void clearReverse() {

                reverse_ = false;
            }

            private void setReverse(boolean value) {

                reverse_ = value;
            }

            public static final int DESTINATIONSEGMENT_FIELD_NUMBER = 10;
            private int destinationSegment_;

            @Override
            public int getDestinationSegmentValue() {
                return destinationSegment_;
            }

            @Override
            public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
                ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(destinationSegment_);
                return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
            }

            private void setDestinationSegmentValue(int value) {
                destinationSegment_ = value;
            }

            private void setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
                value.getClass();
                destinationSegment_ = value.getNumber();

            }

            private void clearDestinationSegment() {

                destinationSegment_ = 0;
            }

            public static final int TRANSLATIONVALUE_FIELD_NUMBER = 11;
            private ZPAnimation.ZPAnimationConfiguration.ZPPosition translationValue_;

            @Override
            public boolean hasTranslationValue() {
                return translationValue_ != null;
            }

            @Override
            public ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue() {
                return translationValue_ == null ? ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance() : translationValue_;
            }

            private void setTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                value.getClass();
                translationValue_ = value;
            }

            private void setTranslationValue(
                    ZPAnimation.ZPAnimationConfiguration.ZPPosition.Builder builderForValue) {
                translationValue_ = builderForValue.build();
            }

            private void mergeTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                value.getClass();
                if (translationValue_ != null &&
                        translationValue_ != ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance()) {
                    translationValue_ =
                            ZPAnimation.ZPAnimationConfiguration.ZPPosition.newBuilder(translationValue_).mergeFrom(value).buildPartial();
                } else {
                    translationValue_ = value;
                }
            }

            private void clearTranslationValue() {  translationValue_ = null;
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPAnimation.ZPAnimationConfiguration prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPAnimationConfiguration, Builder> implements
                    ZPAnimationConfigurationOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public float getDuration() {
                    return instance.getDuration();
                }


                public Builder setDuration(float value) {
                    copyOnWrite();
                    instance.setDuration(value);
                    return this;
                }

                public Builder clearDuration() {
                    copyOnWrite();
                    instance.clearDuration();
                    return this;
                }


                @Override
                public float getXPos() {
                    return instance.getXPos();
                }


                public Builder setXPos(float value) {
                    copyOnWrite();
                    instance.setXPos(value);
                    return this;
                }

                public Builder clearXPos() {
                    copyOnWrite();
                    instance.clearXPos();
                    return this;
                }


                @Override
                public float getYPos() {
                    return instance.getYPos();
                }


                public Builder setYPos(float value) {
                    copyOnWrite();
                    instance.setYPos(value);
                    return this;
                }

                public Builder clearYPos() {
                    copyOnWrite();
                    instance.clearYPos();
                    return this;
                }


                @Override
                public float getScale() {
                    return instance.getScale();
                }


                public Builder setScale(float value) {
                    copyOnWrite();
                    instance.setScale(value);
                    return this;
                }

                public Builder clearScale() {
                    copyOnWrite();
                    instance.clearScale();
                    return this;
                }


                @Override
                public int getAngle() {
                    return instance.getAngle();
                }


                public Builder setAngle(int value) {
                    copyOnWrite();
                    instance.setAngle(value);
                    return this;
                }

                public Builder clearAngle() {
                    copyOnWrite();
                    instance.clearAngle();
                    return this;
                }


                @Override
                public float getAlpha() {
                    return instance.getAlpha();
                }


                public Builder setAlpha(float value) {
                    copyOnWrite();
                    instance.setAlpha(value);
                    return this;
                }

                public Builder clearAlpha() {
                    copyOnWrite();
                    instance.clearAlpha();
                    return this;
                }


                @Override
                public float getDistance() {
                    return instance.getDistance();
                }


                public Builder setDistance(float value) {
                    copyOnWrite();
                    instance.setDistance(value);
                    return this;
                }

                public Builder clearDistance() {
                    copyOnWrite();
                    instance.clearDistance();
                    return this;
                }


                @Override
                public float getDelay() {
                    return instance.getDelay();
                }


                public Builder setDelay(float value) {
                    copyOnWrite();
                    instance.setDelay(value);
                    return this;
                }

                public Builder clearDelay() {
                    copyOnWrite();
                    instance.clearDelay();
                    return this;
                }


                @Override
                public boolean getReverse() {
                    return instance.getReverse();
                }


                public Builder setReverse(boolean value) {
                    copyOnWrite();
                    instance.setReverse(value);
                    return this;
                }

                public Builder clearReverse() {
                    copyOnWrite();
                    instance.clearReverse();
                    return this;
                }


                @Override
                public int getDestinationSegmentValue() {
                    return instance.getDestinationSegmentValue();
                }

                public Builder setDestinationSegmentValue(int value) {
                    copyOnWrite();
                    instance.setDestinationSegmentValue(value);
                    return this;
                }

                @Override
                public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
                    return instance.getDestinationSegment();
                }

                public Builder setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
                    copyOnWrite();
                    instance.setDestinationSegment(value);
                    return this;
                }

                public Builder clearDestinationSegment() {
                    copyOnWrite();
                    instance.clearDestinationSegment();
                    return this;
                }

                @Override
                public boolean hasTranslationValue() {
                    return instance.hasTranslationValue();
                }

                @Override
                public ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue() {
                    return instance.getTranslationValue();
                }

                public Builder setTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                    copyOnWrite();
                    instance.setTranslationValue(value);
                    return this;
                }

                public Builder setTranslationValue(
                        ZPAnimation.ZPAnimationConfiguration.ZPPosition.Builder builderForValue) {
                    copyOnWrite();
                    instance.setTranslationValue(builderForValue);
                    return this;
                }

                public Builder mergeTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                    copyOnWrite();
                    instance.mergeTranslationValue(value);
                    return this;
                }

                public Builder clearTranslationValue() {  copyOnWrite();
                    instance.clearTranslationValue();
                    return this;
                }
            }

            /**
             * Start and end coordinates used as the translation value of an animation.
             */
            public static final class ZPPosition extends GeneratedMessageLite implements ZPPositionOrBuilder {
                public static final int ENDX_FIELD_NUMBER = 2;
                public static final int ENDY_FIELD_NUMBER = 4;
                private static volatile Parser PARSER;
                public static final int STARTX_FIELD_NUMBER = 1;
                public static final int STARTY_FIELD_NUMBER = 3;
                private static final ZPPosition DEFAULT_INSTANCE = new ZPPosition();
                private ZPSize endX_;
                private ZPSize endY_;
                private ZPSize startX_;
                private ZPSize startY_;

                static {
                    GeneratedMessageLite.registerDefaultInstance(ZPPosition.class, DEFAULT_INSTANCE);
                }

                private ZPPosition() {}

                private void clearEndX() {
                    endX_ = null;
                }

                private void clearEndY() {
                    endY_ = null;
                }

                private void clearStartX() {
                    startX_ = null;
                }

                private void clearStartY() {
                    startY_ = null;
                }

                public static ZPPosition getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void mergeEndX(ZPSize value) {
                    value.getClass();
                    if (endX_ == null ||
                            endX_ == ZPSize.getDefaultInstance()) {
                        endX_ = value;
                    } else {
                        endX_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(endX_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeEndY(ZPSize value) {
                    value.getClass();
                    if (endY_ == null ||
                            endY_ == ZPSize.getDefaultInstance()) {
                        endY_ = value;
                    } else {
                        endY_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(endY_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeStartX(ZPSize value) {
                    value.getClass();
                    if (startX_ == null ||
                            startX_ == ZPSize.getDefaultInstance()) {
                        startX_ = value;
                    } else {
                        startX_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(startX_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeStartY(ZPSize value) {
                    value.getClass();
                    if (startY_ == null ||
                            startY_ == ZPSize.getDefaultInstance()) {
                        startY_ = value;
                    } else {
                        startY_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(startY_).mergeFrom(value)).buildPartial();
                    }
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ZPPosition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setEndX(ZPSize.Builder builderForValue) {
                    endX_ = (ZPSize) builderForValue.build();
                }

                private void setEndY(ZPSize.Builder builderForValue) {
                    endY_ = (ZPSize) builderForValue.build();
                }

                private void setStartX(ZPSize.Builder builderForValue) {
                    startX_ = (ZPSize) builderForValue.build();
                }

                private void setStartY(ZPSize.Builder builderForValue) {
                    startY_ = (ZPSize) builderForValue.build();
                }

                @Override
                public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new ZPPosition();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "startX_",
                                    "endX_",
                                    "startY_",
                                    "endY_",
                            };
                            // Layout of the four message fields, in the order of the names above
                            String info =
                                    "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t"
                                            + "\u0003\t\u0004\t";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ZPPosition.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                            throw new UnsupportedOperationException();
                        }
                    }
                    return null;
                }

                @Override
                public ZPSize getEndX() {
                    return endX_ == null ? ZPSize.getDefaultInstance() : endX_;
                }

                @Override
                public ZPSize getEndY() {
                    return endY_ == null ? ZPSize.getDefaultInstance() : endY_;
                }

                @Override
                public ZPSize getStartX() {
                    return startX_ == null ? ZPSize.getDefaultInstance() : startX_;
                }

                @Override
                public ZPSize getStartY() {
                    return startY_ == null ? ZPSize.getDefaultInstance() : startY_;
                }

                @Override
                public boolean hasEndX() {
                    return endX_ != null;
                }

                @Override
                public boolean hasEndY() {
                    return endY_ != null;
                }

                @Override
                public boolean hasStartX() {
                    return startX_ != null;
                }

                @Override
                public boolean hasStartY() {
                    return startY_ != null;
                }

                public static Builder newBuilder(ZPPosition prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static ZPPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                private void setEndX(ZPSize value) {
                    value.getClass();
                    endX_ = value;
                }

                private void setEndY(ZPSize value) {
                    value.getClass();
                    endY_ = value;
                }

                private void setStartX(ZPSize value) {
                    value.getClass();
                    startX_ = value;
                }

                private void setStartY(ZPSize value) {
                    value.getClass();
                    startY_ = value;
                }

                public static ZPPosition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static ZPPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder
                        implements
                        ZPPositionOrBuilder {
                    public Builder() {
                        super(ZPPosition.DEFAULT_INSTANCE);
                    }

                    public Builder clearEndX() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearEndX();
                        return this;
                    }

                    public Builder clearEndY() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearEndY();
                        return this;
                    }

                    public Builder clearStartX() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearStartX();
                        return this;
                    }

                    public Builder clearStartY() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearStartY();
                        return this;
                    }

                    @Override
                    public ZPSize getEndX() {
                        return ((ZPPosition) instance).getEndX();
                    }

                    @Override
                    public ZPSize getEndY() {
                        return ((ZPPosition) instance).getEndY();
                    }

                    @Override
                    public ZPSize getStartX() {
                        return ((ZPPosition) instance).getStartX();
                    }

                    @Override
                    public ZPSize getStartY() {
                        return ((ZPPosition) instance).getStartY();
                    }

                    @Override
                    public boolean hasEndX() {
                        return ((ZPPosition) instance).hasEndX();
                    }

                    @Override
                    public boolean hasEndY() {
                        return ((ZPPosition) instance).hasEndY();
                    }

                    @Override
                    public boolean hasStartX() {
                        return ((ZPPosition) instance).hasStartX();
                    }

                    @Override
                    public boolean hasStartY() {
                        return ((ZPPosition) instance).hasStartY();
                    }

                    public Builder mergeEndX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeEndX(value);
                        return this;
                    }

                    public Builder mergeEndY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeEndY(value);
                        return this;
                    }

                    public Builder mergeStartX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeStartX(value);
                        return this;
                    }

                    public Builder mergeStartY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeStartY(value);
                        return this;
                    }

                    public Builder setEndX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndX(builderForValue);
                        return this;
                    }

                    public Builder setEndY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndY(builderForValue);
                        return this;
                    }

                    public Builder setStartX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartX(builderForValue);
                        return this;
                    }

                    public Builder setStartY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartY(builderForValue);
                        return this;
                    }

                    public Builder setEndX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndX(value);
                        return this;
                    }

                    public Builder setEndY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndY(value);
                        return this;
                    }

                    public Builder setStartX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartX(value);
                        return this;
                    }

                    public Builder setStartY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartY(value);
                        return this;
                    }
                }
            }

            public interface ZPPositionOrBuilder extends
                    MessageLiteOrBuilder {

                @Override
                MessageLite getDefaultInstanceForType();

                /**
                 * <code>.ZPSize endX = 2;</code>
                 */
                ZPSize getEndX();

                /**
                 * <code>.ZPSize endY = 4;</code>
                 */
                ZPSize getEndY();

                /**
                 * <code>.ZPSize startX = 1;</code>
                 */
                ZPSize getStartX();

                /**
                 * <code>.ZPSize startY = 3;</code>
                 */
                ZPSize getStartY();

                boolean hasEndX();

                boolean hasEndY();

                boolean hasStartX();

                boolean hasStartY();

                @Override
                boolean isInitialized();
            }

        }

        public enum ZPAnimationType implements EnumLite {
            vector(0),
            zoom(1),
            rotate(2),
            random(3),
            collapse(4),
            fadeIn(5),
            fadeOut(6),
            translate(7),
            drag(8),
            UNRECOGNIZED(-1);

            public static final int collapse_VALUE = 4;
            public static final int drag_VALUE = 8;
            public static final int fadeIn_VALUE = 5;
            public static final int fadeOut_VALUE = 6;
            public static final int random_VALUE = 3;
            public static final int rotate_VALUE = 2;
            public static final int translate_VALUE = 7;
            public static final int vector_VALUE = 0;
            public static final int zoom_VALUE = 1;
            public static final EnumLiteMap valueMap =
                    new EnumLiteMap() {
                        @Override
                        public ZPAnimationType findValueByNumber(int number) {
                            return ZPAnimationType.forNumber(number);
                        }
                    };
            public final int value;

            ZPAnimationType(int value) {
                this.value = value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value, or null if there is none.
             */
            public static ZPAnimationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return vector;
                    case 1:
                        return zoom;
                    case 2:
                        return rotate;
                    case 3:
                        return random;
                    case 4:
                        return collapse;
                    case 5:
                        return fadeIn;
                    case 6:
                        return fadeOut;
                    case 7:
                        return translate;
                    case 8:
                        return drag;
                    default:
                        return null;
                }
            }

            public static EnumLiteMap internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPAnimationTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            @Deprecated
            public static ZPAnimationType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPAnimationTypeVerifier implements
                    EnumVerifier {
                public static final EnumVerifier
                        INSTANCE = new ZPAnimationTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPAnimationType.forNumber(number) != null;
                }
            }
        }

    }

  public static final class ZPAnimationPattern extends GeneratedMessageLite implements ZPAnimationPatternOrBuilder {

    public static final int ANIMATION_FIELD_NUMBER = 2;
    public static final int ANIMATION_UID_FIELD_NUMBER = 1;
    private static final ZPAnimationPattern DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private ZPAnimation animation_;
    private String animationUid_;

    private ZPAnimationPattern() {
      this.animationUid_ = "";
    }

    private void clearAnimation() {
      this.animation_ = null;
    }

    private void clearAnimationUid() {
      this.animationUid_ = getDefaultInstance().getAnimationUid();
    }

    public static ZPAnimationPattern getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      ZPAnimation zPAnimation2 = this.animation_;
      if (zPAnimation2 == null || zPAnimation2 == ZPAnimation.getDefaultInstance()) {
        this.animation_ = zPAnimation;
      } else {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(zPAnimation)).buildPartial();
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPAnimationPattern parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPAnimationPattern parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnimation(ZPAnimation.Builder builder) {
      this.animation_ = (ZPAnimation) builder.build();
    }

    private void setAnimationUid(String str) {
      str.getClass();
      this.animationUid_ = str;
    }

    private void setAnimationUidBytes(ByteString byteString) {
      checkByteStringIsUtf8(byteString);
      this.animationUid_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
      switch (protoMethodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPAnimationPattern();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"animationUid_", "animation_", });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily create the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPAnimationPattern.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public ZPAnimation getAnimation() {
      ZPAnimation zPAnimation = this.animation_;
      return zPAnimation == null ? ZPAnimation.getDefaultInstance() : zPAnimation;
    }

    @Override
    public String getAnimationUid() {
      return this.animationUid_;
    }

    @Override
    public ByteString getAnimationUidBytes() {
      return ByteString.fromString(this.animationUid_);
    }

    @Override
    public boolean hasAnimation() {
      return this.animation_ != null;
    }

    public static Builder newBuilder(ZPAnimationPattern pattern) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
    }

    public static ZPAnimationPattern parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      this.animation_ = zPAnimation;
    }

    public static ZPAnimationPattern parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ZPAnimationPattern parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPAnimationPattern parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZPAnimationPattern parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ZPAnimationPattern parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ZPAnimationPatternOrBuilder {
      public Builder() {
        super(ZPAnimationPattern.DEFAULT_INSTANCE);
      }

      public Builder clearAnimation() {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).clearAnimation();
        return this;
      }

      public Builder clearAnimationUid() {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).clearAnimationUid();
        return this;
      }

      @Override
      public ZPAnimation getAnimation() {
        return ((ZPAnimationPattern) this.instance).getAnimation();
      }

      @Override
      public String getAnimationUid() {
        return ((ZPAnimationPattern) this.instance).getAnimationUid();
      }

      @Override
      public ByteString getAnimationUidBytes() {
        return ((ZPAnimationPattern) this.instance).getAnimationUidBytes();
      }

      @Override
      public boolean hasAnimation() {
        return ((ZPAnimationPattern) this.instance).hasAnimation();
      }

      public Builder mergeAnimation(ZPAnimation zPAnimation) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).mergeAnimation(zPAnimation);
        return this;
      }

      public Builder setAnimation(ZPAnimation.Builder builder) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimation(builder);
        return this;
      }

      public Builder setAnimationUid(String str) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimationUid(str);
        return this;
      }

      public Builder setAnimationUidBytes(ByteString byteString) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimationUidBytes(byteString);
        return this;
      }

      public Builder setAnimation(ZPAnimation zPAnimation) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimation(zPAnimation);
        return this;
      }
    }

    static {
      ZPAnimationPattern defaultInstance = new ZPAnimationPattern();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPAnimationPattern.class, defaultInstance);
    }
  }

  public interface ZPAnimationPatternOrBuilder extends MessageLiteOrBuilder {
    ZPAnimation getAnimation();
    String getAnimationUid();
    ByteString getAnimationUidBytes();
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasAnimation();
    @Override
    boolean isInitialized();
  }

  public static final class ZPItemInput extends GeneratedMessageLite implements ZPItemInputOrBuilder {

    public static final int INPUTTYPE_FIELD_NUMBER = 3;
    private static final ZPItemInput DEFAULT_INSTANCE;
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RETURNTYPE_FIELD_NUMBER = 2;
    private int inputType_;
    private String placeholder_;
    private String returnType_;

    private ZPItemInput() {
      this.placeholder_ = "";
      this.returnType_ = "";
    }

    private void clearInputType() {
      this.inputType_ = 0;
    }

    private void clearPlaceholder() {
      this.placeholder_ = getDefaultInstance().getPlaceholder();
    }

    private void clearReturnType() {
      this.returnType_ = getDefaultInstance().getReturnType();
    }

    public static ZPItemInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPItemInput parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPItemInput parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInputType(ZPInputType zPInputType) {
      zPInputType.getClass();
      this.inputType_ = zPInputType.getNumber();
    }

    private void setInputTypeValue(int i) {
      this.inputType_ = i;
    }

    private void setPlaceholder(String str) {
      str.getClass();
      this.placeholder_ = str;
    }

    private void setPlaceholderBytes(ByteString byteString) {
      checkByteStringIsUtf8(byteString);
      this.placeholder_ = byteString.toStringUtf8();
    }

    private void setReturnType(String str) {
      str.getClass();
      this.returnType_ = str;
    }

    private void setReturnTypeBytes(ByteString byteString) {
      checkByteStringIsUtf8(byteString);
      this.returnType_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
      switch (protoMethodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPItemInput();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"placeholder_", "returnType_", "inputType_", });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily create the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPItemInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public ZPInputType getInputType() {
      ZPInputType forNumber = ZPInputType.forNumber(this.inputType_);
      return forNumber == null ? ZPInputType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getInputTypeValue() {
      return this.inputType_;
    }

    @Override
    public String getPlaceholder() {
      return this.placeholder_;
    }

    @Override
    public ByteString getPlaceholderBytes() {
      return ByteString.fromString(this.placeholder_);
    }

    @Override
    public String getReturnType() {
      return this.returnType_;
    }

    @Override
    public ByteString getReturnTypeBytes() {
      return ByteString.fromString(this.returnType_);
    }

    public static Builder newBuilder(ZPItemInput input) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(input);
    }

    public static ZPItemInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ZPItemInput parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ZPItemInput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPItemInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZPItemInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ZPItemInput parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ZPItemInput parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ZPItemInputOrBuilder {
      public Builder() {
        super(ZPItemInput.DEFAULT_INSTANCE);
      }

      public Builder clearInputType() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearInputType();
        return this;
      }

      public Builder clearPlaceholder() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearPlaceholder();
        return this;
      }

      public Builder clearReturnType() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearReturnType();
        return this;
      }

      @Override
      public ZPInputType getInputType() {
        return ((ZPItemInput) this.instance).getInputType();
      }

      @Override
      public int getInputTypeValue() {
        return ((ZPItemInput) this.instance).getInputTypeValue();
      }

      @Override
      public String getPlaceholder() {
        return ((ZPItemInput) this.instance).getPlaceholder();
      }

      @Override
      public ByteString getPlaceholderBytes() {
        return ((ZPItemInput) this.instance).getPlaceholderBytes();
      }

      @Override
      public String getReturnType() {
        return ((ZPItemInput) this.instance).getReturnType();
      }

      @Override
      public ByteString getReturnTypeBytes() {
        return ((ZPItemInput) this.instance).getReturnTypeBytes();
      }

      public Builder setInputType(ZPInputType zPInputType) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setInputType(zPInputType);
        return this;
      }

      public Builder setInputTypeValue(int i) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setInputTypeValue(i);
        return this;
      }

      public Builder setPlaceholder(String str) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setPlaceholder(str);
        return this;
      }

      public Builder setPlaceholderBytes(ByteString byteString) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setPlaceholderBytes(byteString);
        return this;
      }

      public Builder setReturnType(String str) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setReturnType(str);
        return this;
      }

      public Builder setReturnTypeBytes(ByteString byteString) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setReturnTypeBytes(byteString);
        return this;
      }
    }

    static {
      ZPItemInput defaultInstance = new ZPItemInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPItemInput.class, defaultInstance);
    }
  }

  public interface ZPItemInputOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    ZPInputType getInputType();
    int getInputTypeValue();
    String getPlaceholder();
    ByteString getPlaceholderBytes();
    String getReturnType();
    ByteString getReturnTypeBytes();
    @Override
    boolean isInitialized();
  }

  public static final class ZPItem extends GeneratedMessageLite implements ZPItemOrBuilder {

    public static final int ACTIONS_FIELD_NUMBER = 5;
    public static final int ANIMATION_FIELD_NUMBER = 8;
    public static final int CONDITIONALSTYLE_UID_FIELD_NUMBER = 10;
    private static final ZPItem DEFAULT_INSTANCE;
    public static final int INCLUDEPATTERN_ID_FIELD_NUMBER = 9;
    public static final int INPUT_FIELD_NUMBER = 7;
    public static final int ITEMS_FIELD_NUMBER = 6;
    public static final int ITEMSIZEATTRIBUTE_FIELD_NUMBER = 4;
    public static final int ITEMTYPE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int STYLE_FIELD_NUMBER = 3;
    public static final int SUBSCRIBEACTIONS_FIELD_NUMBER = 11;
    private ProtobufList actions_ = GeneratedMessageLite.emptyProtobufList();
    private ZPAnimation animation_;
    private String conditionalStyleUid_ = "";
    private String includePatternId_ = "";
    private ZPItemInput input_;
    private ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private ZPSizeAttribute itemSizeAttribute_;
    private int itemType_;
    private String key_ = "";
    private ZPItemStyle style_;
    private ProtobufList subscribeActions_ = GeneratedMessageLite.emptyProtobufList();

    private ZPItem() {
      this.key_ = "";
      this.includePatternId_ = "";
      this.conditionalStyleUid_ = "";
    }

    private void addActions(int i, ZPAction.Builder builder) {
      ensureActionsIsMutable();
      this.actions_.add(i, (ZPAction) builder.build());
    }

    private void addAllActions(Iterable<? extends ZPAction> iterable) {
      ensureActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, this.actions_);
    }

    private void addAllItems(Iterable<? extends ZPItem> iterable) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addAllSubscribeActions(Iterable<? extends ZPSubscribeAction> iterable) {
      ensureSubscribeActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, this.subscribeActions_);
    }

    private void addItems(int i, Builder builder) {
      ensureItemsIsMutable();
      this.items_.add(i, (ZPItem) builder.build());
    }

    private void addSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      this.subscribeActions_.add(i, (ZPSubscribeAction) builder.build());
    }

    private void clearActions() {
      this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAnimation() {
      this.animation_ = null;
    }

    private void clearConditionalStyleUid() {
      this.conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid();
    }

    private void clearInput() {
      this.input_ = null;
    }

    private void clearIncludePatternId() {
      this.includePatternId_ = getDefaultInstance().getIncludePatternId();
    }

    private void clearItemType() {
      this.itemType_ = 0;
    }

    private void clearItems() {
      this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearItemSizeAttribute() {
      this.itemSizeAttribute_ = null;
    }

    private void clearKey() {
      this.key_ = getDefaultInstance().getKey();
    }

    private void clearStyle() {
      this.style_ = null;
    }

    private void clearSubscribeActions() {
      this.subscribeActions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureActionsIsMutable() {
      ProtobufList actions = this.actions_;
      if (actions.isModifiable()) {
        return;
      }
      this.actions_ = GeneratedMessageLite.mutableCopy(actions);
    }

    private void ensureItemsIsMutable() {
      ProtobufList items = this.items_;
      if (items.isModifiable()) {
        return;
      }
      this.items_ = GeneratedMessageLite.mutableCopy(items);
    }

    private void ensureSubscribeActionsIsMutable() {
      ProtobufList subscribeActions = this.subscribeActions_;
      if (subscribeActions.isModifiable()) {
        return;
      }
      this.subscribeActions_ = GeneratedMessageLite.mutableCopy(subscribeActions);
    }

    public static ZPItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      ZPAnimation zPAnimation2 = this.animation_;
      if (zPAnimation2 == null || zPAnimation2 == ZPAnimation.getDefaultInstance()) {
        this.animation_ = zPAnimation;
      } else {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(zPAnimation)).buildPartial();
      }
    }

    private void mergeInput(ZPItemInput zPItemInput) {
      zPItemInput.getClass();
      ZPItemInput zPItemInput2 = this.input_;
      if (zPItemInput2 == null || zPItemInput2 == ZPItemInput.getDefaultInstance()) {
        this.input_ = zPItemInput;
      } else {
        this.input_ = (ZPItemInput) ((ZPItemInput.Builder) ZPItemInput.newBuilder(this.input_).mergeFrom(zPItemInput)).buildPartial();
      }
    }

    private void mergeItemSizeAttribute(ZPSizeAttribute zPSizeAttribute) {
      zPSizeAttribute.getClass();
      ZPSizeAttribute zPSizeAttribute2 = this.itemSizeAttribute_;
      if (zPSizeAttribute2 == null || zPSizeAttribute2 == ZPSizeAttribute.getDefaultInstance()) {
        this.itemSizeAttribute_ = zPSizeAttribute;
      } else {
        this.itemSizeAttribute_ = (ZPSizeAttribute) ((ZPSizeAttribute.Builder) ZPSizeAttribute.newBuilder(this.itemSizeAttribute_).mergeFrom(zPSizeAttribute)).buildPartial();
      }
    }

    static {
      ZPItem defaultInstance = new ZPItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPItem.class, defaultInstance);
    }

    private void mergeStyle(ZPItemStyle style_) {
      style_.getClass();
      ZPItemStyle current = this.style_;
      if (current != null && current != ZPItemStyle.getDefaultInstance()) {
        this.style_ = (ZPItemStyle) ((ZPItemStyle.Builder) ZPItemStyle.newBuilder(this.style_).mergeFrom(style_))
            .buildPartial();
        return;
      }
      this.style_ = style_;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPItem parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPItem parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int i) {
      ensureActionsIsMutable();
      actions_.remove(i);
    }

    private void removeItems(int i) {
      ensureItemsIsMutable();
      items_.remove(i);
    }

    private void removeSubscribeActions(int i) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.remove(i);
    }

    private void setActions(int i, ZPAction.Builder builder) {
      ensureActionsIsMutable();
      actions_.set(i, (ZPAction) builder.build());
    }

    private void setAnimation(ZPAnimation.Builder builder) {
      animation_ = (ZPAnimation) builder.build();
    }

    private void setConditionalStyleUid(String conditionalStyleUid_) {
      conditionalStyleUid_.getClass();
      this.conditionalStyleUid_ = conditionalStyleUid_;
    }

    private void setConditionalStyleUidBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      conditionalStyleUid_ = bytes.toStringUtf8();
    }

    private void setIncludePatternId(String includePatternId_) {
      includePatternId_.getClass();
      this.includePatternId_ = includePatternId_;
    }

    private void setIncludePatternIdBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      includePatternId_ = bytes.toStringUtf8();
    }

    private void setInput(ZPItemInput.Builder builder) {
      input_ = (ZPItemInput) builder.build();
    }

    private void setItemSizeAttribute(ZPSizeAttribute.Builder builder) {
      itemSizeAttribute_ = (ZPSizeAttribute) builder.build();
    }

    private void setItemType(ZPItemType type) {
      type.getClass();
      itemType_ = type.getNumber();
    }

    private void setItemTypeValue(int itemType_) {
      this.itemType_ = itemType_;
    }

    private void setItems(int i, Builder builder) {
      ensureItemsIsMutable();
      items_.set(i, (ZPItem) builder.build());
    }

    private void setKey(String key_) {
      key_.getClass();
      this.key_ = key_;
    }

    private void setKeyBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      key_ = bytes.toStringUtf8();
    }

    private void setStyle(ZPItemStyle.Builder builder) {
      style_ = (ZPItemStyle) builder.build();
    }

    private void setSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.set(i, (ZPSubscribeAction) builder.build());
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPItem();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            // Field names and their element classes, in the order the encoded schema refers to them
            Object[] objects = {"key_", "itemType_", "style_", "itemSizeAttribute_", "actions_", ZPAction.class,
                "items_", ZPItem.class, "input_", "animation_", "includePatternId_",
                "conditionalStyleUid_", "subscribeActions_", ZPSubscribeAction.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u000b\0\0\u0001\u000b\u000b\0\u0003\0\u0001\u0208\u0002\f\u0003\t\u0004\t\u0005\u001b\u0006\u001b\u0007\t\b\t\t\u0208\n\u0208\u000b\u001b",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              Parser newParser;
              synchronized (ZPItem.class) {
                newParser = PARSER;
                if (newParser == null) {
                  newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = newParser;
                }
              }
              return newParser;
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public ZPAction getActions(int i) {
      return (ZPAction) actions_.get(i);
    }

    @Override
    public int getActionsCount() {
      return actions_.size();
    }

    @Override
    public List<ZPAction> getActionsList() {
      return actions_;
    }

    public ZPActionOrBuilder getActionsOrBuilder(int i) {
      return (ZPActionOrBuilder) actions_.get(i);
    }

    public List<? extends ZPActionOrBuilder> getActionsOrBuilderList() {
      return actions_;
    }

    @Override
    public ZPAnimation getAnimation() {
      ZPAnimation animation_ = this.animation_;
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }

    @Override
    public String getConditionalStyleUid() {
      return conditionalStyleUid_;
    }

    @Override
    public ByteString getConditionalStyleUidBytes() {
      return ByteString.fromUtf8(conditionalStyleUid_);
    }

    @Override
    public String getIncludePatternId() {
      return includePatternId_;
    }

    @Override
    public ByteString getIncludePatternIdBytes() {
      return ByteString.fromUtf8(includePatternId_);
    }

    @Override
    public ZPItemInput getInput() {
      ZPItemInput input_ = this.input_;
      return input_ == null ? ZPItemInput.getDefaultInstance() : input_;
    }

    @Override
    public ZPSizeAttribute getItemSizeAttribute() {
      ZPSizeAttribute itemSizeAttribute_ = this.itemSizeAttribute_;
      return itemSizeAttribute_ == null ? ZPSizeAttribute.getDefaultInstance() : itemSizeAttribute_;
    }

    @Override
    public ZPItemType getItemType() {
      ZPItemType type = ZPItemType.forNumber(itemType_);
      return type == null ? ZPItemType.UNRECOGNIZED : type;
    }

    @Override
    public int getItemTypeValue() {
      return itemType_;
    }

    @Override
    public ZPItem getItems(int i) {
      return (ZPItem) items_.get(i);
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    @Override
    public List<ZPItem> getItemsList() {
      return items_;
    }

    public ZPItemOrBuilder getItemsOrBuilder(int i) {
      return (ZPItemOrBuilder) items_.get(i);
    }

    public List<? extends ZPItemOrBuilder> getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public String getKey() {
      return key_;
    }

    @Override
    public ByteString getKeyBytes() {
      return ByteString.fromUtf8(key_);
    }

    @Override
    public ZPItemStyle getStyle() {
      ZPItemStyle style_ = this.style_;
      return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
    }

    @Override
    public ZPSubscribeAction getSubscribeActions(int i) {
      return (ZPSubscribeAction) subscribeActions_.get(i);
    }

    @Override
    public int getSubscribeActionsCount() {
      return subscribeActions_.size();
    }

    @Override
    public List<ZPSubscribeAction> getSubscribeActionsList() {
      return subscribeActions_;
    }

    public ZPSubscribeActionOrBuilder getSubscribeActionsOrBuilder(int i) {
      return (ZPSubscribeActionOrBuilder) subscribeActions_.get(i);
    }

    public List<? extends ZPSubscribeActionOrBuilder> getSubscribeActionsOrBuilderList() {
      return subscribeActions_;
    }

    @Override
    public boolean hasAnimation() {
      return animation_ != null;
    }

    @Override
    public boolean hasInput() {
      return input_ != null;
    }

    @Override
    public boolean hasItemSizeAttribute() {
      return itemSizeAttribute_ != null;
    }

    @Override
    public boolean hasStyle() {
      return style_ != null;
    }

    public static Builder newBuilder(ZPItem item) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static ZPItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPItem parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void setAnimation(ZPAnimation animation_) {
      animation_.getClass();
      this.animation_ = animation_;
    }

    private void setInput(ZPItemInput input_) {
      input_.getClass();
      this.input_ = input_;
    }

    private void setItemSizeAttribute(ZPSizeAttribute itemSizeAttribute_) {
      itemSizeAttribute_.getClass();
      this.itemSizeAttribute_ = itemSizeAttribute_;
    }

    private void setStyle(ZPItemStyle style_) {
      style_.getClass();
      this.style_ = style_;
    }

    public static ZPItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPItem parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPItem parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void addActions(int i, ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.add(i, action);
    }

    private void addItems(int i, ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(i, item);
    }

    private void addSubscribeActions(int i, ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add(i, action);
    }

    public static ZPItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    private void setActions(int i, ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.set(i, action);
    }

    private void setItems(int i, ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.set(i, item);
    }

    private void setSubscribeActions(int i, ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.set(i, action);
    }

    private void addActions(ZPAction.Builder builder) {
      ensureActionsIsMutable();
      actions_.add((ZPAction) builder.build());
    }

    private void addItems(Builder builder) {
      ensureItemsIsMutable();
      items_.add((ZPItem) builder.build());
    }

    private void addSubscribeActions(ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add((ZPSubscribeAction) builder.build());
    }

    public static ZPItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.add(action);
    }

    private void addItems(ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(item);
    }

    private void addSubscribeActions(ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add(action);
    }

    public static ZPItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

        public static final class Builder extends Builder implements ZPItemOrBuilder {

            public Builder() {
                super(ZPItem.DEFAULT_INSTANCE);
            }

            public boolean hasStyle() {
                return ((ZPItem) this.instance).hasStyle();
            }

            public ZPItemStyle getStyle() {
                return ((ZPItem) this.instance).getStyle();
            }

            public Builder setStyle(ZPItemStyle style) {
                copyOnWrite();
                ((ZPItem) this.instance).setStyle(style);
                return this;
            }

            public Builder setStyle(ZPItemStyle.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setStyle(builder);
                return this;
            }

            public Builder mergeStyle(ZPItemStyle style) {
                copyOnWrite();
                ((ZPItem) this.instance).mergeStyle(style);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                ((ZPItem) this.instance).clearStyle();
                return this;
            }

            public boolean hasAnimation() {
                return ((ZPItem) this.instance).hasAnimation();
            }

            public ZPAnimation getAnimation() {
                return ((ZPItem) this.instance).getAnimation();
            }

            public Builder setAnimation(ZPAnimation animation) {
                copyOnWrite();
                ((ZPItem) this.instance).setAnimation(animation);
                return this;
            }

            public Builder setAnimation(ZPAnimation.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setAnimation(builder);
                return this;
            }

            public Builder mergeAnimation(ZPAnimation animation) {
                copyOnWrite();
                ((ZPItem) this.instance).mergeAnimation(animation);
                return this;
            }

            public Builder clearAnimation() {
                copyOnWrite();
                ((ZPItem) this.instance).clearAnimation();
                return this;
            }

            public String getIncludePatternId() {
                return ((ZPItem) this.instance).getIncludePatternId();
            }

            public ByteString getIncludePatternIdBytes() {
                return ((ZPItem) this.instance).getIncludePatternIdBytes();
            }

            public Builder setIncludePatternId(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setIncludePatternId(str);
                return this;
            }

            public Builder setIncludePatternIdBytes(ByteString byteString) {
                copyOnWrite();
                ((ZPItem) this.instance).setIncludePatternIdBytes(byteString);
                return this;
            }

            public Builder clearIncludePatternId() {
                copyOnWrite();
                ((ZPItem) this.instance).clearIncludePatternId();
                return this;
            }

            public List<ZPItem> getItemsList() {
                return Collections.unmodifiableList(((ZPItem) this.instance).getItemsList());
            }

            public int getItemsCount() {
                return ((ZPItem) this.instance).getItemsCount();
            }

            public ZPItem getItems(int i) {
                return ((ZPItem) this.instance).getItems(i);
            }

            public Builder setItems(int i, ZPItem zPItem) {
                copyOnWrite();
                ((ZPItem) this.instance).setItems(i, zPItem);
                return this;
            }

            public Builder setItems(int i, Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setItems(i, builder);
                return this;
            }

            public Builder addItems(ZPItem item) {
                copyOnWrite();
                ((ZPItem) this.instance).addItems(item);
                return this;
            }

            public Builder addItems(int i, ZPItem zPItem) {
                copyOnWrite();
                ((ZPItem) this.instance).addItems(i, zPItem);
                return this;
            }

            public Builder addItems(Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addItems(builder);
                return this;
            }

            public Builder addItems(int i, Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addItems(i, builder);
                return this;
            }

            public Builder addAllItems(Iterable<? extends ZPItem> iterable) {
                copyOnWrite();
                ((ZPItem) this.instance).addAllItems(iterable);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ((ZPItem) this.instance).clearItems();
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                ((ZPItem) this.instance).removeItems(i);
                return this;
            }

            public String getKey() {
                return ((ZPItem) this.instance).getKey();
            }

            public ByteString getKeyBytes() {
                return ((ZPItem) this.instance).getKeyBytes();
            }

            public Builder setKey(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setKey(str);
                return this;
            }

            public Builder setKeyBytes(ByteString byteString) {
                copyOnWrite();
                ((ZPItem) this.instance).setKeyBytes(byteString);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((ZPItem) this.instance).clearKey();
                return this;
            }

            public boolean hasInput() {
                return ((ZPItem) this.instance).hasInput();
            }

            public ZPItemInput getInput() {
                return ((ZPItem) this.instance).getInput();
            }

            public Builder setInput(ZPItemInput value) {
                copyOnWrite();
                ((ZPItem) this.instance).setInput(value);
                return this;
            }

            public Builder setInput(ZPItemInput.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setInput(builder);
                return this;
            }

            public Builder mergeInput(ZPItemInput inputProp) {
                copyOnWrite();
                ((ZPItem) this.instance).mergeInput(inputProp);
                return this;
            }

            public Builder clearInput() {
                copyOnWrite();
                ((ZPItem) this.instance).clearInput();
                return this;
            }

            public List<ZPAction> getActionsList() {
                return Collections.unmodifiableList(((ZPItem) this.instance).getActionsList());
            }

            public int getActionsCount() {
                return ((ZPItem) this.instance).getActionsCount();
            }

            public ZPAction getActions(int i) {
                return ((ZPItem) this.instance).getActions(i);
            }

            public Builder setActions(int i, ZPAction zPAction) {
                copyOnWrite();
                ((ZPItem) this.instance).setActions(i, zPAction);
                return this;
            }

            public Builder setActions(int i, ZPAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setActions(i, builder);
                return this;
            }

            public Builder addActions(ZPAction zPAction) {
                copyOnWrite();
                ((ZPItem) this.instance).addActions(zPAction);
                return this;
            }

            public Builder addActions(int i, ZPAction zPAction) {
                copyOnWrite();
                ((ZPItem) this.instance).addActions(i, zPAction);
                return this;
            }

            public Builder addActions(ZPAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addActions(builder);
                return this;
            }

            public Builder addActions(int i, ZPAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addActions(i, builder);
                return this;
            }

            public Builder addAllActions(Iterable<? extends ZPAction> iterable) {
                copyOnWrite();
                ((ZPItem) this.instance).addAllActions(iterable);
                return this;
            }

            public Builder clearActions() {
                copyOnWrite();
                ((ZPItem) this.instance).clearActions();
                return this;
            }

            public Builder removeActions(int i) {
                copyOnWrite();
                ((ZPItem) this.instance).removeActions(i);
                return this;
            }

            public List<ZPSubscribeAction> getSubscribeActionsList() {
                return Collections.unmodifiableList(((ZPItem) this.instance).getSubscribeActionsList());
            }

            public int getSubscribeActionsCount() {
                return ((ZPItem) this.instance).getSubscribeActionsCount();
            }

            public ZPSubscribeAction getSubscribeActions(int i) {
                return ((ZPItem) this.instance).getSubscribeActions(i);
            }

            public Builder setSubscribeActions(int i, ZPSubscribeAction action) {
                copyOnWrite();
                ((ZPItem) this.instance).setSubscribeActions(i, action);
                return this;
            }

            public Builder setSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setSubscribeActions(i, builder);
                return this;
            }

            public Builder addSubscribeActions(ZPSubscribeAction action) {
                copyOnWrite();
                ((ZPItem) this.instance).addSubscribeActions(action);
                return this;
            }

            public Builder addSubscribeActions(int i, ZPSubscribeAction action) {
                copyOnWrite();
                ((ZPItem) this.instance).addSubscribeActions(i, action);
                return this;
            }

            public Builder addSubscribeActions(ZPSubscribeAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addSubscribeActions(builder);
                return this;
            }

            public Builder addSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).addSubscribeActions(i, builder);
                return this;
            }

            public Builder addAllSubscribeActions(Iterable<? extends ZPSubscribeAction> iterable) {
                copyOnWrite();
                ((ZPItem) this.instance).addAllSubscribeActions(iterable);
                return this;
            }

            public Builder clearSubscribeActions() {
                copyOnWrite();
                ((ZPItem) this.instance).clearSubscribeActions();
                return this;
            }

            public Builder removeSubscribeActions(int i) {
                copyOnWrite();
                ((ZPItem) this.instance).removeSubscribeActions(i);
                return this;
            }

            public String getConditionalStyleUid() {
                return ((ZPItem) this.instance).getConditionalStyleUid();
            }

            public ByteString getConditionalStyleUidBytes() {
                return ((ZPItem) this.instance).getConditionalStyleUidBytes();
            }

            public Builder setConditionalStyleUid(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setConditionalStyleUid(str);
                return this;
            }

            public Builder setConditionalStyleUidBytes(ByteString byteString) {
                copyOnWrite();
                ((ZPItem) this.instance).setConditionalStyleUidBytes(byteString);
                return this;
            }

            public Builder clearConditionalStyleUid() {
                copyOnWrite();
                ((ZPItem) this.instance).clearConditionalStyleUid();
                return this;
            }

            public boolean hasItemSizeAttribute() {
                return ((ZPItem) this.instance).hasItemSizeAttribute();
            }

            public ZPSizeAttribute getItemSizeAttribute() {
                return ((ZPItem) this.instance).getItemSizeAttribute();
            }

            public Builder setItemSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPItem) this.instance).setItemSizeAttribute(value);
                return this;
            }

            public Builder setItemSizeAttribute(ZPSizeAttribute.Builder builder) {
                copyOnWrite();
                ((ZPItem) this.instance).setItemSizeAttribute(builder);
                return this;
            }

            public Builder mergeItemSizeAttribute(ZPSizeAttribute size) {
                copyOnWrite();
                ((ZPItem) this.instance).mergeItemSizeAttribute(size);
                return this;
            }

            public Builder clearItemSizeAttribute() {
                copyOnWrite();
                ((ZPItem) this.instance).clearItemSizeAttribute();
                return this;
            }

            public int getItemTypeValue() {
                return ((ZPItem) this.instance).getItemTypeValue();
            }

            public ZPItemType getItemType() {
                return ((ZPItem) this.instance).getItemType();
            }

            public Builder setItemTypeValue(int value) {
                copyOnWrite();
                ((ZPItem) this.instance).setItemTypeValue(value);
                return this;
            }

            public Builder setItemType(ZPItemType value) {
                copyOnWrite();
                ((ZPItem) this.instance).setItemType(value);
                return this;
            }

            public Builder clearItemType() {
                copyOnWrite();
                ((ZPItem) this.instance).clearItemType();
                return this;
            }
        }
  }

  public interface ZPSubscribeActionOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string actionKey = 1;</code>
     * @return The actionKey.
     */
    String getActionKey();
    /**
     * <code>string actionKey = 1;</code>
     * @return The bytes for actionKey.
     */
    ByteString
        getActionKeyBytes();

    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the dataTypes.
     */
    List<ZPActionDataType> getDataTypesList();
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return The count of dataTypes.
     */
    int getDataTypesCount();
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    ZPActionDataType getDataTypes(int index);
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the enum numeric values on the wire for dataTypes.
     */
    List<Integer>
    getDataTypesValueList();
  /**
   * <code>repeated ZPActionDataType dataTypes = 2;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of dataTypes at the given index.
   */
  int getDataTypesValue(int index);

    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return Whether the animation field is set.
     */
    boolean hasAnimation();
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return The animation.
     */
    ZPAnimation getAnimation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    public interface ZPNavigationOrBuilder extends MessageLiteOrBuilder {
        // region Accessors
        ZPNavigation.ZPNavigationConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDestinationId();

        ByteString getDestinationIdBytes();

        String getNavigationKey();

        ByteString getNavigationKeyBytes();

        String getNavigationUid();

        ByteString getNavigationUidBytes();

        ZPNavigation.ZPPresentationStyle getPresentationStyle();

        int getPresentationStyleValue();

        ZPNavigation.ZPTransitionStyle getTransitionStyle();

        int getTransitionStyleValue();

        ZPNavigation.ZPTransitionType getTransitionType();

        int getTransitionTypeValue();

        boolean hasConfiguration();

        // endregion

        @Override
        boolean isInitialized();
    }

    public static final class ZPNavigation extends GeneratedMessageLite<ZPNavigation, ZPNavigation.Builder> implements ZPNavigationOrBuilder {
        private ZPNavigation() {}

        private static volatile Parser PARSER;
        private static final ZPNavigation DEFAULT_INSTANCE;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final int PRESENTATIONSTYLE_FIELD_NUMBER = 5;
        public static final int TRANSITIONSTYLE_FIELD_NUMBER = 6;
        public static final int TRANSITIONTYPE_FIELD_NUMBER = 4;
        public static final int NAVIGATIONKEY_FIELD_NUMBER = 3;
        public static final int DESTINATION_ID_FIELD_NUMBER = 2;
        public static final int NAVIGATION_UID_FIELD_NUMBER = 1;
        public static final int CONFIGURATION_FIELD_NUMBER = 7;

        private String navigationUid_;
        private String destinationId_;
        private String navigationKey_;
        private int transitionType_;
        private int presentationStyle_;
        private int transitionStyle_;
        private ZPNavigationConfiguration configuration_;

        {
            navigationUid_ = "";
            destinationId_ = "";
            navigationKey_ = "";
        }

        public static ZPNavigation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearNavigationUid() {
            navigationUid_ = getDefaultInstance().getNavigationUid();
        }

        private void clearDestinationId() {
            destinationId_ = getDefaultInstance().getDestinationId();
        }

        private void clearNavigationKey() {
            navigationKey_ = getDefaultInstance().getNavigationKey();
        }

        private void clearTransitionType() {
            transitionType_ = 0;
        }

        private void clearPresentationStyle() {
            presentationStyle_ = 0;
        }

        private void clearTransitionStyle() {
            transitionStyle_ = 0;
        }

        private void clearConfiguration() {
            configuration_ = null;
        }

        public String getNavigationUid() {
            return navigationUid_;
        }

        public ByteString getNavigationUidBytes() {
            return ByteString.copyFromUtf8(this.navigationUid_);
        }

        private void setNavigationUid(String str) {
            str.getClass();
            this.navigationUid_ = str;
        }

        private void setNavigationUidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.navigationUid_ = byteString.toStringUtf8();
        }

        public String getDestinationId() {
            return this.destinationId_;
        }

        public ByteString getDestinationIdBytes() {
            return ByteString.copyFromUtf8(this.destinationId_);
        }

        private void setDestinationId(String str) {
            str.getClass();
            this.destinationId_ = str;
        }

        private void setDestinationIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.destinationId_ = byteString.toStringUtf8();
        }

        public String getNavigationKey() {
            return this.navigationKey_;
        }

        public ByteString getNavigationKeyBytes() {
            return ByteString.copyFromUtf8(this.navigationKey_);
        }

        private void setNavigationKey(String str) {
            str.getClass();
            this.navigationKey_ = str;
        }

        private void setNavigationKeyBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.navigationKey_ = byteString.toStringUtf8();
        }

        public int getTransitionTypeValue() {
            return this.transitionType_;
        }

        public ZPTransitionType getTransitionType() {
            ZPTransitionType transitionType = ZPTransitionType.forNumber(this.transitionType_);
            return transitionType == null ? ZPTransitionType.UNRECOGNIZED : transitionType;
        }

        private void setTransitionTypeValue(int i) {
            this.transitionType_ = i;
        }

        private void setTransitionType(ZPTransitionType transitionType) {
            transitionType.getClass();
            this.transitionType_ = transitionType.getNumber();
        }

        public int getPresentationStyleValue() {
            return this.presentationStyle_;
        }

        public ZPPresentationStyle getPresentationStyle() {
            ZPPresentationStyle presentationStyle = ZPPresentationStyle.forNumber(this.presentationStyle_);
            return presentationStyle == null ? ZPPresentationStyle.UNRECOGNIZED : presentationStyle;
        }

        private void setPresentationStyleValue(int i) {
            this.presentationStyle_ = i;
        }

        private void setPresentationStyle(ZPPresentationStyle presentationStyle) {
            presentationStyle.getClass();
            this.presentationStyle_ = presentationStyle.getNumber();
        }

        public int getTransitionStyleValue() {
            return this.transitionStyle_;
        }

        public ZPTransitionStyle getTransitionStyle() {
            ZPTransitionStyle transitionStyle = ZPTransitionStyle.forNumber(this.transitionStyle_);
            return transitionStyle == null ? ZPTransitionStyle.UNRECOGNIZED : transitionStyle;
        }

        private void setTransitionStyleValue(int i) {
            this.transitionStyle_ = i;
        }

        private void setTransitionStyle(ZPTransitionStyle transitionStyle) {
            transitionStyle.getClass();
            this.transitionStyle_ = transitionStyle.getNumber();
        }

        public ZPNavigationConfiguration getConfiguration() {
            ZPNavigationConfiguration configuration = this.configuration_;
            return configuration == null ? ZPNavigationConfiguration.getDefaultInstance() : configuration;
        }

        private void setConfiguration(ZPNavigationConfiguration configuration) {
            configuration.getClass();
            this.configuration_ = configuration;
        }

        private void setConfiguration(ZPNavigationConfiguration.Builder builder) {
            this.configuration_ = (ZPNavigationConfiguration) builder.build();
        }

        private void mergeConfiguration(ZPNavigationConfiguration existingBuilder) {
            existingBuilder.getClass();
            ZPNavigationConfiguration prevConfig = this.configuration_;
            if (prevConfig == null || prevConfig == ZPNavigationConfiguration.getDefaultInstance()) {
                this.configuration_ = existingBuilder;
            } else {
                this.configuration_ = (ZPNavigationConfiguration) ((ZPNavigationConfiguration.Builder) ZPNavigationConfiguration.newBuilder(this.configuration_)
                        .mergeFrom(existingBuilder)).buildPartial();
            }
        }

        public boolean hasConfiguration() {
            return this.configuration_ != null;
        }

        public static ZPNavigation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ZPNavigation parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static ZPNavigation parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static ZPNavigation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPNavigation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPNavigation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return d.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPNavigation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return d.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPNavigation existingBuilder) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(existingBuilder);
        }

        // Answers the message runtime's requests for instances, builders, schema and parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
            switch (method) {
                case NEW_INSTANCE:
                    return new ZPNavigation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\f\u0006\f\u0007\t", new Object[]{"navigationUid_", "destinationId_", "navigationKey_", "transitionType_", "presentationStyle_", "transitionStyle_", "configuration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPNavigation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        static {
            ZPNavigation defaultInstance = new ZPNavigation();
            DEFAULT_INSTANCE = defaultInstance;
            d.registerDefaultInstance(ZPNavigation.class, defaultInstance);
        }

        public static ZPNavigation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNavigation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNavigation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNavigation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNavigation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPNavigation, Builder> implements ZPNavigationOrBuilder {
            // region Instantiation and Initialization

            public Builder() {
                super(ZPNavigation.DEFAULT_INSTANCE);
            }

            // endregion

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearConfiguration();
                return this;
            }

            public Builder clearDestinationId() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearDestinationId();
                return this;
            }

            public Builder clearNavigationKey() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearNavigationKey();
                return this;
            }

            public Builder clearNavigationUid() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearNavigationUid();
                return this;
            }

            public Builder clearPresentationStyle() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearPresentationStyle();
                return this;
            }

            public Builder clearTransitionStyle() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearTransitionStyle();
                return this;
            }

            public Builder clearTransitionType() {
                copyOnWrite();
                ((ZPNavigation)this.instance).clearTransitionType();
                return this;
            }

            public ZPNavigationConfiguration getConfiguration() {
                return ((ZPNavigation)this.instance).getConfiguration();
            }

            public String getDestinationId() {
                return ((ZPNavigation)this.instance).getDestinationId();
            }

            public ByteString getDestinationIdBytes() {
                return ((ZPNavigation)this.instance).getDestinationIdBytes();
            }

            public String getNavigationKey() {
                return ((ZPNavigation)this.instance).getNavigationKey();
            }

            public ByteString getNavigationKeyBytes() {
                return ((ZPNavigation)this.instance).getNavigationKeyBytes();
            }

            public String getNavigationUid() {
                return ((ZPNavigation)this.instance).getNavigationUid();
            }

            public ByteString getNavigationUidBytes() {
                return ((ZPNavigation)this.instance).getNavigationUidBytes();
            }

            public ZPPresentationStyle getPresentationStyle() {
                return ((ZPNavigation)this.instance).getPresentationStyle();
            }

            public int getPresentationStyleValue() {
                return ((ZPNavigation)this.instance).getPresentationStyleValue();
            }

            public ZPTransitionStyle getTransitionStyle() {
                return ((ZPNavigation)this.instance).getTransitionStyle();
            }

            public int getTransitionStyleValue() {
                return ((ZPNavigation)this.instance).getTransitionStyleValue();
            }

            public ZPTransitionType getTransitionType() {
                return ((ZPNavigation)this.instance).getTransitionType();
            }

            public int getTransitionTypeValue() {
                return ((ZPNavigation)this.instance).getTransitionTypeValue();
            }

            public boolean hasConfiguration() {
                return ((ZPNavigation)this.instance).hasConfiguration();
            }

            public Builder mergeConfiguration(ZPNavigationConfiguration value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).mergeConfiguration(value);
                return this;
            }

            public Builder setConfiguration(ZPNavigationConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setConfiguration(builderForValue);
                return this;
            }

            public Builder setDestinationId(String value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setDestinationId(value);
                return this;
            }

            public Builder setDestinationIdBytes(ByteString value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setDestinationIdBytes(value);
                return this;
            }

            public Builder setNavigationKey(String value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationKey(value);
                return this;
            }

            public Builder setNavigationKeyBytes(ByteString value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationKeyBytes(value);
                return this;
            }

            public Builder setNavigationUid(String value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationUid(value);
                return this;
            }

            public Builder setNavigationUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationUidBytes(value);
                return this;
            }

            public Builder setPresentationStyle(ZPPresentationStyle value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setPresentationStyle(value);
                return this;
            }

            public Builder setPresentationStyleValue(int value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setPresentationStyleValue(value);
                return this;
            }

            public Builder setTransitionStyle(ZPTransitionStyle value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setTransitionStyle(value);
                return this;
            }

            public Builder setTransitionStyleValue(int value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setTransitionStyleValue(value);
                return this;
            }

            public Builder setTransitionType(ZPTransitionType value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setTransitionType(value);
                return this;
            }

            public Builder setTransitionTypeValue(int value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setTransitionTypeValue(value);
                return this;
            }

            public Builder setConfiguration(ZPNavigationConfiguration value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setConfiguration(value);
                return this;
            }
        }

        public interface ZPNavigationConfigurationOrBuilder extends MessageLiteOrBuilder {
            // region Accessors
            @Override
            MessageLite getDefaultInstanceForType();

            String getAddToBackStack();

            ByteString getAddToBackStackBytes();

            boolean getIsInsideDrawer();

            // endregion

            @Override
            boolean isInitialized();
        }

        public static final class ZPNavigationConfiguration extends GeneratedMessageLite<ZPNavigationConfiguration, ZPNavigationConfiguration.Builder> implements ZPNavigationConfigurationOrBuilder {
            // region Static Fields, Initialization, and Factory Methods

            public static final int ADDTOBACKSTACK_FIELD_NUMBER = 1;

            public static final int ISINSIDEDRAWER_FIELD_NUMBER = 2;

            private static final ZPNavigationConfiguration DEFAULT_INSTANCE = new ZPNavigationConfiguration();

            private static volatile Parser<ZPNavigationConfiguration> PARSER;

            private String addToBackStack_;

            private boolean isInsideDrawer_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPNavigationConfiguration.class, DEFAULT_INSTANCE);
            }

            private ZPNavigationConfiguration() {
                addToBackStack_ = "";
            }

            // endregion

            private void clearAddToBackStack() {
                addToBackStack_ = getDefaultInstance().getAddToBackStack();
            }

            private void clearIsInsideDrawer() {
                isInsideDrawer_ = false;
            }

            private void setAddToBackStack(String value) {
                value.getClass();
                addToBackStack_ = value;
            }

            private void setAddToBackStackBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                addToBackStack_ = value.toStringUtf8();
            }

            private void setIsInsideDrawer(boolean value) {
                isInsideDrawer_ = value;
            }

            public static ZPNavigationConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public String getAddToBackStack() {
                return addToBackStack_;
            }

            public ByteString getAddToBackStackBytes() {
                return ByteString.copyFromUtf8(addToBackStack_);
            }

            public boolean getIsInsideDrawer() {
                return isInsideDrawer_;
            }

            public static ZPNavigationConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPNavigationConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPNavigationConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder(ZPNavigationConfiguration prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPNavigationConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<ZPNavigationConfiguration> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPNavigationConfiguration();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[] { "addToBackStack_", "isInsideDrawer_" });
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        // Lazily creates the shared parser with double-checked locking
                        Parser<ZPNavigationConfiguration> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPNavigationConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte)1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ZPNavigationConfiguration, Builder> implements ZPNavigationConfigurationOrBuilder {
                // region Instantiation and Initialization

                public Builder() {
                    super(ZPNavigationConfiguration.DEFAULT_INSTANCE);
                }

                // endregion

                public Builder clearAddToBackStack() {
                    copyOnWrite();
                    ((ZPNavigationConfiguration)this.instance).clearAddToBackStack();
                    return this;
                }

                public Builder clearIsInsideDrawer() {
                    copyOnWrite();
                    ((ZPNavigationConfiguration)this.instance).clearIsInsideDrawer();
                    return this;
                }

                public String getAddToBackStack() {
                    return ((ZPNavigationConfiguration)this.instance).getAddToBackStack();
                }

                public ByteString getAddToBackStackBytes() {
                    return ((ZPNavigationConfiguration)this.instance).getAddToBackStackBytes();
                }

                public boolean getIsInsideDrawer() {
                    return ((ZPNavigationConfiguration)this.instance).getIsInsideDrawer();
                }

                public Builder setAddToBackStack(String value) {
                    copyOnWrite();
                    ((ZPNavigationConfiguration)this.instance).setAddToBackStack(value);
                    return this;
                }

                public Builder setAddToBackStackBytes(ByteString value) {
                    copyOnWrite();
                    ((ZPNavigationConfiguration)this.instance).setAddToBackStackBytes(value);
                    return this;
                }

                public Builder setIsInsideDrawer(boolean value) {
                    copyOnWrite();
                    ((ZPNavigationConfiguration)this.instance).setIsInsideDrawer(value);
                    return this;
                }
            }
        }

        public enum ZPPresentationStyle implements EnumLite {
            fullscreen(0),
            form(1),
            page(2),
            currentContext(3),
            overfullscreen(4),
            overCurrentContext(5),
            popOver(6),
            UNRECOGNIZED(-1);

            public static final EnumLiteMap<ZPPresentationStyle> valueMap = new EnumLiteMap<ZPPresentationStyle>() {
                public ZPPresentationStyle findValueByNumber(int number) {
                    return ZPNavigation.ZPPresentationStyle.forNumber(number);
                }
            };

            public static final int currentContext_VALUE = 3;

            public static final int form_VALUE = 1;

            public static final int fullscreen_VALUE = 0;

            public static final int overCurrentContext_VALUE = 5;

            public static final int overfullscreen_VALUE = 4;

            public static final int page_VALUE = 2;

            public static final int popOver_VALUE = 6;

            public final int number;

            ZPPresentationStyle(int value) {
                this.number = value;
            }

            public static ZPPresentationStyle forNumber(int value) {
                switch (value) {
                    case 0:
                        return fullscreen;
                    case 1:
                        return form;
                    case 2:
                        return page;
                    case 3:
                        return currentContext;
                    case 4:
                        return overfullscreen;
                    case 5:
                        return overCurrentContext;
                    case 6:
                        return popOver;
                }
                return null;
            }

            public static EnumLiteMap<ZPPresentationStyle> internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPPresentationStyleVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number;
            }

            @Deprecated
            public static ZPPresentationStyle valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPPresentationStyleVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPPresentationStyleVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPPresentationStyle.forNumber(number) != null);
                }
            }
        }

        public enum ZPTransitionStyle implements EnumLite {
            coverVertical(0),
            flipHorizontal(1),
            crossDissolve(2),
            UNRECOGNIZED(-1);

            public static final EnumLiteMap<ZPTransitionStyle> valueMap = new EnumLiteMap<ZPTransitionStyle>() {
                public ZPTransitionStyle findValueByNumber(int number) {
                    return ZPNavigation.ZPTransitionStyle.forNumber(number);
                }
            };

            public static final int coverVertical_VALUE = 0;

            public static final int crossDissolve_VALUE = 2;

            public static final int flipHorizontal_VALUE = 1;

            public final int number;

            ZPTransitionStyle(int value) {
                this.number = value;
            }

            public static ZPTransitionStyle forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2)
                            return null;
                        return crossDissolve;
                    }
                    return flipHorizontal;
                }
                return coverVertical;
            }

            public static EnumLiteMap<ZPTransitionStyle> internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPTransitionStyleVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number;
            }

            @Deprecated
            public static ZPTransitionStyle valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPTransitionStyleVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPTransitionStyleVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPTransitionStyle.forNumber(number) != null);
                }
            }
        }

        public enum ZPTransitionType implements EnumLite {
            push(0),
            present(1),
            left(2),
            right(3),
            backward(4),
            root(5),
            UNRECOGNIZED(-1);

            public static final EnumLiteMap<ZPTransitionType> valueMap = new EnumLiteMap<ZPTransitionType>() {
                public ZPTransitionType findValueByNumber(int number) {
                    return ZPNavigation.ZPTransitionType.forNumber(number);
                }
            };

            public static final int backward_VALUE = 4;

            public static final int left_VALUE = 2;

            public static final int present_VALUE = 1;

            public static final int push_VALUE = 0;

            public static final int right_VALUE = 3;

            public static final int root_VALUE = 5;

            public final int number;

            ZPTransitionType(int value) {
                this.number = value;
            }

            public static ZPTransitionType forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
                                    if (value != 5)
                                        return null;
                                    return root;
                                }
                                return backward;
                            }
                            return right;
                        }
                        return left;
                    }
                    return present;
                }
                return push;
            }

            public static EnumLiteMap<ZPTransitionType> internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPTransitionTypeVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number;
            }

            @Deprecated
            public static ZPTransitionType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPTransitionTypeVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPTransitionTypeVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPTransitionType.forNumber(number) != null);
                }
            }
        }
    }

    public interface ZPItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasStyle();

        ZPItemStyle getStyle();

        boolean hasAnimation();

        ZPAnimation getAnimation();

        String getIncludePatternId();

        ByteString getIncludePatternIdBytes();

        List<ZPItem> getItemsList();

        ZPItem getItems(int i);

        int getItemsCount();

        String getKey();

        ByteString getKeyBytes();

        boolean hasInput();

        ZPItemInput getInput();

        List<ZPAction> getActionsList();

        ZPAction getActions(int i);

        int getActionsCount();

        List<ZPSubscribeAction> getSubscribeActionsList();

        ZPSubscribeAction getSubscribeActions(int i);

        int getSubscribeActionsCount();

        String getConditionalStyleUid();

        ByteString getConditionalStyleUidBytes();

        boolean hasItemSizeAttribute();

        ZPSizeAttribute getItemSizeAttribute();

        int getItemTypeValue();

        ZPItemType getItemType();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

  public static final class ZPSubscribeAction extends
      GeneratedMessageLite implements
      ZPSubscribeActionOrBuilder {
    private ZPSubscribeAction() {
      actionKey_ = "";
      dataTypes_ = emptyIntList();
    }
    public static final int ACTIONKEY_FIELD_NUMBER = 1;
    private String actionKey_;
    /**
     * <code>string actionKey = 1;</code>
     * @return The actionKey.
     */
    @Override
    public String getActionKey() {
      return actionKey_;
    }
    /**
     * <code>string actionKey = 1;</code>
     * @return The bytes for actionKey.
     */
    @Override
    public ByteString
        getActionKeyBytes() {
      return ByteString.copyFromUtf8(actionKey_);
    }
    /**
     * <code>string actionKey = 1;</code>
     * @param value The actionKey to set.
     */
    private void setActionKey(
        String value) {
      value.getClass();

      actionKey_ = value;
    }
    /**
     * <code>string actionKey = 1;</code>
     */
    private void clearActionKey() {

      actionKey_ = getDefaultInstance().getActionKey();
    }
    /**
     * <code>string actionKey = 1;</code>
     * @param value The bytes for actionKey to set.
     */
    private void setActionKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionKey_ = value.toStringUtf8();
    }

    public static final int DATATYPES_FIELD_NUMBER = 2;
    private IntList dataTypes_;
    private int dataTypesMemoizedSerializedSize;
    // Maps wire numbers to enum values, unknown numbers to UNRECOGNIZED.
    private static final Converter dataTypes_converter_ =
            new Converter() {
              public ZPActionDataType convert(Integer from) {
                ZPActionDataType result = ZPActionDataType.forNumber(from);
                return result == null ? ZPActionDataType.UNRECOGNIZED : result;
              }

              @Override
              public Object convert(Object from) {
                return convert((Integer) from);
              }
            };
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the dataTypes.
     */
    @Override
    public List<ZPActionDataType> getDataTypesList() {
      return new ListAdapter(dataTypes_, dataTypes_converter_);
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return The count of dataTypes.
     */
    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    @Override
    public ZPActionDataType getDataTypes(int index) {
      return (ZPActionDataType) dataTypes_converter_.convert(((IntArrayList) dataTypes_).getInt(index));
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the enum numeric values on the wire for dataTypes.
     */
    @Override
    public List<Integer>
    getDataTypesValueList() {
      return dataTypes_;
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataTypes at the given index.
     */
    @Override
    public int getDataTypesValue(int index) {
      return ((IntArrayList) dataTypes_).getInt(index);
    }
    private void ensureDataTypesIsMutable() {  
      IntList tmp = dataTypes_;
      if (!tmp.isModifiable()) {
        dataTypes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param value The dataTypes to add.
     */
    private void addDataTypes(ZPActionDataType value) {
      value.getClass();
      ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).addInt(value.getNumber());
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param values The dataTypes to add.
     */
    private void addAllDataTypes(
        Iterable<? extends ZPActionDataType> values) {
      ensureDataTypesIsMutable();
      for (ZPActionDataType value : values) {
        ((IntArrayList) dataTypes_).addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     */
    private void clearDataTypes() {
      dataTypes_ = emptyIntList();
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param value The enum numeric value on the wire for dataTypes to add.
     */
    private void addDataTypesValue(int value) {
      ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).addInt(value);
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     */
    private void addAllDataTypesValue(
        Iterable<Integer> values) {
      ensureDataTypesIsMutable();
      for (int value : values) {
        ((IntArrayList) dataTypes_).addInt(value);
      }
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index to set the value at.
     * @param value The dataTypes to set.
     */
    private void setDataTypes(
        int index, ZPActionDataType value) {
      value.getClass();
      ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).setInt(index, value.getNumber());
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for dataTypes to set.
     */
    private void setDataTypesValue(
        int index, int value) {
      ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).setInt(index, value);
    }

    public static final int ANIMATION_FIELD_NUMBER = 3;
    private ZPAnimation animation_;
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return Whether the animation field is set.
     */
    @Override
    public boolean hasAnimation() {
      return animation_ != null;
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return The animation.
     */
    @Override
    public ZPAnimation getAnimation() {
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void setAnimation(ZPAnimation value) {
      value.getClass();
    animation_ = value;
      
      }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void setAnimation(ZPAnimation.Builder builderForValue) {
      animation_ = (ZPAnimation) builderForValue.build();
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAnimation(ZPAnimation value) {
      value.getClass();
    if (animation_ != null &&
        animation_ != ZPAnimation.getDefaultInstance()) {
      animation_ =
        (ZPAnimation) ZPAnimation.newBuilder(animation_).mergeFrom(value).buildPartial();
    } else {
      animation_ = value;
    }
      
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void clearAnimation() {  animation_ = null;
      
    }

    public static ZPSubscribeAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSubscribeAction parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPSubscribeAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPSubscribeActionOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSubscribeAction.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string actionKey = 1;</code>
       * @return The actionKey.
       */
      @Override
      public String getActionKey() {
        return ((ZPSubscribeAction) instance).getActionKey();
      }
      /**
       * <code>string actionKey = 1;</code>
       * @return The bytes for actionKey.
       */
      @Override
      public ByteString
          getActionKeyBytes() {
        return ((ZPSubscribeAction) instance).getActionKeyBytes();
      }
      /**
       * <code>string actionKey = 1;</code>
       * @param value The actionKey to set.
       * @return This builder for chaining.
       */
      public Builder setActionKey(
          String value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setActionKey(value);
        return this;
      }
      /**
       * <code>string actionKey = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionKey() {  copyOnWrite();
        ((ZPSubscribeAction) instance).clearActionKey();
        return this;
      }
      /**
       * <code>string actionKey = 1;</code>
       * @param value The bytes for actionKey to set.
       * @return This builder for chaining.
       */
      public Builder setActionKeyBytes(
          ByteString value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setActionKeyBytes(value);
        return this;
      }

      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return A list containing the dataTypes.
       */
      @Override
      public List<ZPActionDataType> getDataTypesList() {
        return ((ZPSubscribeAction) instance).getDataTypesList();
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return The count of dataTypes.
       */
      @Override
      public int getDataTypesCount() {
        return ((ZPSubscribeAction) instance).getDataTypesCount();
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param index The index of the element to return.
       * @return The dataTypes at the given index.
       */
      @Override
      public ZPActionDataType getDataTypes(int index) {
        return ((ZPSubscribeAction) instance).getDataTypes(index);
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The dataTypes to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypes(
          int index, ZPActionDataType value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setDataTypes(index, value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addDataTypes(ZPActionDataType value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).addDataTypes(value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param values The dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllDataTypes(
          Iterable<? extends ZPActionDataType> values) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).addAllDataTypes(values);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataTypes() {
        copyOnWrite();
        ((ZPSubscribeAction) instance).clearDataTypes();
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return A list containing the enum numeric values on the wire for dataTypes.
       */
      @Override
      public List<Integer>
      getDataTypesValueList() {
        return Collections.unmodifiableList(
            ((ZPSubscribeAction) instance).getDataTypesValueList());
      }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataTypes at the given index.
     */
    @Override
    public int getDataTypesValue(int index) {
      return ((ZPSubscribeAction) instance).getDataTypesValue(index);
    }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param index The index in which to set the value at.
       * @param value The enum numeric value on the wire for dataTypes to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypesValue(
          int index, int value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setDataTypesValue(index, value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The enum numeric value on the wire for dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addDataTypesValue(int value) {  copyOnWrite();
        ((ZPSubscribeAction) instance).addDataTypesValue(value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param values The enum numeric values on the wire for dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllDataTypesValue(
          Iterable<Integer> values) {  copyOnWrite();
        ((ZPSubscribeAction) instance).addAllDataTypesValue(values);
        return this;
      }

      /**
       * <code>ZPAnimation animation = 3;</code>
       * @return Whether the animation field is set.
       */
      @Override
      public boolean hasAnimation() {
        return ((ZPSubscribeAction) instance).hasAnimation();
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       * @return The animation.
       */
      @Override
      public ZPAnimation getAnimation() {
        return ((ZPSubscribeAction) instance).getAnimation();
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder setAnimation(ZPAnimation value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setAnimation(value);
        return this;
        }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder setAnimation(
          ZPAnimation.Builder builderForValue) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setAnimation(builderForValue);
        return this;
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder mergeAnimation(ZPAnimation value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).mergeAnimation(value);
        return this;
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder clearAnimation() {  copyOnWrite();
        ((ZPSubscribeAction) instance).clearAnimation();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPSubscribeAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "actionKey_",
              "dataTypes_",
              "animation_",
            };
            // Encoded schema of the three fields named above
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                ",\u0003\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPSubscribeAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return null;
    }


    private static final ZPSubscribeAction DEFAULT_INSTANCE;
    static {
      ZPSubscribeAction defaultInstance = new ZPSubscribeAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPSubscribeAction.class, defaultInstance);
    }

    public static ZPSubscribeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class ZPAction extends
      GeneratedMessageLite
      implements ZPActionOrBuilder {
    private ZPAction() {
      actionKey_ = "";
      navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
      nativeActions_ = GeneratedMessageLite.emptyProtobufList();
      dataTypes_ = GeneratedMessageLite.emptyIntList();
    }
    public static final int ACTIONKEY_FIELD_NUMBER = 1;
    private String actionKey_;
    @Override
    public String getActionKey() {
      return actionKey_;
    }
    @Override
    public ByteString
        getActionKeyBytes() {
      return ByteString.copyFromUtf8(actionKey_);
    }
    private void setActionKey(
        String value) {
      value.getClass();
  
      actionKey_ = value;
    }
    private void clearActionKey() {

      actionKey_ = getDefaultInstance().getActionKey();
    }
    private void setActionKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionKey_ = value.toStringUtf8();

    }

    public static final int UIACTIONTYPE_FIELD_NUMBER = 2;
    private int uiActionType_;
    @Override
    public int getUiActionTypeValue() {
      return uiActionType_;
    }
    @Override
    public ZPActionType getUiActionType() {
      ZPActionType result = ZPActionType.forNumber(uiActionType_);
      return result == null ? ZPActionType.UNRECOGNIZED : result;
    }
    private void setUiActionTypeValue(int value) {
        uiActionType_ = value;
    }
    private void setUiActionType(ZPActionType value) {
      value.getClass();
      uiActionType_ = value.getNumber();
      
    }
    private void clearUiActionType() {
      
      uiActionType_ = 0;
    }

    public static final int NAVIGATIONIDS_FIELD_NUMBER = 3;
    private ProtobufList navigationIDs_;
    @Override
    
    public List<String>
        getNavigationIDsList() {
      return navigationIDs_;
    }
    @Override
    public int getNavigationIDsCount() {
      return navigationIDs_.size();
    }
    @Override
    public String getNavigationIDs(int index) {
      return (String) navigationIDs_.get(index);
    }
    @Override
    public ByteString
        getNavigationIDsBytes(int index) {
      return ByteString.copyFromUtf8(
          (String) navigationIDs_.get(index));
    }
    private void ensureNavigationIDsIsMutable() {
      ProtobufList tmp = navigationIDs_;
      if (!tmp.isModifiable()) {
        navigationIDs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setNavigationIDs(
        int index, String value) {
      value.getClass();
  ensureNavigationIDsIsMutable();
      navigationIDs_.set(index, value);
    }
    private void addNavigationIDs(
        String value) {
      value.getClass();
  ensureNavigationIDsIsMutable();
      navigationIDs_.add(value);
    }
    private void addAllNavigationIDs(
        Iterable<String> values) {
      ensureNavigationIDsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, navigationIDs_);
    }
    private void clearNavigationIDs() {
      navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addNavigationIDsBytes(
        ByteString value) {
      value.getClass();
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureNavigationIDsIsMutable();
      navigationIDs_.add(value.toStringUtf8());
    }

    public static final int NATIVEACTIONS_FIELD_NUMBER = 4;
    private ProtobufList nativeActions_;
    @Override
    public List<ZPNativeAction> getNativeActionsList() {
      return nativeActions_;
    }
    public List<? extends ZPNativeActionOrBuilder>
        getNativeActionsOrBuilderList() {
      return nativeActions_;
    }
    @Override
    public int getNativeActionsCount() {
      return nativeActions_.size();
    }
    @Override
    public ZPNativeAction getNativeActions(int index) {
      return (ZPNativeAction) nativeActions_.get(index);
    }
    public ZPNativeActionOrBuilder getNativeActionsOrBuilder(
        int index) {
      return (ZPNativeActionOrBuilder) nativeActions_.get(index);
    }
    private void ensureNativeActionsIsMutable() {
      ProtobufList tmp = nativeActions_;
      if (!tmp.isModifiable()) {
        nativeActions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setNativeActions(
        int index, ZPNativeAction.Builder value) {
      ensureNativeActionsIsMutable();
      nativeActions_.set(index, (ZPNativeAction) value.build());
    }
    private void addNativeActions(int index, ZPNativeAction.Builder value) {

      ensureNativeActionsIsMutable();
      nativeActions_.add(index, (ZPNativeAction) value.build());
    }
    private void addAllNativeActions(
        Iterable<? extends ZPNativeAction> values) {
      ensureNativeActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nativeActions_);
    }
    private void clearNativeActions() {
      nativeActions_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeNativeActions(int index) {
      ensureNativeActionsIsMutable();
      nativeActions_.remove(index);
    }

    public static final int ANIMATION_FIELD_NUMBER = 5;
    private ZPAnimation animation_;
    @Override
    public ZPAnimation getAnimation() {
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }
    private void setAnimation(ZPAnimation.Builder value) {
      animation_ = (ZPAnimation) value.build();
    
    }
    // Merges into the current animation unless it is unset or the default instance.
    private void mergeAnimation(ZPAnimation value) {
      value.getClass();
      ZPAnimation current = this.animation_;
      if (current != null && current != ZPAnimation.getDefaultInstance()) {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.animation_ = value;
    }
    private void clearAnimation() {
      animation_ = null;
    }

    public static final int META_FIELD_NUMBER = 6;
    private ZPActionMeta meta_;
    @Override
    public ZPActionMeta getMeta() {
      return meta_ == null ? ZPActionMeta.getDefaultInstance() : meta_;
    }
    private void setMeta(ZPActionMeta.Builder value) {
      meta_ = (ZPActionMeta) value.build();
    
    }
    // Merges into the current meta unless it is unset or the default instance.
    private void mergeMeta(ZPActionMeta value) {
      value.getClass();
      ZPActionMeta current = this.meta_;
      if (current != null && current != ZPActionMeta.getDefaultInstance()) {
        this.meta_ = (ZPActionMeta) ((ZPActionMeta.Builder) ZPActionMeta.newBuilder(this.meta_).mergeFrom(value))
            .buildPartial();
        return;
      }
      this.meta_ = value;
    }
    private void clearMeta() {
      meta_ = null;
    }

    public static final int DEFINEDACTION_FIELD_NUMBER = 7;
    private int definedAction_;
    @Override
    public int getDefinedActionValue() {
      return definedAction_;
    }
    @Override
    public ZPDefinedAction getDefinedAction() {
      ZPDefinedAction result = ZPDefinedAction.forNumber(definedAction_);
      return result == null ? ZPDefinedAction.UNRECOGNIZED : result;
    }
    private void setDefinedActionValue(int value) {
        definedAction_ = value;
    }
    private void setDefinedAction(ZPDefinedAction value) {
      value.getClass();
      definedAction_ = value.getNumber();
      
    }
    private void clearDefinedAction() {
      
      definedAction_ = 0;
    }

    public static final int DATATYPES_FIELD_NUMBER = 8;
    private static final Converter dataTypes_converter_ =
            new Converter() {
              public ZPActionDataType convert(Integer from) {
                ZPActionDataType result = ZPActionDataType.forNumber(from);
                return result == null ? ZPActionDataType.UNRECOGNIZED : result;
              }

              @Override
              public Object convert(Object from) {
                return convert((Integer) from);
              }
            };
    private IntList dataTypes_;
    @Override
    public List<ZPActionDataType> getDataTypesList() {
      return new com.google.protobuf.Internal.ListAdapter(dataTypes_, dataTypes_converter_);
    }
    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }
    @Override
    public ZPActionDataType getDataTypes(int index) {
      return (ZPActionDataType) dataTypes_converter_.convert(((IntArrayList) dataTypes_).getInt(index));
    }
    @Override
    public List<Integer>
    getDataTypesValueList() {
      return dataTypes_;
    }
    @Override
    public int getDataTypesValue(int index) {
      return ((IntArrayList) dataTypes_).getInt(index);
    }
    private int dataTypesMemoizedSerializedSize;
    private void ensureDataTypesIsMutable() {
      IntList tmp = dataTypes_;
      if (!tmp.isModifiable()) {
        dataTypes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDataTypes(
        int index, ZPActionDataType value) {
      value.getClass();
  ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).setInt(index, value.getNumber());
    }
    private void addDataTypes(ZPActionDataType value) {
      value.getClass();
  ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).addInt(value.getNumber());
    }
    private void addAllDataTypes(
        Iterable<? extends ZPActionDataType> values) {
      ensureDataTypesIsMutable();
      for (ZPActionDataType value : values) {
        ((IntArrayList) dataTypes_).addInt(value.getNumber());
      }
    }
    private void clearDataTypes() {
      dataTypes_ = GeneratedMessageLite.emptyIntList();
    }
    private void setDataTypesValue(
        int index, int value) {
    ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).setInt(index, value);
    }
    private void addDataTypesValue(int value) {
      ensureDataTypesIsMutable();
      ((IntArrayList) dataTypes_).addInt(value);
    }
    private void addAllDataTypesValue(
        Iterable<Integer> values) {
      ensureDataTypesIsMutable();
      for (int value : values) {
        ((IntArrayList) dataTypes_).addInt(value);
      }
    }

    public static ZPAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPAction parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "actionKey_",
            "uiActionType_",
            "navigationIDs_",
            "nativeActions_",
            ZPNativeAction.class,
            "animation_",
            "meta_",
            "definedAction_",
            "dataTypes_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000"
                  + "\u0001\u0208\u0002\f\u0003\u021a\u0004\u001b\u0005\t"
                  + "\u0006\t\u0007\f\b,";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          throw new UnsupportedOperationException();
        }
      }
      return null;
    }

    private static final ZPAction DEFAULT_INSTANCE;
    static {
      ZPAction defaultInstance = new ZPAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
          registerDefaultInstance(ZPAction.class, defaultInstance);
    }

    public static ZPAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

        public interface ZPActionMetaOrBuilder extends MessageLiteOrBuilder {
            java.lang.String getBgColorId();

            ByteString
            getBgColorIdBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
        public static final class ZPActionMeta extends GeneratedMessageLite
                implements ZPActionMetaOrBuilder {

            private ZPActionMeta() {
                bgColorId_ = "";
            }

            public static final int BGCOLOR_ID_FIELD_NUMBER = 1;
            private String bgColorId_;

            @Override
            public java.lang.String getBgColorId() {
                return bgColorId_;
            }
            @Override
            public ByteString
            getBgColorIdBytes() {
                return ByteString.copyFromUtf8(bgColorId_);
            }
            private void clearBgColorId() {

                bgColorId_ = getDefaultInstance().getBgColorId();
            }
            private void setBgColorId(
                    String value) {
                value.getClass();

                bgColorId_ = value;
            }
            private void setBgColorIdBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                bgColorId_ = value.toStringUtf8();
            }

            public static ZPActionMeta parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPActionMeta parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPActionMeta prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ZPActionMeta}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder
                    implements
                    ZPActionMetaOrBuilder {
                public Builder() {
                    super(ZPActionMeta.DEFAULT_INSTANCE);
                }

                @Override
                public java.lang.String getBgColorId() {
                    return ((ZPActionMeta) instance).getBgColorId();
                }
                @Override
                public ByteString
                getBgColorIdBytes() {
                    return ((ZPActionMeta) instance).getBgColorIdBytes();
                }
                public Builder setBgColorId(
                        java.lang.String value) {
                    copyOnWrite();
                    ((ZPActionMeta) instance).setBgColorId(value);
                    return this;
                }
                public Builder clearBgColorId() {
                    copyOnWrite();
                    ((ZPActionMeta) instance).clearBgColorId();
                    return this;
                }
                public Builder setBgColorIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((ZPActionMeta) instance).setBgColorIdBytes(value);
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPActionMeta();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bgColorId_",
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPActionMeta.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }
            private static final ZPActionMeta DEFAULT_INSTANCE;
            static {
                ZPActionMeta defaultInstance = new ZPActionMeta();
                GeneratedMessageLite.registerDefaultInstance(ZPActionMeta.class, defaultInstance);
                DEFAULT_INSTANCE = defaultInstance;
            }
            public static ZPActionMeta getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile Parser PARSER;

        }

        public enum ZPDefinedAction implements EnumLite {
            none(0),
            detentState(1),
            openDrawer(2),
            UNRECOGNIZED(-1);
            public final int number;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            public static final int none_VALUE = 0;
            public static final int detentState_VALUE = 1;
            public static final int openDrawer_VALUE = 2;
            @Deprecated
            public static ZPDefinedAction valueOf(int value) {
                return forNumber(value);
            }
            public static ZPDefinedAction forNumber(int value) {
                switch (value) {
                    case 0:
                        return none;
                    case 1:
                        return detentState;
                    case 2:
                        return openDrawer;
                    default:
                        return null;
                }
            }
            public static EnumLiteMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final EnumLiteMap valueMap =
            new EnumLiteMap() {
                @Override
                public ZPDefinedAction findValueByNumber(int l) {
                    return ZPDefinedAction.forNumber(l);
                }
            };

            public static EnumVerifier
            internalGetVerifier() {
                return ZPDefinedActionVerifier.INSTANCE;
            }

            public static final class ZPDefinedActionVerifier implements EnumVerifier {
                public static final EnumVerifier
                        INSTANCE = new ZPDefinedActionVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPDefinedAction.forNumber(number) != null;
                }
            }
            private ZPDefinedAction(int value) {
                this.number = value;
            }
        }
        public enum ZPActionType implements EnumLite {
            tap(0),
            doubleTap(1),
            longPress(2),
            leftSwipe(3),
            rightSwipe(4),
            onTextChange(5),
            passOn(6),
            onCreate(7),
            onScrollChange(8),
            UNRECOGNIZED(-1);
            public final int number;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            /**
             * <code>tap = 0;</code>
             */
            public static final int tap_VALUE = 0;
            /**
             * <code>doubleTap = 1;</code>
             */
            public static final int doubleTap_VALUE = 1;
            /**
             * <code>longPress = 2;</code>
             */
            public static final int longPress_VALUE = 2;
            /**
             * <code>leftSwipe = 3;</code>
             */
            public static final int leftSwipe_VALUE = 3;
            /**
             * <code>rightSwipe = 4;</code>
             */
            public static final int rightSwipe_VALUE = 4;
            /**
             * <code>onTextChange = 5;</code>
             */
            public static final int onTextChange_VALUE = 5;
            /**
             * <code>passOn = 6;</code>
             */
            public static final int passOn_VALUE = 6;
            /**
             * <code>onCreate = 7;</code>
             */
            public static final int onCreate_VALUE = 7;
            /**
             * <code>onScrollChange = 8;</code>
             */
            public static final int onScrollChange_VALUE = 8;
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPActionType valueOf(int value) {
                return forNumber(value);
            }
            public static ZPActionType forNumber(int value) {
                switch (value) {
                    case 0: return tap;
                    case 1: return doubleTap;
                    case 2: return longPress;
                    case 3: return leftSwipe;
                    case 4: return rightSwipe;
                    case 5: return onTextChange;
                    case 6: return passOn;
                    case 7: return onCreate;
                    case 8: return onScrollChange;
                    default: return null;
                }
            }
            public static EnumLiteMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final EnumLiteMap valueMap =
            new EnumLiteMap() {
                @Override
                public ZPActionType findValueByNumber(int l) {
                    return ZPActionType.forNumber(l);
                }
            };

            public static EnumVerifier
            internalGetVerifier() {
                return ZPActionTypeVerifier.INSTANCE;
            }

            public static final class ZPActionTypeVerifier implements EnumVerifier {
                public static final EnumVerifier
                        INSTANCE = new ZPActionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPActionType.forNumber(number) != null;
                }
            }
            private ZPActionType(int value) {
                this.number = value;
            }
        }

        @Override
        public boolean hasMeta() {
            return meta_ != null;
        }
        @Override
        public boolean hasAnimation() {
            return animation_ != null;
        }

        public static Builder newBuilder(ZPAction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAction parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements
                ZPActionOrBuilder {
            public Builder() {
                super(ZPAction.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasMeta() {
                return ((ZPAction) instance).hasMeta();
            }
            @Override
            public ZPActionMeta getMeta() {
                return ((ZPAction) instance).getMeta();
            }
            public Builder setMeta(ZPActionMeta value) {
                copyOnWrite();
                ((ZPAction) instance).setMeta(value);
                return this;
            }
            public Builder setMeta(
                    ZPActionMeta.Builder builderForValue) {
                copyOnWrite();
                ((ZPAction) instance).setMeta(builderForValue);
                return this;
            }
            public Builder mergeMeta(ZPActionMeta value) {
                copyOnWrite();
                ((ZPAction) instance).mergeMeta(value);
                return this;
            }
            public Builder clearMeta() {
                copyOnWrite();
                ((ZPAction) instance).clearMeta();
                return this;
            }

            @Override
            public List<ZPNativeAction> getNativeActionsList() {
                return Collections.unmodifiableList(
                        ((ZPAction) instance).getNativeActionsList());
            }
            @Override
            public int getNativeActionsCount() {
                return ((ZPAction) instance).getNativeActionsCount();}
            @Override
            public ZPNativeAction getNativeActions(int index) {
                return ((ZPAction) instance).getNativeActions(index);
            }
            public Builder setNativeActions(
                    int index, ZPNativeAction value) {
                copyOnWrite();
                ((ZPAction) instance).setNativeActions(index, value);
                return this;
            }
            public Builder setNativeActions(
                    int index, ZPNativeAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPAction) instance).setNativeActions(index, builderForValue);
                return this;
            }
            public Builder addNativeActions(ZPNativeAction value) {
                copyOnWrite();
                ((ZPAction) instance).addNativeActions(value);
                return this;
            }
            public Builder addNativeActions(
                    int index, ZPNativeAction value) {
                copyOnWrite();
                ((ZPAction) instance).addNativeActions(index, value);
                return this;
            }
            public Builder addNativeActions(
                    ZPNativeAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPAction) instance).addNativeActions(builderForValue);
                return this;
            }
            public Builder addNativeActions(
                    int index, ZPNativeAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPAction) instance).addNativeActions(index, builderForValue);
                return this;
            }
            public Builder addAllNativeActions(
                    Iterable<? extends ZPNativeAction> values) {
                copyOnWrite();
                ((ZPAction) instance).addAllNativeActions(values);
                return this;
            }
            public Builder clearNativeActions() {
                copyOnWrite();
                ((ZPAction) instance).clearNativeActions();
                return this;
            }
            public Builder removeNativeActions(int index) {
                copyOnWrite();
                ((ZPAction) instance).removeNativeActions(index);
                return this;
            }

            @Override
            public List<java.lang.String>
            getNavigationIDsList() {
                return Collections.unmodifiableList(
                        ((ZPAction) instance).getNavigationIDsList());
            }
            @Override
            public int getNavigationIDsCount() {
                return ((ZPAction) instance).getNavigationIDsCount();
            }
            @Override
            public java.lang.String getNavigationIDs(int index) {
                return ((ZPAction) instance).getNavigationIDs(index);
            }
            @Override
            public ByteString
            getNavigationIDsBytes(int index) {
                return ((ZPAction) instance).getNavigationIDsBytes(index);
            }
            public Builder setNavigationIDs(
                    int index, java.lang.String value) {
                copyOnWrite();
                ((ZPAction) instance).setNavigationIDs(index, value);
                return this;
            }
            public Builder addNavigationIDs(
                    java.lang.String value) {
                copyOnWrite();
                ((ZPAction) instance).addNavigationIDs(value);
                return this;
            }
            public Builder addAllNavigationIDs(
                    Iterable<String> values) {
                copyOnWrite();
                ((ZPAction) instance).addAllNavigationIDs(values);
                return this;
            }
            public Builder clearNavigationIDs() {
                copyOnWrite();
                ((ZPAction) instance).clearNavigationIDs();
                return this;
            }
            public Builder addNavigationIDsBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPAction) instance).addNavigationIDsBytes(value);
                return this;
            }

            @Override
            public int getUiActionTypeValue() {
                return ((ZPAction) instance).getUiActionTypeValue();
            }
            public Builder setUiActionTypeValue(int value) {
                copyOnWrite();
                ((ZPAction) instance).setUiActionTypeValue(value);
                return this;
            }
            @Override
            public ZPActionType getUiActionType() {
                return ((ZPAction) instance).getUiActionType();
            }
            public Builder setUiActionType(ZPActionType value) {
                copyOnWrite();
                ((ZPAction) instance).setUiActionType(value);
                return this;
            }
            public Builder clearUiActionType() {
                copyOnWrite();
                ((ZPAction) instance).clearUiActionType();
                return this;
            }

            @Override
            public List<ZPActionDataType> getDataTypesList() {
                return ((ZPAction) instance).getDataTypesList();
            }
            @Override
            public int getDataTypesCount() {
                return ((ZPAction) instance).getDataTypesCount();
            }
            @Override
            public ZPActionDataType getDataTypes(int index) {
                return ((ZPAction) instance).getDataTypes(index);
            }
            public Builder setDataTypes(
                    int index, ZPActionDataType value) {
                copyOnWrite();
                ((ZPAction) instance).setDataTypes(index, value);
                return this;
            }
            public Builder addDataTypes(ZPActionDataType value) {
                copyOnWrite();
                ((ZPAction) instance).addDataTypes(value);
                return this;
            }
            public Builder addAllDataTypes(
                    Iterable<? extends ZPActionDataType> values) {
                copyOnWrite();
                ((ZPAction) instance).addAllDataTypes(values);
                return this;
            }
            public Builder clearDataTypes() {
                copyOnWrite();
                ((ZPAction) instance).clearDataTypes();
                return this;
            }

            @Override
            public List<java.lang.Integer> getDataTypesValueList() {
                return Collections.unmodifiableList(
                        ((ZPAction) instance).getDataTypesValueList());
            }
            @Override
            public int getDataTypesValue(int index) {
                return ((ZPAction) instance).getDataTypesValue(index);
            }
            public Builder setDataTypesValue(
                    int index, int value) {
                copyOnWrite();
                ((ZPAction) instance).setDataTypesValue(index, value);
                return this;
            }
            public Builder addDataTypesValue(int value) {
                copyOnWrite();
                ((ZPAction) instance).addDataTypesValue(value);
                return this;
            }
            public Builder addAllDataTypesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                ((ZPAction) instance).addAllDataTypesValue(values);
                return this;
            }

            @Override
            public int getDefinedActionValue() {
                return ((ZPAction) instance).getDefinedActionValue();
            }
            public Builder setDefinedActionValue(int value) {
                copyOnWrite();
                ((ZPAction) instance).setDefinedActionValue(value);
                return this;
            }
            @Override
            public ZPDefinedAction getDefinedAction() {
                return ((ZPAction) instance).getDefinedAction();
            }
            public Builder setDefinedAction(ZPDefinedAction value) {
                copyOnWrite();
                ((ZPAction) instance).setDefinedAction(value);
                return this;
            }
            public Builder clearDefinedAction() {
                copyOnWrite();
                ((ZPAction) instance).clearDefinedAction();
                return this;
            }

            @Override
            public java.lang.String getActionKey() {
                return ((ZPAction) instance).getActionKey();
            }
            @Override
            public ByteString
            getActionKeyBytes() {
                return ((ZPAction) instance).getActionKeyBytes();
            }
            public Builder setActionKey(
                    java.lang.String value) {
                copyOnWrite();
                ((ZPAction) instance).setActionKey(value);
                return this;
            }
            public Builder clearActionKey() {
                copyOnWrite();
                ((ZPAction) instance).clearActionKey();
                return this;
            }
            public Builder setActionKeyBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPAction) instance).setActionKeyBytes(value);
                return this;
            }

            @Override
            public boolean hasAnimation() {
                return ((ZPAction) instance).hasAnimation();
            }
            @Override
            public ZPAnimation getAnimation() {
                return ((ZPAction) instance).getAnimation();
            }
            public Builder setAnimation(ZPAnimation value) {
                copyOnWrite();
                ((ZPAction) instance).setAnimation(value);
                return this;
            }
            public Builder setAnimation(
                    ZPAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPAction) instance).setAnimation(builderForValue);
                return this;
            }
            public Builder mergeAnimation(ZPAnimation value) {
                copyOnWrite();
                ((ZPAction) instance).mergeAnimation(value);
                return this;
            }
            public Builder clearAnimation() {
                copyOnWrite();
                ((ZPAction) instance).clearAnimation();
                return this;
            }
        }

        private void setAnimation(ZPAnimation value) {
            value.getClass();
            animation_ = value;
        }

        private void setMeta(ZPActionMeta value) {
            value.getClass();
            meta_ = value;
        }

        private void setNativeActions(
                int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            nativeActions_.set(index, value);
        }
        private void addNativeActions(
                int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            nativeActions_.add(index, value);
        }
        private void addNativeActions(ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            nativeActions_.add(value);
        }
        private void addNativeActions(
                ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            nativeActions_.add((ZPNativeAction) builderForValue.build());
        }

  }
  public interface ZPNativeActionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getNativeActionKey();
    ByteString
        getNativeActionKeyBytes();

    int getNativeActionTypeValue();
    ZPNativeAction.ZPNativeActionType getNativeActionType();

    @Override
    boolean isInitialized();
  }
  public  static final class ZPNativeAction extends
      GeneratedMessageLite
      implements ZPNativeActionOrBuilder {
    private ZPNativeAction() {
      nativeActionKey_ = "";
    }
    public static final int NATIVEACTIONKEY_FIELD_NUMBER = 1;
    private String nativeActionKey_;
    @Override
    public String getNativeActionKey() {
      return nativeActionKey_;
    }
    @Override
    public ByteString
        getNativeActionKeyBytes() {
      return ByteString.copyFromUtf8(nativeActionKey_);
    }
    private void setNativeActionKey(
        String value) {
      value.getClass();
  
      nativeActionKey_ = value;
    }
    private void clearNativeActionKey() {

      nativeActionKey_ = getDefaultInstance().getNativeActionKey();
    }
    private void setNativeActionKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      nativeActionKey_ = value.toStringUtf8();

    }

    public static final int NATIVEACTIONTYPE_FIELD_NUMBER = 2;
    private int nativeActionType_;
    @Override
    public int getNativeActionTypeValue() {
      return nativeActionType_;
    }
    @Override
    public ZPNativeActionType getNativeActionType() {
      ZPNativeActionType result = ZPNativeActionType.forNumber(nativeActionType_);
      return result == null ? ZPNativeActionType.UNRECOGNIZED : result;
    }
    private void setNativeActionTypeValue(int value) {
        nativeActionType_ = value;
    }
    private void setNativeActionType(ZPNativeActionType value) {
      value.getClass();
      nativeActionType_ = value.getNumber();
      
    }
    private void clearNativeActionType() {
      
      nativeActionType_ = 0;
    }

    public static ZPNativeAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPNativeAction parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPNativeAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPNativeActionOrBuilder {
      public Builder() {
        super(ZPNativeAction.DEFAULT_INSTANCE);
      }

      @Override
      public String getNativeActionKey() {
        return ((ZPNativeAction) instance).getNativeActionKey();
      }
      @Override
      public ByteString
          getNativeActionKeyBytes() {
        return ((ZPNativeAction) instance).getNativeActionKeyBytes();
      }
      public Builder setNativeActionKey(
          String value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionKey(value);
        return this;
      }
      public Builder clearNativeActionKey() {
        copyOnWrite();
        ((ZPNativeAction) instance).clearNativeActionKey();
        return this;
      }
      public Builder setNativeActionKeyBytes(
          ByteString value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionKeyBytes(value);
        return this;
      }

      @Override
      public int getNativeActionTypeValue() {
        return ((ZPNativeAction) instance).getNativeActionTypeValue();
      }
      public Builder setNativeActionTypeValue(int value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionTypeValue(value);
        return this;
      }
      @Override
      public ZPNativeActionType getNativeActionType() {
        return ((ZPNativeAction) instance).getNativeActionType();
      }
      public Builder setNativeActionType(ZPNativeActionType value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionType(value);
        return this;
      }
      public Builder clearNativeActionType() {
        copyOnWrite();
        ((ZPNativeAction) instance).clearNativeActionType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPNativeAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "nativeActionKey_",
            "nativeActionType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                  + "\u0001\u0208\u0002\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPNativeAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          throw new UnsupportedOperationException();
        }
      }
      return null;
    }

    public enum ZPNativeActionType
        implements EnumLite {
      imagePicker(0),
      documentPicker(1),
      cameraPicker(2),
      videoPicker(3),
      share(4),
      documentPreview(5),
      documentWriter(6),
      appSetting(7),
      gpsSetting(8),
      speechRecognizer(9),
      UNRECOGNIZED(-1),
      ;

      public static final int imagePicker_VALUE = 0;
      public static final int documentPicker_VALUE = 1;
      public static final int cameraPicker_VALUE = 2;
      public static final int videoPicker_VALUE = 3;
      public static final int share_VALUE = 4;
      public static final int documentPreview_VALUE = 5;
      public static final int documentWriter_VALUE = 6;
      public static final int appSetting_VALUE = 7;
      public static final int gpsSetting_VALUE = 8;
      public static final int speechRecognizer_VALUE = 9;


      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      @Deprecated
      public static ZPNativeActionType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPNativeActionType forNumber(int value) {
        switch (value) {
          case 0: return imagePicker;
          case 1: return documentPicker;
          case 2: return cameraPicker;
          case 3: return videoPicker;
          case 4: return share;
          case 5: return documentPreview;
          case 6: return documentWriter;
          case 7: return appSetting;
          case 8: return gpsSetting;
          case 9: return speechRecognizer;
          default: return null;
        }
      }

      public static EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final EnumLiteMap internalValueMap =
              new EnumLiteMap() {
                @Override
                public ZPNativeActionType findValueByNumber(int number) {
                  return ZPNativeActionType.forNumber(number);
                }
              };

      public static EnumVerifier 
          internalGetVerifier() {
        return ZPNativeActionTypeVerifier.verifier;
      }

      public static final class ZPNativeActionTypeVerifier implements
           EnumVerifier  {
        public static final EnumVerifier verifier = new ZPNativeActionTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return ZPNativeActionType.forNumber(number) != null;
        }
      };

      public final int value;

      ZPNativeActionType(int value) {
        this.value = value;
      }
    }

    private static final ZPNativeAction DEFAULT_INSTANCE;
    static {
      ZPNativeAction defaultInstance = new ZPNativeAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
          registerDefaultInstance(ZPNativeAction.class, defaultInstance);
    }

    public static ZPNativeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

  }
  public static final class ZPPadding extends
      GeneratedMessageLite implements
      ZPPaddingOrBuilder {
    private ZPPadding() {
    }
    public static final int TOP_FIELD_NUMBER = 1;
    private FloatValue top_;
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    @Override
    public boolean hasTop() {
      return top_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    @Override
    public FloatValue getTop() {
      return top_ == null ? FloatValue.getDefaultInstance() : top_;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    private void setTop(FloatValue value) {
      value.getClass();
      top_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setTop(
        FloatValue.Builder builderForValue) {
      top_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    private void mergeTop(FloatValue value) {
      value.getClass();
      if (top_ != null &&
          top_ != FloatValue.getDefaultInstance()) {
        top_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(top_).mergeFrom(value)).buildPartial();
      } else {
        top_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTop() {  top_ = null;
    }

    public static final int BOTTOM_FIELD_NUMBER = 2;
    private FloatValue bottom_;
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    @Override
    public boolean hasBottom() {
      return bottom_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    @Override
    public FloatValue getBottom() {
      return bottom_ == null ? FloatValue.getDefaultInstance() : bottom_;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    private void setBottom(FloatValue value) {
      value.getClass();
      bottom_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setBottom(
        FloatValue.Builder builderForValue) {
      bottom_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    private void mergeBottom(FloatValue value) {
      value.getClass();
      if (bottom_ != null &&
          bottom_ != FloatValue.getDefaultInstance()) {
        bottom_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(bottom_).mergeFrom(value)).buildPartial();
      } else {
        bottom_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearBottom() {  bottom_ = null;
    }

    public static final int LEFT_FIELD_NUMBER = 3;
    private FloatValue left_;
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    @Override
    public boolean hasLeft() {
      return left_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    @Override
    public FloatValue getLeft() {
      return left_ == null ? FloatValue.getDefaultInstance() : left_;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    private void setLeft(FloatValue value) {
      value.getClass();
      left_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setLeft(
        FloatValue.Builder builderForValue) {
      left_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    private void mergeLeft(FloatValue value) {
      value.getClass();
      if (left_ != null &&
          left_ != FloatValue.getDefaultInstance()) {
        left_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(left_).mergeFrom(value)).buildPartial();
      } else {
        left_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearLeft() {  left_ = null;
    }

    public static final int RIGHT_FIELD_NUMBER = 4;
    private FloatValue right_;
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    @Override
    public boolean hasRight() {
      return right_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    @Override
    public FloatValue getRight() {
      return right_ == null ? FloatValue.getDefaultInstance() : right_;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    private void setRight(FloatValue value) {
      value.getClass();
      right_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    @SuppressWarnings("unused")
    private void setRight(
        FloatValue.Builder builderForValue) {
      right_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    private void mergeRight(FloatValue value) {
      value.getClass();
      if (right_ != null &&
          right_ != FloatValue.getDefaultInstance()) {
        right_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(right_).mergeFrom(value)).buildPartial();
      } else {
        right_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearRight() {  right_ = null;
    }

    public static final int ALL_FIELD_NUMBER = 5;
    private FloatValue all_;
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    @Override
    public boolean hasAll() {
      return all_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    @Override
    public FloatValue getAll() {
      return all_ == null ? FloatValue.getDefaultInstance() : all_;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    private void setAll(FloatValue value) {
      value.getClass();
      all_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    @SuppressWarnings("unused")
    private void setAll(
        FloatValue.Builder builderForValue) {
      all_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    private void mergeAll(FloatValue value) {
      value.getClass();
      if (all_ != null &&
          all_ != FloatValue.getDefaultInstance()) {
        all_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(all_).mergeFrom(value)).buildPartial();
      } else {
        all_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearAll() {  all_ = null;
    }

    public static ZPPadding parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPPadding parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPPadding parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPPadding parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPPadding prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ZPPadding}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPPaddingOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPadding.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return Whether the top field is set.
       */
      @Override
      public boolean hasTop() {
        return ((ZPPadding) instance).hasTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return The top.
       */
      @Override
      public FloatValue getTop() {
        return ((ZPPadding) instance).getTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder mergeTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeTop(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder clearTop() { copyOnWrite();
        ((ZPPadding) instance).clearTop();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return Whether the bottom field is set.
       */
      @Override
      public boolean hasBottom() {
        return ((ZPPadding) instance).hasBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return The bottom.
       */
      @Override
      public FloatValue getBottom() {
        return ((ZPPadding) instance).getBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder mergeBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeBottom(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder clearBottom() { copyOnWrite();
        ((ZPPadding) instance).clearBottom();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return Whether the left field is set.
       */
      @Override
      public boolean hasLeft() {
        return ((ZPPadding) instance).hasLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return The left.
       */
      @Override
      public FloatValue getLeft() {
        return ((ZPPadding) instance).getLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder mergeLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeLeft(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder clearLeft() { copyOnWrite();
        ((ZPPadding) instance).clearLeft();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return Whether the right field is set.
       */
      @Override
      public boolean hasRight() {
        return ((ZPPadding) instance).hasRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return The right.
       */
      @Override
      public FloatValue getRight() {
        return ((ZPPadding) instance).getRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder mergeRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeRight(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder clearRight() { copyOnWrite();
        ((ZPPadding) instance).clearRight();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return Whether the all field is set.
       */
      @Override
      public boolean hasAll() {
        return ((ZPPadding) instance).hasAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return The all.
       */
      @Override
      public FloatValue getAll() {
        return ((ZPPadding) instance).getAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder mergeAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeAll(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder clearAll() { copyOnWrite();
        ((ZPPadding) instance).clearAll();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPPadding();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "top_",
            "bottom_",
            "left_",
            "right_",
            "all_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t\u0005\t";

          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPPadding.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    private static final ZPPadding DEFAULT_INSTANCE;
    static {
      ZPPadding defaultInstance = new ZPPadding();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPPadding.class, defaultInstance);
    }

    /**
     * Returns the default instance for this message.
     */
    public static ZPPadding getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    /**
     * Returns the parser for this message type.
     */
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPPaddingOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    boolean hasTop();
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    FloatValue getTop();

    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    boolean hasBottom();
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    FloatValue getBottom();

    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    boolean hasLeft();
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    FloatValue getLeft();

    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    boolean hasRight();
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    FloatValue getRight();

    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    boolean hasAll();
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    FloatValue getAll();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPSize extends
      GeneratedMessageLite implements
      ZPSizeOrBuilder {
    private ZPSize() {
    }
    /**
     * Protobuf enum {@code ZPSizeValueType}
     */
    public enum ZPSizeValueType implements EnumLite {
      /**
       * <code>none = 0;</code>
       */
      none(0),
      /**
       * <code>stretchToParent = 1;</code>
       */
      stretchToParent(1),
      /**
       * <code>wrapContent = 2;</code>
       */
      wrapContent(2),
      /**
       * <code>staticValue = 3;</code>
       */
      staticValue(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>none = 0;</code>
       */
      public static final int none_VALUE = 0;
      /**
       * <code>stretchToParent = 1;</code>
       */
      public static final int stretchToParent_VALUE = 1;
      /**
       * <code>wrapContent = 2;</code>
       */
      public static final int wrapContent_VALUE = 2;
      /**
       * <code>staticValue = 3;</code>
       */
      public static final int staticValue_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ZPSizeValueType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPSizeValueType forNumber(int value) {
        switch (value) {
          case 0: return none;
          case 1: return stretchToParent;
          case 2: return wrapContent;
          case 3: return staticValue;
          default: return null;
        }
      }

      public static EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final EnumLiteMap internalValueMap =
            new EnumLiteMap() {
              @Override
              public ZPSizeValueType findValueByNumber(int number) {
                return ZPSizeValueType.forNumber(number);
              }
            };

      public static EnumVerifier 
          internalGetVerifier() {
        return ZPSizeValueTypeVerifier.INSTANCE;
      }


      public static final class ZPSizeValueTypeVerifier implements 
               EnumVerifier {
                  public static final EnumVerifier           INSTANCE = new ZPSizeValueTypeVerifier();
                  @Override
                  public boolean isInRange(int number) {
                    return ZPSizeValueType.forNumber(number) != null;
                  }
                }

      public final int number;

      private ZPSizeValueType(int value) {
        number = value;
      }

    }

    public static final int VALUETYPE_FIELD_NUMBER = 1;
    private int valueType_;
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    @Override
    public int getValueTypeValue() {
      return valueType_;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The valueType.
     */
    @Override
    public ZPSizeValueType getValueType() {
      ZPSizeValueType result = ZPSizeValueType.forNumber(valueType_);
      return result == null ? ZPSizeValueType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @param value The enum numeric value on the wire for valueType to set.
     */
    private void setValueTypeValue(int value) {
        valueType_ = value;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @param value The valueType to set.
     */
    private void setValueType(ZPSizeValueType value) {
      value.getClass();
      valueType_ = value.getNumber();
      
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearValueType() {  valueType_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private float value_;
    /**
     * <code>float value = 2;</code>
     * @return The value.
     */
    @Override
    public float getValue() {
      return value_;
    }
    /**
     * <code>float value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(float value) {

      value_ = value;
    }
    /**
     * <code>float value = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearValue() {

      value_ = 0F;
    }

    public static ZPSize parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSize parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSize parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSize parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSize parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSize parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPSize prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ZPSize}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPSizeOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return The enum numeric value on the wire for valueType.
       */
      @Override
      public int getValueTypeValue() {
        return ((ZPSize) instance).getValueTypeValue();
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @param value The enum numeric value on the wire for valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueTypeValue(int value) {
        copyOnWrite();
        ((ZPSize) instance).setValueTypeValue(value);
        return this;
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return The valueType.
       */
      @Override
      public ZPSizeValueType getValueType() {
        return ((ZPSize) instance).getValueType();
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @param value The valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueType(ZPSizeValueType value) {
        copyOnWrite();
        ((ZPSize) instance).setValueType(value);
        return this;
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearValueType() {
        copyOnWrite();
        ((ZPSize) instance).clearValueType();
        return this;
      }

      /**
       * <code>float value = 2;</code>
       * @return The value.
       */
      @Override
      public float getValue() {
        return ((ZPSize) instance).getValue();
      }
      /**
       * <code>float value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(float value) {
        copyOnWrite();
        ((ZPSize) instance).setValue(value);
        return this;
      }
      /**
       * <code>float value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        ((ZPSize) instance).clearValue();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPSize();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "valueType_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0001";

          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPSize.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    private static final ZPSize DEFAULT_INSTANCE;
    static {
      ZPSize defaultInstance = new ZPSize();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPSize.class, defaultInstance);
    }

    /**
     * Returns the default instance for this message.
     */
    public static ZPSize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    /**
     * Returns the parser for this message type.
     */
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPSizeOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    int getValueTypeValue();
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The valueType.
     */
    ZPSize.ZPSizeValueType getValueType();

    /**
     * <code>float value = 2;</code>
     * @return The value.
     */
    float getValue();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ZPActionOrBuilder extends
      MessageLiteOrBuilder {
    int getDefinedActionValue();
    ZPAction.ZPDefinedAction getDefinedAction();

    int getUiActionTypeValue();
    ZPAction.ZPActionType getUiActionType();

    List<ZPNativeAction> 
        getNativeActionsList();
    ZPNativeAction getNativeActions(int index);
    int getNativeActionsCount();

    List<String>
        getNavigationIDsList();
    int getNavigationIDsCount();
    String getNavigationIDs(int index);
    ByteString
        getNavigationIDsBytes(int index);

    boolean hasAnimation();
    ZPAnimation getAnimation();

    String getActionKey();
    ByteString
        getActionKeyBytes();

    boolean hasMeta();
    ZPAction.ZPActionMeta getMeta();

    List<ZPActionDataType> getDataTypesList();
    int getDataTypesCount();
    ZPActionDataType getDataTypes(int index);
    List<Integer>
        getDataTypesValueList();
    int getDataTypesValue(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Holder for the size attribute message, its builder and its read interface. It has no state of
     * its own.
     */
    /**
     * Read-only view implemented by Builder, so code that only reads can take either a message or
     * a builder. Objects without a has method, such as getWidth, pair with hasWidth to tell
     * "unset" from "set to default".
     */
    public interface ZPSizeAttributeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ZPSize getHeight();

        String getHuggingPriority();

        ByteString getHuggingPriorityBytes();

        ZPSize getMaxHeight();

        ZPSize getMaxWidth();

        ZPSize getMinHeight();

        ZPSize getMinWidth();

        ZPPadding getPadding();

        ZPSizeAttribute.ZPZStackPosition getPosition();

        /**
         * Raw number behind getPosition. It can hold values that getPosition has no constant for.
         */
        int getPositionValue();

        String getResistentPriority();

        ByteString getResistentPriorityBytes();

        ZPSize getWidth();

        boolean hasHeight();

        boolean hasMaxHeight();

        boolean hasMaxWidth();

        boolean hasMinHeight();

        boolean hasMinWidth();

        boolean hasPadding();

        boolean hasWidth();

        /**
         * Redeclared so that both the message and its builder answer this check.
         */
        @Override
        boolean isInitialized();
    }

    /**
     * <p>
     * Protobuf type {@code ZPSizeAttribute}
     * </p>
     */
    public static final class ZPSizeAttribute extends GeneratedMessageLite implements ZPSizeAttributeOrBuilder {
        private static volatile Parser PARSER = null;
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

        /**
         * Starting point for every Builder and the instance getDefaultInstanceForType refers to.
         * Because it is static and final, all builders share this one object.
         */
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

        public static ZPSizeAttribute parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPSizeAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(ZPSize.Builder builder) {
            this.height_ = (ZPSize) builder.build();
        }

        private void setHuggingPriority(String value) {
            value.getClass();
            this.huggingPriority_ = value;
        }

        private void setHuggingPriorityBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.huggingPriority_ = bytes.toStringUtf8();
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

        private void setResistentPriorityBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.resistentPriority_ = bytes.toStringUtf8();
        }

        private void setWidth(ZPSize.Builder builder) {
            this.width_ = (ZPSize) builder.build();
        }

        // Serves the runtime's per-message operations: instances, builders, schema info and parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSizeAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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
        public ByteString getHuggingPriorityBytes() {
            return ByteString.copyFromUtf8(this.huggingPriority_);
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
        public ByteString getResistentPriorityBytes() {
            return ByteString.copyFromUtf8(this.resistentPriority_);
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

        public static ZPSizeAttribute parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public static ZPSizeAttribute parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPSizeAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPSizeAttribute parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPSizeAttribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPSizeAttribute parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPSizeAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Z-stack placement. The wire numbers are 0 to 9. UNRECOGNIZED sits outside that range,
         * and forNumber never returns it.
         */
        public enum ZPZStackPosition
                implements EnumLite {
            /*
             * <code>none = 0;</code>
             */
            none(0),
            /*
             * <code>center = 1;</code>
             */
            center(1),
            /*
             * <code>topLeft = 2;</code>
             */
            topLeft(2),
            /*
             * <code>topRight = 3;</code>
             */
            topRight(3),
            /*
             * <code>bottomLeft = 4;</code>
             */
            bottomLeft(4),
            /*
             * <code>bottomRight = 5;</code>
             */
            bottomRight(5),
            /*
             * <code>topCenter = 6;</code>
             */
            topCenter(6),
            /*
             * <code>bottomCenter = 7;</code>
             */
            bottomCenter(7),
            /*
             * <code>leftCenter = 8;</code>
             */
            leftCenter(8),
            /*
             * <code>rightCenter = 9;</code>
             */
            rightCenter(9),
            /**
             * -1 is not a valid wire number. forNumber gives null for it, isInRange gives false,
             * and getNumber will not report it.
             */
            UNRECOGNIZED(-1),
            ;

            /*
             * <code>none = 0;</code>
             */
            public static final int none_VALUE = 0;
            /*
             * <code>center = 1;</code>
             */
            public static final int center_VALUE = 1;
            /*
             * <code>topLeft = 2;</code>
             */
            public static final int topLeft_VALUE = 2;
            /*
             * <code>topRight = 3;</code>
             */
            public static final int topRight_VALUE = 3;
            /*
             * <code>bottomLeft = 4;</code>
             */
            public static final int bottomLeft_VALUE = 4;
            /*
             * <code>bottomRight = 5;</code>
             */
            public static final int bottomRight_VALUE = 5;
            /*
             * <code>topCenter = 6;</code>
             */
            public static final int topCenter_VALUE = 6;
            /*
             * <code>bottomCenter = 7;</code>
             */
            public static final int bottomCenter_VALUE = 7;
            /*
             * <code>leftCenter = 8;</code>
             */
            public static final int leftCenter_VALUE = 8;
            /*
             * <code>rightCenter = 9;</code>
             */
            public static final int rightCenter_VALUE = 9;
            /**
             * Shared lookup that goes through forNumber. Like forNumber, it yields null for any
             * number outside 0 to 9.
             */
            public static final EnumLiteMap valueMap =
                    new EnumLiteMap() {
                        @Override
                        public ZPZStackPosition findValueByNumber(int number) {
                            return ZPZStackPosition.forNumber(number);
                        }
                    };
            /**
             * The wire number given in the constructor. Read it through getNumber so that
             * UNRECOGNIZED is caught.
             */
            public final int number;

            ZPZStackPosition(int value) {
                this.number = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPZStackPosition valueOf(int value) {
                // Same result as forNumber, including null for unknown numbers.
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant. For example, 6 gives topCenter, while 10 or -1
             * give null, so callers must handle null.
             */
            public static ZPZStackPosition forNumber(int value) {
                switch (value) {
                    case 0:
                        return none;
                    case 1:
                        return center;
                    case 2:
                        return topLeft;
                    case 3:
                        return topRight;
                    case 4:
                        return bottomLeft;
                    case 5:
                        return bottomRight;
                    case 6:
                        return topCenter;
                    case 7:
                        return bottomCenter;
                    case 8:
                        return leftCenter;
                    case 9:
                        return rightCenter;
                    default:
                        // Null rather than UNRECOGNIZED, so "unknown" and "none" (0) stay apart.
                        return null;
                }
            }

            public static EnumLiteMap
            internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                // Returns one shared verifier, whose range check is the same as forNumber's.
                return ZPZStackPositionVerifier.validator;
            }

            @Override
            public final int getNumber() {
                // Only UNRECOGNIZED is refused. Every other constant returns the number it was
                // built with.
                if (this != UNRECOGNIZED) {
                    return number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static final class ZPZStackPositionVerifier
                    implements EnumVerifier {
                /**
                 * One stateless instance serves every caller.
                 */
                public static final EnumVerifier validator = new ZPZStackPositionVerifier();

                @Override
                public boolean isInRange(int number) {
                    // True exactly for 0 to 9. Keep this in step with forNumber, because it is
                    // defined through it.
                    return ZPZStackPosition.forNumber(number) != null;
                }
            }
        }

        /**
         * Mutable front for a ZPSizeAttribute. Reads go straight to the wrapped instance, and
         * every change calls copyOnWrite before touching it.
         */
        public static final class Builder extends
                b implements
                ZPSizeAttributeOrBuilder {
            public Builder() {
                // Every new builder starts from the shared empty message, not from a fresh one.
                super(ZPSizeAttribute.DEFAULT_INSTANCE);
            }

            /**
             * Readers skip copyOnWrite, since they change nothing.
             */
            @Override
            public boolean hasWidth() {
                return ((ZPSizeAttribute) instance).hasWidth();
            }

            @Override
            public ZPSize getWidth() {
                return ((ZPSizeAttribute) instance).getWidth();
            }

            public Builder setWidth(ZPSize value) {
                // copyOnWrite must come before the change in every mutator. A new mutator that
                // skips it would change instance without going through it.
                copyOnWrite();
                ((ZPSizeAttribute) instance).setWidth(value);
                return this;
            }

            public Builder setWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setWidth(builderForValue);
                return this;
            }

            /**
             * Passes the value to the message's merge rather than its set, so it is not a plain
             * replacement.
             */
            public Builder mergeWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeWidth(value);
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearWidth();
                return this;
            }

            @Override
            public boolean hasHeight() {
                return ((ZPSizeAttribute) instance).hasHeight();
            }

            @Override
            public ZPSize getHeight() {
                return ((ZPSizeAttribute) instance).getHeight();
            }

            public Builder setHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHeight(value);
                return this;
            }

            public Builder setHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHeight(builderForValue);
                return this;
            }

            public Builder mergeHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeHeight(value);
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearHeight();
                return this;
            }

            @Override
            public boolean hasMinWidth() {
                return ((ZPSizeAttribute) instance).hasMinWidth();
            }

            @Override
            public ZPSize getMinWidth() {
                return ((ZPSizeAttribute) instance).getMinWidth();
            }

            public Builder setMinWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinWidth(value);
                return this;
            }

            public Builder setMinWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinWidth(builderForValue);
                return this;
            }

            public Builder mergeMinWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMinWidth(value);
                return this;
            }

            public Builder clearMinWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMinWidth();
                return this;
            }

            @Override
            public boolean hasMinHeight() {
                return ((ZPSizeAttribute) instance).hasMinHeight();
            }

            @Override
            public ZPSize getMinHeight() {
                return ((ZPSizeAttribute) instance).getMinHeight();
            }

            public Builder setMinHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinHeight(value);
                return this;
            }

            public Builder setMinHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinHeight(builderForValue);
                return this;
            }

            public Builder mergeMinHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMinHeight(value);
                return this;
            }

            public Builder clearMinHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMinHeight();
                return this;
            }

            @Override
            public boolean hasMaxWidth() {
                return ((ZPSizeAttribute) instance).hasMaxWidth();
            }

            @Override
            public ZPSize getMaxWidth() {
                return ((ZPSizeAttribute) instance).getMaxWidth();
            }

            public Builder setMaxWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxWidth(value);
                return this;
            }

            public Builder setMaxWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxWidth(builderForValue);
                return this;
            }

            public Builder mergeMaxWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMaxWidth(value);
                return this;
            }

            public Builder clearMaxWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMaxWidth();
                return this;
            }

            @Override
            public boolean hasMaxHeight() {
                return ((ZPSizeAttribute) instance).hasMaxHeight();
            }

            @Override
            public ZPSize getMaxHeight() {
                return ((ZPSizeAttribute) instance).getMaxHeight();
            }

            public Builder setMaxHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxHeight(value);
                return this;
            }

            public Builder setMaxHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxHeight(builderForValue);
                return this;
            }

            public Builder mergeMaxHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMaxHeight(value);
                return this;
            }

            public Builder clearMaxHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMaxHeight();
                return this;
            }

            @Override
            public boolean hasPadding() {
                return ((ZPSizeAttribute) instance).hasPadding();
            }

            @Override
            public ZPPadding getPadding() {
                return ((ZPSizeAttribute) instance).getPadding();
            }

            public Builder setPadding(ZPPadding value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPadding(value);
                return this;
            }

            public Builder setPadding(
                    ZPPadding.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPadding(builderForValue);
                return this;
            }

            public Builder mergePadding(ZPPadding value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergePadding(value);
                return this;
            }

            public Builder clearPadding() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearPadding();
                return this;
            }

            @Override
            public String getResistentPriority() {
                return ((ZPSizeAttribute) instance).getResistentPriority();
            }

            @Override
            public ByteString
            getResistentPriorityBytes() {
                return ((ZPSizeAttribute) instance).getResistentPriorityBytes();
            }

            public Builder setResistentPriority(
                    String value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setResistentPriority(value);
                return this;
            }

            public Builder clearResistentPriority() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearResistentPriority();
                return this;
            }

            public Builder setResistentPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setResistentPriorityBytes(value);
                return this;
            }

            @Override
            public String getHuggingPriority() {
                return ((ZPSizeAttribute) instance).getHuggingPriority();
            }

            @Override
            public ByteString
            getHuggingPriorityBytes() {
                return ((ZPSizeAttribute) instance).getHuggingPriorityBytes();
            }

            public Builder setHuggingPriority(
                    String value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHuggingPriority(value);
                return this;
            }

            public Builder clearHuggingPriority() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearHuggingPriority();
                return this;
            }

            public Builder setHuggingPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHuggingPriorityBytes(value);
                return this;
            }

            @Override
            public int getPositionValue() {
                return ((ZPSizeAttribute) instance).getPositionValue();
            }

            /**
             * Takes any int, including numbers outside 0 to 9. No range check is made here.
             */
            public Builder setPositionValue(int value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPositionValue(value);
                return this;
            }

            @Override
            public ZPZStackPosition getPosition() {
                return ((ZPSizeAttribute) instance).getPosition();
            }

            /**
             * Typed form of setPositionValue. It takes a constant instead of a raw number.
             */
            public Builder setPosition(ZPZStackPosition value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearPosition();
                return this;
            }
        }
    }

    public static final class ZPMapAccessoryStyle extends GeneratedMessageLite implements ZPMapAccessoryStyleOrBuilder {
        public static final int MAPACCESSORYTYPE_FIELD_NUMBER = 1;
        public static final int MAPLINETYPE_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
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

        public static ZPMapAccessoryStyle parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser parser() {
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
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPMapAccessoryStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static ZPMapAccessoryStyle parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPMapAccessoryStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPMapAccessoryStyle parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPMapAccessoryStyle parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPMapAccessoryStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPMapAccessoryStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public enum ZPMapLineType implements EnumLite {
            solid(0),
            dot(1),
            dash(2),
            UNRECOGNIZED(-1);

            public static final int dash_VALUE = 2;
            public static final int dot_VALUE = 1;
            public static final int solid_VALUE = 0;
            public static final EnumLiteMap valueMap = new EnumLiteMap() {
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

            public static EnumLiteMap internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPMapLineTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPMapLineType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPMapLineTypeVerifier implements EnumVerifier {
                public static final EnumVerifier instance = new ZPMapLineTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPMapLineType.forNumber(number) != null;
                }
            }
        }

        public enum ZPMapAccessoryType implements EnumLite {
            marker(0),
            line(1),
            UNRECOGNIZED(-1);

            public static final int line_VALUE = 1;
            public static final int marker_VALUE = 0;
            public static final EnumLiteMap valueMap = new EnumLiteMap() {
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

            public static EnumLiteMap internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPMapAccessoryTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPMapAccessoryType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPMapAccessoryTypeVerifier implements EnumVerifier {
                public static final EnumVerifier instance = new ZPMapAccessoryTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPMapAccessoryType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPMapAccessoryStyleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ZPMapAccessoryStyle.ZPMapAccessoryType getMapAccessoryType();

        int getMapAccessoryTypeValue();

        ZPMapAccessoryStyle.ZPMapLineType getMapLineType();

        int getMapLineTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class ZPCheckBoxStyle extends GeneratedMessageLite implements ZPCheckBoxStyleOrBuilder {
        public static final int CHECKBOXTYPE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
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

        public static ZPCheckBoxStyle parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPCheckBoxStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser parser() {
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
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPCheckBoxStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static ZPCheckBoxStyle parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPCheckBoxStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPCheckBoxStyle parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPCheckBoxStyle parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPCheckBoxStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPCheckBoxStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public enum ZPCheckBoxType implements EnumLite {
            checkBox(0),
            radioButton(1),
            switchButton(2),
            UNRECOGNIZED(-1);

            public static final int checkBox_VALUE = 0;
            public static final int radioButton_VALUE = 1;
            public static final int switchButton_VALUE = 2;
            public static final EnumLiteMap valueMap = new EnumLiteMap() {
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

            public static EnumLiteMap internalGetValueMap() {
                return valueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPCheckBoxTypeVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPCheckBoxType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ZPCheckBoxTypeVerifier implements EnumVerifier {
                public static final EnumVerifier instance = new ZPCheckBoxTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPCheckBoxType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPCheckBoxStyleOrBuilder extends MessageLiteOrBuilder {
        ZPCheckBoxStyle.ZPCheckBoxType getCheckBoxType();

        int getCheckBoxTypeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPListSectionStyle extends
            GeneratedMessageLite<
                    ZPListSectionStyle, ZPListSectionStyle.Builder> implements
            ZPListSectionStyleOrBuilder {

        private ZPListSectionStyle() {
        }

        public static final int LISTPATTERNID_FIELD_NUMBER = 1;
        private String listPatternId_ = "";

        /**
         * @return The listPatternId.
         */
        @Override
        public String getListPatternId() {
            return listPatternId_;
        }

        /**
         * @return The bytes for listPatternId.
         */
        @Override
        public ByteString getListPatternIdBytes() {
            return ByteString.copyFromUtf8(listPatternId_);
        }

        /**
         * @param value The listPatternId to set.
         */
        private void setListPatternId(String value) {
            value.getClass();
            listPatternId_ = value;
        }

        private void clearListPatternId() {

            listPatternId_ = getDefaultInstance().getListPatternId();
        }

        /**
         * @param value The bytes for listPatternId to set.
         */
        private void setListPatternIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            listPatternId_ = value.toStringUtf8();

        }

        public static final int NUMBEROFITEMS_FIELD_NUMBER = 2;
        private int numberOfItems_;

        /**
         * @return The numberOfItems.
         */
        @Override
        public int getNumberOfItems() {
            return numberOfItems_;
        }

        /**
         * @param value The numberOfItems to set.
         */
        private void setNumberOfItems(int value) {

            numberOfItems_ = value;
        }

        private void clearNumberOfItems() {

            numberOfItems_ = 0;
        }

        public static ZPListSectionStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPListSectionStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPListSectionStyle, Builder> implements
                ZPListSectionStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The listPatternId.
             */
            @Override
            public String getListPatternId() {
                return instance.getListPatternId();
            }

            /**
             * @return The bytes for listPatternId.
             */
            @Override
            public ByteString getListPatternIdBytes() {
                return instance.getListPatternIdBytes();
            }

            /**
             * @param value The listPatternId to set.
             * @return This builder for chaining.
             */
            public Builder setListPatternId(
                    String value) {
                copyOnWrite();
                instance.setListPatternId(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearListPatternId() {
                copyOnWrite();
                instance.clearListPatternId();
                return this;
            }

            /**
             * @param value The bytes for listPatternId to set.
             * @return This builder for chaining.
             */
            public Builder setListPatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setListPatternIdBytes(value);
                return this;
            }

            /**
             * @return The numberOfItems.
             */
            @Override
            public int getNumberOfItems() {
                return instance.getNumberOfItems();
            }

            /**
             * @param value The numberOfItems to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfItems(int value) {
                copyOnWrite();
                instance.setNumberOfItems(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearNumberOfItems() {
                copyOnWrite();
                instance.clearNumberOfItems();
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPListSectionStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "listPatternId_",
                            "numberOfItems_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0004";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPListSectionStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        private static final ZPListSectionStyle DEFAULT_INSTANCE;

        static {
            ZPListSectionStyle defaultInstance = new ZPListSectionStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPListSectionStyle.class, defaultInstance);
        }

        public static ZPListSectionStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER = null;

    }


    public static final class ZPTabViewStyle extends
            GeneratedMessageLite<
                    ZPTabViewStyle, ZPTabViewStyle.Builder> implements
            ZPTabViewStyleOrBuilder {

        private ZPTabViewStyle() {
            selectedPatternId_ = "";
        }

        public enum ZPTabViewType implements EnumLite {
            /**
             * <code>segment = 0;</code>
             */
            segment(0),
            /**
             * <code>fitInTab = 1;</code>
             */
            fitInTab(1),
            /**
             * <code>expandableTab = 2;</code>
             */
            expandableTab(2),
            /**
             * <code>pagerDot = 3;</code>
             */
            pagerDot(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>segment = 0;</code>
             */
            public static final int segment_VALUE = 0;
            /**
             * <code>fitInTab = 1;</code>
             */
            public static final int fitInTab_VALUE = 1;
            /**
             * <code>expandableTab = 2;</code>
             */
            public static final int expandableTab_VALUE = 2;
            /**
             * <code>pagerDot = 3;</code>
             */
            public static final int pagerDot_VALUE = 3;


            /**
             * @return The number of this enum constant.
             */
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPTabViewType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPTabViewType forNumber(int value) {
                switch (value) {
                    case 0:
                        return segment;
                    case 1:
                        return fitInTab;
                    case 2:
                        return expandableTab;
                    case 3:
                        return pagerDot;
                    default:
                        return null;
                }
            }

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static final EnumLiteMap internalValueMap =
                    new EnumLiteMap() {
                        @Override
                        public ZPTabViewType findValueByNumber(int number) {
                            return ZPTabViewType.forNumber(number);
                        }
                    };

            public static EnumVerifier internalGetVerifier() {
                return ZPTabViewTypeVerifier.INSTANCE;
            }

            public static final class ZPTabViewTypeVerifier implements
                    EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPTabViewTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPTabViewType.forNumber(number) != null;
                }
            }

            public final int number;

            private ZPTabViewType(int value) {
                this.number = value;
            }

        }

        public static final int SEGMENTTOSELECT_FIELD_NUMBER = 1;
        private int segmentToSelect_;

        /**
         * @return The segmentToSelect.
         */
        @Override
        public int getSegmentToSelect() {
            return segmentToSelect_;
        }

        /**
         * @param value The segmentToSelect to set.
         */
        private void setSegmentToSelect(int value) {

            segmentToSelect_ = value;
        }

        private void clearSegmentToSelect() {

            segmentToSelect_ = 0;
        }

        public static final int SELECTEDPATTERNID_FIELD_NUMBER = 2;
        private String selectedPatternId_;

        /**
         * @return The selectedPatternId.
         */
        @Override
        public String getSelectedPatternId() {
            return selectedPatternId_;
        }

        /**
         * @return The bytes for selectedPatternId.
         */
        @Override
        public ByteString getSelectedPatternIdBytes() {
            return ByteString.copyFromUtf8(selectedPatternId_);
        }

        /**
         * @param value The selectedPatternId to set.
         */
        private void setSelectedPatternId(String value) {
            value.getClass();
            selectedPatternId_ = value;
        }

        private void clearSelectedPatternId() {

            selectedPatternId_ = getDefaultInstance().getSelectedPatternId();
        }

        /**
         * @param value The bytes for selectedPatternId to set.
         */
        private void setSelectedPatternIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            selectedPatternId_ = value.toStringUtf8();

        }

        public static final int TABVIEWTYPE_FIELD_NUMBER = 3;
        private int tabViewType_;

        /**
         * @return The enum numeric value on the wire for tabViewType.
         */
        @Override
        public int getTabViewTypeValue() {
            return tabViewType_;
        }

        /**
         * @return The tabViewType.
         */
        @Override
        public ZPTabViewType getTabViewType() {
            ZPTabViewType result = ZPTabViewType.forNumber(tabViewType_);
            return result == null ? ZPTabViewType.UNRECOGNIZED : result;
        }

        /**
         * @param value The enum numeric value on the wire for tabViewType to set.
         */
        private void setTabViewTypeValue(int value) {
            tabViewType_ = value;
        }

        /**
         * @param value The tabViewType to set.
         */
        private void setTabViewType(ZPTabViewType value) {
            value.getClass();
            tabViewType_ = value.getNumber();

        }

        private void clearTabViewType() {

            tabViewType_ = 0;
        }

        public static ZPTabViewStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPTabViewStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPTabViewStyle, Builder> implements
                ZPTabViewStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The segmentToSelect.
             */
            @Override
            public int getSegmentToSelect() {
                return instance.getSegmentToSelect();
            }

            /**
             * @param value The segmentToSelect to set.
             * @return This builder for chaining.
             */
            public Builder setSegmentToSelect(int value) {
                copyOnWrite();
                instance.setSegmentToSelect(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearSegmentToSelect() {
                copyOnWrite();
                instance.clearSegmentToSelect();
                return this;
            }

            /**
             * @return The selectedPatternId.
             */
            @Override
            public String getSelectedPatternId() {
                return instance.getSelectedPatternId();
            }

            /**
             * @return The bytes for selectedPatternId.
             */
            @Override
            public ByteString getSelectedPatternIdBytes() {
                return instance.getSelectedPatternIdBytes();
            }

            /**
             * @param value The selectedPatternId to set.
             * @return This builder for chaining.
             */
            public Builder setSelectedPatternId(
                    String value) {
                copyOnWrite();
                instance.setSelectedPatternId(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearSelectedPatternId() {
                copyOnWrite();
                instance.clearSelectedPatternId();
                return this;
            }

            /**
             * @param value The bytes for selectedPatternId to set.
             * @return This builder for chaining.
             */
            public Builder setSelectedPatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSelectedPatternIdBytes(value);
                return this;
            }

            /**
             * @return The enum numeric value on the wire for tabViewType.
             */
            @Override
            public int getTabViewTypeValue() {
                return instance.getTabViewTypeValue();
            }

            /**
             * @param value The enum numeric value on the wire for tabViewType to set.
             * @return This builder for chaining.
             */
            public Builder setTabViewTypeValue(int value) {
                copyOnWrite();
                instance.setTabViewTypeValue(value);
                return this;
            }

            /**
             * @return The tabViewType.
             */
            @Override
            public ZPTabViewType getTabViewType() {
                return instance.getTabViewType();
            }

            /**
             * @param value The tabViewType to set.
             * @return This builder for chaining.
             */
            public Builder setTabViewType(ZPTabViewType value) {
                copyOnWrite();
                instance.setTabViewType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTabViewType() {
                copyOnWrite();
                instance.clearTabViewType();
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPTabViewStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "segmentToSelect_",
                            "selectedPatternId_",
                            "tabViewType_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0208\u0003\f";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPTabViewStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        private static final ZPTabViewStyle DEFAULT_INSTANCE;

        static {
            ZPTabViewStyle defaultInstance = new ZPTabViewStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPTabViewStyle.class, defaultInstance);
        }

        public static ZPTabViewStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER = null;

    }

    public interface ZPListSectionStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The listPatternId.
         */
        String getListPatternId();

        /**
         * @return The bytes for listPatternId.
         */
        ByteString getListPatternIdBytes();

        /**
         * @return The numberOfItems.
         */
        int getNumberOfItems();

        @Override
        boolean isInitialized();
    }

    public interface ZPTabViewStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The segmentToSelect.
         */
        int getSegmentToSelect();

        /**
         * @return The selectedPatternId.
         */
        String getSelectedPatternId();

        /**
         * @return The bytes for selectedPatternId.
         */
        ByteString getSelectedPatternIdBytes();

        /**
         * @return The enum numeric value on the wire for tabViewType.
         */
        int getTabViewTypeValue();

        /**
         * @return The tabViewType.
         */
        ZPTabViewStyle.ZPTabViewType getTabViewType();

        @Override
        boolean isInitialized();
    }


    public static final class ZPTextStyle extends
            GeneratedMessageLite implements ZPTextStyleOrBuilder {
        private ZPTextStyle() {
            fontStyleId_ = "";
            textColorId_ = "";
        }

        public static final int FONTSTYLE_ID_FIELD_NUMBER = 1;
        private String fontStyleId_;

        public String getFontStyleId() {
            return fontStyleId_;
        }

        public ByteString getFontStyleIdBytes() {
            return ByteString.fromUtf8(fontStyleId_);
        }

        private void setFontStyleId(String value) {
            value.getClass();
            fontStyleId_ = value;
        }

        private void setFontStyleIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            fontStyleId_ = value.toStringUtf8();
        }

        private void clearFontStyleId() {
            fontStyleId_ = getDefaultInstance().getFontStyleId();
        }

        public static final int ISEDITABLE_FIELD_NUMBER = 2;
        private boolean isEditable_;

        public boolean getIsEditable() {
            return isEditable_;
        }

        private void setIsEditable(boolean value) {

            isEditable_ = value;
        }

        private void clearIsEditable() {

            isEditable_ = false;
        }

        public static final int MAXLINES_FIELD_NUMBER = 3;
        private int maxLines_;

        public int getMaxLines() {
            return maxLines_;
        }

        private void setMaxLines(int value) {

            maxLines_ = value;
        }

        private void clearMaxLines() {

            maxLines_ = 0;
        }

        public static final int ALIGNMENT_FIELD_NUMBER = 4;
        private int alignment_;

        @Override
        public int getAlignmentValue() {
            return alignment_;
        }

        @Override
        public ZPAlignment getAlignment() {
            ZPAlignment result = ZPAlignment.forNumber(alignment_);
            return result == null ? ZPAlignment.UNRECOGNIZED : result;
        }

        private void setAlignmentValue(int value) {
            alignment_ = value;
        }

        private void setAlignment(ZPAlignment value) {
            value.getClass();
            alignment_ = value.getNumber();

        }

        private void clearAlignment() {

            alignment_ = 0;
        }

        public static final int TEXTCOLOR_ID_FIELD_NUMBER = 5;
        private String textColorId_;

        public String getTextColorId() {
            return textColorId_;
        }

        public ByteString getTextColorIdBytes() {
            return ByteString.fromUtf8(textColorId_);
        }

        private void setTextColorId(String value) {
            value.getClass();
            textColorId_ = value;
        }

        private void setTextColorIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            textColorId_ = value.toStringUtf8();
        }

        private void clearTextColorId() {
            textColorId_ = getDefaultInstance().getTextColorId();
        }

        public static final int ENABLESUGGESTIONS_FIELD_NUMBER = 6;
        private boolean enableSuggestions_;

        public boolean getEnableSuggestions() {
            return enableSuggestions_;
        }

        private void setEnableSuggestions(boolean value) {

            enableSuggestions_ = value;
        }

        private void clearEnableSuggestions() {

            enableSuggestions_ = false;
        }

        public static final int LINESPACING_FIELD_NUMBER = 7;
        private float lineSpacing_;

        public float getLineSpacing() {
            return lineSpacing_;
        }

        private void setLineSpacing(float value) {

            lineSpacing_ = value;
        }

        private void clearLineSpacing() {

            lineSpacing_ = 0F;
        }

        public static ZPTextStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTextStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPTextStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPTextStyle, Builder> implements ZPTextStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getFontStyleId() {
                return instance.getFontStyleId();
            }

            @Override
            public ByteString getFontStyleIdBytes() {
                return instance.getFontStyleIdBytes();
            }

            public Builder setFontStyleId(
                    String value) {
                copyOnWrite();
                instance.setFontStyleId(value);
                return this;
            }

            public Builder setFontStyleIdBytes(ByteString value) {
                copyOnWrite();
                instance.setFontStyleIdBytes(value);
                return this;
            }

            public Builder clearFontStyleId() {
                copyOnWrite();
                instance.clearFontStyleId();
                return this;
            }

            @Override
            public boolean getIsEditable() {
                return instance.getIsEditable();
            }

            public Builder setIsEditable(boolean value) {
                copyOnWrite();
                instance.setIsEditable(value);
                return this;
            }

            public Builder clearIsEditable() {
                copyOnWrite();
                instance.clearIsEditable();
                return this;
            }

            @Override
            public int getMaxLines() {
                return instance.getMaxLines();
            }

            public Builder setMaxLines(int value) {
                copyOnWrite();
                instance.setMaxLines(value);
                return this;
            }

            public Builder clearMaxLines() {
                copyOnWrite();
                instance.clearMaxLines();
                return this;
            }

            @Override
            public int getAlignmentValue() {
                return instance.getAlignmentValue();
            }

            public Builder setAlignmentValue(int value) {
                copyOnWrite();
                instance.setAlignmentValue(value);
                return this;
            }

            @Override
            public ZPAlignment getAlignment() {
                return instance.getAlignment();
            }

            public Builder setAlignment(ZPAlignment value) {
                copyOnWrite();
                instance.setAlignment(value);
                return this;
            }

            public Builder clearAlignment() {
                copyOnWrite();
                instance.clearAlignment();
                return this;
            }


            @Override
            public String getTextColorId() {
                return instance.getTextColorId();
            }

            @Override
            public ByteString getTextColorIdBytes() {
                return instance.getTextColorIdBytes();
            }

            public Builder setTextColorId(
                    String value) {
                copyOnWrite();
                instance.setTextColorId(value);
                return this;
            }

            public Builder setTextColorIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTextColorIdBytes(value);
                return this;
            }

            public Builder clearTextColorId() {
                copyOnWrite();
                instance.clearTextColorId();
                return this;
            }

            @Override
            public boolean getEnableSuggestions() {
                return instance.getEnableSuggestions();
            }

            public Builder setEnableSuggestions(boolean value) {
                copyOnWrite();
                instance.setEnableSuggestions(value);
                return this;
            }

            public Builder clearEnableSuggestions() {
                copyOnWrite();
                instance.clearEnableSuggestions();
                return this;
            }

            @Override
            public float getLineSpacing() {
                return instance.getLineSpacing();
            }

            public Builder setLineSpacing(float value) {
                copyOnWrite();
                instance.setLineSpacing(value);
                return this;
            }

            public Builder clearLineSpacing() {
                copyOnWrite();
                instance.clearLineSpacing();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPTextStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "fontStyleId_",
                            "isEditable_",
                            "maxLines_",
                            "alignment_",
                            "textColorId_",
                            "enableSuggestions_",
                            "lineSpacing_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001" +
                                    "\u0208\u0002\u0007\u0003\u0004\u0004\f\u0005\u0208\u0006\u0007\u0007" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (ZPTextStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
                }
            }
            return null;
        }

        private static final ZPTextStyle DEFAULT_INSTANCE = new ZPTextStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    ZPTextStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPTextStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;
    }

    public interface ZPTextStyleOrBuilder extends MessageLiteOrBuilder {

        String getFontStyleId();

        ByteString getFontStyleIdBytes();

        boolean getIsEditable();

        int getMaxLines();

        int getAlignmentValue();

        ZPAlignment getAlignment();

        String getTextColorId();

        ByteString getTextColorIdBytes();

        boolean getEnableSuggestions();

        float getLineSpacing();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ZPScrollStyleOrBuilder extends MessageLiteOrBuilder {

        boolean getIsShowHorizontalScrollIndicator();

        boolean getIsShowVerticalScrollIndicator();

        boolean getIsScrollEnabled();

        boolean getIsZoomEnabled();

        int getDirectionValue();

        ZPDirection getDirection();

        boolean getIsPullToRefreshEnabled();

        boolean hasParentScroll();

        ZPScrollStyle.ZPParentScroll getParentScroll();

        boolean getIsPagingEnabled();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPScrollStyle extends
            GeneratedMessageLite implements ZPScrollStyleOrBuilder {
        private ZPScrollStyle() {
        }

        public static final int ISSHOWHORIZONTALSCROLLINDICATOR_FIELD_NUMBER = 1;
        private boolean isShowHorizontalScrollIndicator_;

        public boolean getIsShowHorizontalScrollIndicator() {
            return isShowHorizontalScrollIndicator_;
        }

        private void setIsShowHorizontalScrollIndicator(boolean value) {

            isShowHorizontalScrollIndicator_ = value;
        }

        private void clearIsShowHorizontalScrollIndicator() {

            isShowHorizontalScrollIndicator_ = false;
        }

        public static final int ISSHOWVERTICALSCROLLINDICATOR_FIELD_NUMBER = 2;
        private boolean isShowVerticalScrollIndicator_;

        public boolean getIsShowVerticalScrollIndicator() {
            return isShowVerticalScrollIndicator_;
        }

        private void setIsShowVerticalScrollIndicator(boolean value) {

            isShowVerticalScrollIndicator_ = value;
        }

        private void clearIsShowVerticalScrollIndicator() {

            isShowVerticalScrollIndicator_ = false;
        }

        public static final int ISSCROLLENABLED_FIELD_NUMBER = 3;
        private boolean isScrollEnabled_;

        public boolean getIsScrollEnabled() {
            return isScrollEnabled_;
        }

        private void setIsScrollEnabled(boolean value) {

            isScrollEnabled_ = value;
        }

        private void clearIsScrollEnabled() {

            isScrollEnabled_ = false;
        }

        public static final int ISZOOMENABLED_FIELD_NUMBER = 4;
        private boolean isZoomEnabled_;

        public boolean getIsZoomEnabled() {
            return isZoomEnabled_;
        }

        private void setIsZoomEnabled(boolean value) {

            isZoomEnabled_ = value;
        }

        private void clearIsZoomEnabled() {

            isZoomEnabled_ = false;
        }

        public static final int DIRECTION_FIELD_NUMBER = 5;
        private int direction_;

        @Override
        public int getDirectionValue() {
            return direction_;
        }

        @Override
        public ZPDirection getDirection() {
            ZPDirection result = ZPDirection.forNumber(direction_);
            return result == null ? ZPDirection.UNRECOGNIZED : result;
        }

        private void setDirectionValue(int value) {
            direction_ = value;
        }

        private void setDirection(ZPDirection value) {
            value.getClass();
            direction_ = value.getNumber();

        }

        private void clearDirection() {

            direction_ = 0;
        }

        public static final int ISPULLTOREFRESHENABLED_FIELD_NUMBER = 6;
        private boolean isPullToRefreshEnabled_;

        public boolean getIsPullToRefreshEnabled() {
            return isPullToRefreshEnabled_;
        }

        private void setIsPullToRefreshEnabled(boolean value) {

            isPullToRefreshEnabled_ = value;
        }

        private void clearIsPullToRefreshEnabled() {

            isPullToRefreshEnabled_ = false;
        }

        public static final int PARENTSCROLL_FIELD_NUMBER = 7;
        private ZPParentScroll parentScroll_;

        public boolean hasParentScroll() {
            return parentScroll_ != null;
        }

        public ZPParentScroll getParentScroll() {
            return parentScroll_ == null ? ZPParentScroll.getDefaultInstance() : parentScroll_;
        }

        private void setParentScroll(
                ZPParentScroll value) {
            value.getClass();
            parentScroll_ = value;

        }

        private void setParentScroll(
                ZPParentScroll.Builder builderForValue) {
            parentScroll_ = (ZPParentScroll) builderForValue.build();

        }

        private void mergeParentScroll(ZPParentScroll value) {
            value.getClass();
            if (parentScroll_ != null &&
                    parentScroll_ != ZPParentScroll.getDefaultInstance()) {
                parentScroll_ =
                        (ZPParentScroll) ((ZPParentScroll.Builder) ZPParentScroll.newBuilder(parentScroll_)
                                .mergeFrom(value)).buildPartial();
            } else {
                parentScroll_ = value;
            }

        }

        private void clearParentScroll() {
            parentScroll_ = null;

        }

        public static final int ISPAGINGENABLED_FIELD_NUMBER = 8;
        private boolean isPagingEnabled_;

        public boolean getIsPagingEnabled() {
            return isPagingEnabled_;
        }

        private void setIsPagingEnabled(boolean value) {

            isPagingEnabled_ = value;
        }

        private void clearIsPagingEnabled() {

            isPagingEnabled_ = false;
        }

        public static ZPScrollStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScrollStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPScrollStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPScrollStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "isShowHorizontalScrollIndicator_",
                            "isShowVerticalScrollIndicator_",
                            "isScrollEnabled_",
                            "isZoomEnabled_",
                            "direction_",
                            "isPullToRefreshEnabled_",
                            "parentScroll_",
                            "isPagingEnabled_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                                    "\u0003\u0007\u0004\u0007\u0005\f\u0006\u0007\u0007\t\b" +
                                    "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (ZPScrollStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
                }
            }
            return null;
        }

        private static final ZPScrollStyle DEFAULT_INSTANCE = new ZPScrollStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    ZPScrollStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPScrollStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;
    }

    public interface ZPListStyleOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the listInset field is set.
         */
        boolean hasListInset();
        /**
         * @return The listInset.
         */
        ZPListStyle.ZPListInset getListInset();

        /**
         * @return The gridColumnCount.
         */
        float getGridColumnCount();

        /**
         * @return The enum numeric value on the wire for layoutType.
         */
        int getLayoutTypeValue();
        /**
         * @return The layoutType.
         */
        ZPListStyle.ZPListLayoutType getLayoutType();

        /**
         * @return The isDraggable.
         */
        boolean getIsDraggable();

        /**
         * @return Whether the sheetStyle field is set.
         */
        boolean hasSheetStyle();
        /**
         * @return The sheetStyle.
         */
        ZPListStyle.ZPListSheetStyle getSheetStyle();

        /**
         * @return Whether the itemSpacing field is set.
         */
        boolean hasItemSpacing();
        /**
         * @return The itemSpacing.
         */
        ZPListStyle.ZPListItemSpacing getItemSpacing();

        /**
         * @return The enum numeric value on the wire for alignment.
         */
        int getAlignmentValue();
        /**
         * @return The alignment.
         */
        ZPAlignment getAlignment();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPListStyle extends GeneratedMessageLite implements ZPListStyleOrBuilder {

        // Every mutator first copies the shared message, then delegates to the message's private setter.
        public static final class Builder extends
                b implements
                ZPListStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasItemSpacing() {
                return ((ZPListStyle) instance).hasItemSpacing();
            }

            @Override
            public ZPListItemSpacing getItemSpacing() {
                return ((ZPListStyle) instance).getItemSpacing();
            }

            public Builder setItemSpacing(ZPListItemSpacing value) {
                copyOnWrite();
                ((ZPListStyle) instance).setItemSpacing(value);
                return this;
            }

            public Builder setItemSpacing(
                    ZPListItemSpacing.Builder builderForValue) {
                copyOnWrite();
                ((ZPListStyle) instance).setItemSpacing(builderForValue);
                return this;
            }

            public Builder mergeItemSpacing(ZPListItemSpacing value) {
                copyOnWrite();
                ((ZPListStyle) instance).mergeItemSpacing(value);
                return this;
            }

            public Builder clearItemSpacing() {  copyOnWrite();
                ((ZPListStyle) instance).clearItemSpacing();
                return this;
            }

            @Override
            public boolean hasListInset() {
                return ((ZPListStyle) instance).hasListInset();
            }

            @Override
            public ZPListInset getListInset() {
                return ((ZPListStyle) instance).getListInset();
            }

            public Builder setListInset(ZPListInset value) {
                copyOnWrite();
                ((ZPListStyle) instance).setListInset(value);
                return this;
            }

            public Builder setListInset(
                    ZPListInset.Builder builderForValue) {
                copyOnWrite();
                ((ZPListStyle) instance).setListInset(builderForValue);
                return this;
            }

            public Builder mergeListInset(ZPListInset value) {
                copyOnWrite();
                ((ZPListStyle) instance).mergeListInset(value);
                return this;
            }

            public Builder clearListInset() {  copyOnWrite();
                ((ZPListStyle) instance).clearListInset();
                return this;
            }

            @Override
            public float getGridColumnCount() {
                return ((ZPListStyle) instance).getGridColumnCount();
            }

            public Builder setGridColumnCount(float value) {
                copyOnWrite();
                ((ZPListStyle) instance).setGridColumnCount(value);
                return this;
            }

            public Builder clearGridColumnCount() {  copyOnWrite();
                ((ZPListStyle) instance).clearGridColumnCount();
                return this;
            }

            @Override
            public boolean hasSheetStyle() {
                return ((ZPListStyle) instance).hasSheetStyle();
            }

            @Override
            public ZPListSheetStyle getSheetStyle() {
                return ((ZPListStyle) instance).getSheetStyle();
            }

            public Builder setSheetStyle(ZPListSheetStyle value) {
                copyOnWrite();
                ((ZPListStyle) instance).setSheetStyle(value);
                return this;
            }

            public Builder setSheetStyle(
                    ZPListSheetStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPListStyle) instance).setSheetStyle(builderForValue);
                return this;
            }

            public Builder mergeSheetStyle(ZPListSheetStyle value) {
                copyOnWrite();
                ((ZPListStyle) instance).mergeSheetStyle(value);
                return this;
            }

            public Builder clearSheetStyle() {  copyOnWrite();
                ((ZPListStyle) instance).clearSheetStyle();
                return this;
            }

            @Override
            public int getLayoutTypeValue() {
                return ((ZPListStyle) instance).getLayoutTypeValue();
            }

            public Builder setLayoutTypeValue(int value) {
                copyOnWrite();
                ((ZPListStyle) instance).setLayoutTypeValue(value);
                return this;
            }

            @Override
            public ZPListLayoutType getLayoutType() {
                return ((ZPListStyle) instance).getLayoutType();
            }

            public Builder setLayoutType(ZPListLayoutType value) {
                copyOnWrite();
                ((ZPListStyle) instance).setLayoutType(value);
                return this;
            }

            public Builder clearLayoutType() {  copyOnWrite();
                ((ZPListStyle) instance).clearLayoutType();
                return this;
            }

            @Override
            public boolean getIsDraggable() {
                return ((ZPListStyle) instance).getIsDraggable();
            }

            public Builder setIsDraggable(boolean value) {
                copyOnWrite();
                ((ZPListStyle) instance).setIsDraggable(value);
                return this;
            }

            public Builder clearIsDraggable() {  copyOnWrite();
                ((ZPListStyle) instance).clearIsDraggable();
                return this;
            }

            @Override
            public int getAlignmentValue() {
                return ((ZPListStyle) instance).getAlignmentValue();
            }

            public Builder setAlignmentValue(int value) {
                copyOnWrite();
                ((ZPListStyle) instance).setAlignmentValue(value);
                return this;
            }

            @Override
            public ZPAlignment getAlignment() {
                return ((ZPListStyle) instance).getAlignment();
            }

            public Builder setAlignment(ZPAlignment value) {
                copyOnWrite();
                ((ZPListStyle) instance).setAlignment(value);
                return this;
            }

            public Builder clearAlignment() {  copyOnWrite();
                ((ZPListStyle) instance).clearAlignment();
                return this;
            }
        }

        private ZPListItemSpacing itemSpacing_;

        private void setItemSpacing(ZPListItemSpacing value) {
            value.getClass();
            itemSpacing_ = value;

        }

        private ZPListInset listInset_;

        private void setListInset(ZPListInset value) {
            value.getClass();
            listInset_ = value;

        }

        private ZPListSheetStyle sheetStyle_;

        private void setSheetStyle(ZPListSheetStyle value) {
            value.getClass();
            sheetStyle_ = value;

        }

        public static ZPListStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPListStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPListStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPListStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPListStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPListStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPListStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPListStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPListStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(ZPListStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final ZPListStyle DEFAULT_INSTANCE = new ZPListStyle();

        /**
         * Protobuf type {@code ZPListStyle.ZPListSheetStyle}
         */
        public static final class ZPListSheetStyle extends
                d implements
                ZPListSheetStyleOrBuilder {
            private ZPListSheetStyle() {
            }

            public static final class Builder extends
                    b implements
                    ZPListSheetStyleOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getFreezeColumnCount() {
                    return ((ZPListSheetStyle) instance).getFreezeColumnCount();
                }

                public Builder setFreezeColumnCount(int value) {
                    copyOnWrite();
                    ((ZPListSheetStyle) instance).setFreezeColumnCount(value);
                    return this;
                }

                public Builder clearFreezeColumnCount() {  copyOnWrite();
                    ((ZPListSheetStyle) instance).clearFreezeColumnCount();
                    return this;
                }

                @Override
                public int getFreezeRowCount() {
                    return ((ZPListSheetStyle) instance).getFreezeRowCount();
                }

                public Builder setFreezeRowCount(int value) {
                    copyOnWrite();
                    ((ZPListSheetStyle) instance).setFreezeRowCount(value);
                    return this;
                }

                public Builder clearFreezeRowCount() {  copyOnWrite();
                    ((ZPListSheetStyle) instance).clearFreezeRowCount();
                    return this;
                }
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final java.lang.Object dynamicMethod(
                    MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPListSheetStyle();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Two int32 fields, numbered 1 and 2, backed by the fields named below.
                        java.lang.Object[] objects = new java.lang.Object[] {
                                "freezeColumnCount_",
                                "freezeRowCount_",
                        };
                        java.lang.String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                        "\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListSheetStyle.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                        return null;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }

            public static final int FREEZECOLUMNCOUNT_FIELD_NUMBER = 1;
            private int freezeColumnCount_;

            @Override
            public int getFreezeColumnCount() {
                return freezeColumnCount_;
            }

            private void setFreezeColumnCount(int value) {

                freezeColumnCount_ = value;
            }

            private void clearFreezeColumnCount() {

                freezeColumnCount_ = 0;
            }

            public static final int FREEZEROWCOUNT_FIELD_NUMBER = 2;
            private int freezeRowCount_;

            @Override
            public int getFreezeRowCount() {
                return freezeRowCount_;
            }

            private void setFreezeRowCount(int value) {

                freezeRowCount_ = value;
            }

            private void clearFreezeRowCount() {

                freezeRowCount_ = 0;
            }

            public static ZPListSheetStyle parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return d.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPListSheetStyle parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListSheetStyle parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListSheetStyle parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }


            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPListSheetStyle prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            private static final ZPListSheetStyle DEFAULT_INSTANCE = new ZPListSheetStyle();

            static {
                d.registerDefaultInstance(ZPListSheetStyle.class, DEFAULT_INSTANCE);
            }

            public static ZPListSheetStyle getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser PARSER;

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface ZPListSheetStyleOrBuilder extends
                MessageLiteOrBuilder {

            int getFreezeColumnCount();

            int getFreezeRowCount();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public enum ZPListLayoutType
            implements EnumLite {
            /**
             * <code>list = 0;</code>
             */
            list(0),
            /**
             * <code>grid = 1;</code>
             */
            grid(1),
            /**
             * <code>chip = 2;</code>
             */
            chip(2),
            /**
             * <code>overlap = 3;</code>
             */
            overlap(3),
            /**
             * <code>fitIn = 4;</code>
             */
            fitIn(4),
            /**
             * <code>fixed = 5;</code>
             */
            fixed(5),
            /**
             * <code>sheet = 6;</code>
             */
            sheet(6),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>list = 0;</code>
             */
            public static final int list_VALUE = 0;
            /**
             * <code>grid = 1;</code>
             */
            public static final int grid_VALUE = 1;
            /**
             * <code>chip = 2;</code>
             */
            public static final int chip_VALUE = 2;
            /**
             * <code>overlap = 3;</code>
             */
            public static final int overlap_VALUE = 3;
            /**
             * <code>fitIn = 4;</code>
             */
            public static final int fitIn_VALUE = 4;
            /**
             * <code>fixed = 5;</code>
             */
            public static final int fixed_VALUE = 5;
            /**
             * <code>sheet = 6;</code>
             */
            public static final int sheet_VALUE = 6;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPListLayoutType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPListLayoutType forNumber(int value) {
                switch (value) {
                    case 0: return list;
                    case 1: return grid;
                    case 2: return chip;
                    case 3: return overlap;
                    case 4: return fitIn;
                    case 5: return fixed;
                    case 6: return sheet;
                    default: return null;
                }
            }

            public static EnumLiteMap
                    internalGetValueMap() {
                return internalValueMap;
            }
            public static final EnumLiteMap
                    internalValueMap =
                      new EnumLiteMap() {
                        @Override
                        public ZPListLayoutType findValueByNumber(int number) {
                          return ZPListLayoutType.forNumber(number);
                        }
                      };

            public static EnumVerifier
                internalGetVerifier() {
              return ZPListLayoutTypeVerifier.INSTANCE;
            }

            public static final class ZPListLayoutTypeVerifier implements
                 EnumVerifier {
               public static final EnumVerifier
                   INSTANCE = new ZPListLayoutTypeVerifier();
               @Override
               public boolean isInRange(int number) {
                 return ZPListLayoutType.forNumber(number) != null;
               }
             };

            public final int value;

            private ZPListLayoutType(int value) {
                this.value = value;
            }
        }

        public interface ZPListItemSpacingOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            boolean hasAll();
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            FloatValue getAll();

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>float hSpacing = 2;</code>
             * @return The hSpacing.
             */
            float getHSpacing();

            /**
             * <code>float vSpacing = 3;</code>
             * @return The vSpacing.
             */
            float getVSpacing();

            @Override
            boolean isInitialized();
        }
        public  static final class ZPListItemSpacing extends
                GeneratedMessageLite<
                ZPListItemSpacing, ZPListItemSpacing.Builder> implements
                ZPListItemSpacingOrBuilder {
            private ZPListItemSpacing() {
            }
            public static final int ALL_FIELD_NUMBER = 1;
            private FloatValue all_;
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            @Override
            public boolean hasAll() {
                return all_ != null;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            @Override
            public FloatValue getAll() {
                return all_ == null ? FloatValue.getDefaultInstance() : all_;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue value) {
                value.getClass();
                all_ = value;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue.Builder builderForValue) {
                all_ = (FloatValue) builderForValue.build();
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void mergeAll(FloatValue value) {
                value.getClass();
                if (all_ != null &&
                        all_ != FloatValue.getDefaultInstance()) {
                    all_ =
                            (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(all_).mergeFrom(value)).buildPartial();
                } else {
                    all_ = value;
                }
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void clearAll() {  all_ = null;
            }

            public static final int VSPACING_FIELD_NUMBER = 3;
            private float vSpacing_;
            /**
             * <code>float vSpacing = 3;</code>
             * @return The vSpacing.
             */
            @Override
            public float getVSpacing() {
                return vSpacing_;
            }
            /**
             * <code>float vSpacing = 3;</code>
             * @param value The vSpacing to set.
             */
            private void setVSpacing(float value) {

                vSpacing_ = value;
            }
            /**
             * <code>float vSpacing = 3;</code>
             */
            private void clearVSpacing() {

                vSpacing_ = 0F;
            }

            public static final int HSPACING_FIELD_NUMBER = 2;
            private float hSpacing_;
            /**
             * <code>float hSpacing = 2;</code>
             * @return The hSpacing.
             */
            @Override
            public float getHSpacing() {
                return hSpacing_;
            }
            /**
             * <code>float hSpacing = 2;</code>
             * @param value The hSpacing to set.
             */
            private void setHSpacing(float value) {

                hSpacing_ = value;
            }
            /**
             * <code>float hSpacing = 2;</code>
             */
            private void clearHSpacing() {

                hSpacing_ = 0F;
            }

            public static ZPListItemSpacing parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListItemSpacing parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPListItemSpacing prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPListItemSpacing, Builder> implements
                    ZPListItemSpacingOrBuilder {
                // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListItemSpacing.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return Whether the all field is set.
                 */
                @Override
                public boolean hasAll() {
                    return instance.hasAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return The all.
                 */
                @Override
                public FloatValue getAll() {
                    return instance.getAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(FloatValue value) {
                    copyOnWrite();
                    instance.setAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(
                        FloatValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAll(builderForValue);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder mergeAll(FloatValue value) {
                    copyOnWrite();
                    instance.mergeAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder clearAll() {  copyOnWrite();
                    instance.clearAll();
                    return this;
                }

                /**
                 * <code>float vSpacing = 3;</code>
                 * @return The vSpacing.
                 */
                @Override
                public float getVSpacing() {
                    return instance.getVSpacing();
                }
                /**
                 * <code>float vSpacing = 3;</code>
                 * @param value The vSpacing to set.
                 * @return This builder for chaining.
                 */
                public Builder setVSpacing(float value) {
                    copyOnWrite();
                    instance.setVSpacing(value);
                    return this;
                }
                /**
                 * <code>float vSpacing = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearVSpacing() {
                    copyOnWrite();
                    instance.clearVSpacing();
                    return this;
                }

                /**
                 * <code>float hSpacing = 2;</code>
                 * @return The hSpacing.
                 */
                @Override
                public float getHSpacing() {
                    return instance.getHSpacing();
                }
                /**
                 * <code>float hSpacing = 2;</code>
                 * @param value The hSpacing to set.
                 * @return This builder for chaining.
                 */
                public Builder setHSpacing(float value) {
                    copyOnWrite();
                    instance.setHSpacing(value);
                    return this;
                }
                /**
                 * <code>float hSpacing = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHSpacing() {
                    copyOnWrite();
                    instance.clearHSpacing();
                    return this;
                }

            }
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPListItemSpacing();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "all_",
                                "hSpacing_",
                                "vSpacing_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                        + "\u0001\t\u0002\u0001\u0003\u0001"
                                ;
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListItemSpacing.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                        return null;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }


            private static final ZPListItemSpacing DEFAULT_INSTANCE;
            static {
                ZPListItemSpacing defaultInstance = new ZPListItemSpacing();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPListItemSpacing.class, defaultInstance);
            }

            public static ZPListItemSpacing getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile Parser
                    PARSER;

        }

        public interface ZPListInsetOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            boolean hasAll();
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            FloatValue getAll();

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>float left = 2;</code>
             * @return The left.
             */
            float getLeft();

            /**
             * <code>float right = 3;</code>
             * @return The right.
             */
            float getRight();

            /**
             * <code>float top = 4;</code>
             * @return The top.
             */
            float getTop();

            /**
             * <code>float bottom = 5;</code>
             * @return The bottom.
             */
            float getBottom();

            @Override
            boolean isInitialized();
        }
        public  static final class ZPListInset extends
                GeneratedMessageLite<
                ZPListInset, ZPListInset.Builder> implements
                ZPListInsetOrBuilder {
            private ZPListInset() {
            }
            public static final int ALL_FIELD_NUMBER = 1;
            private FloatValue all_;
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            @Override
            public boolean hasAll() {
                return all_ != null;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            @Override
            public FloatValue getAll() {
                return all_ == null ? FloatValue.getDefaultInstance() : all_;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue value) {
                value.getClass();
                all_ = value;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue.Builder builderForValue) {
                all_ = (FloatValue) builderForValue.build();
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void mergeAll(FloatValue value) {
                value.getClass();
                if (all_ != null &&
                        all_ != FloatValue.getDefaultInstance()) {
                    all_ =
                            (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(all_).mergeFrom(value)).buildPartial();
                } else {
                    all_ = value;
                }
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void clearAll() {  all_ = null;
            }

            public static final int LEFT_FIELD_NUMBER = 2;
            private float left_;
            /**
             * <code>float left = 2;</code>
             * @return The left.
             */
            @Override
            public float getLeft() {
                return left_;
            }
            /**
             * <code>float left = 2;</code>
             * @param value The left to set.
             */
            private void setLeft(float value) {

                left_ = value;
            }
            /**
             * <code>float left = 2;</code>
             */
            private void clearLeft() {

                left_ = 0F;
            }

            public static final int RIGHT_FIELD_NUMBER = 3;
            private float right_;
            /**
             * <code>float right = 3;</code>
             * @return The right.
             */
            @Override
            public float getRight() {
                return right_;
            }
            /**
             * <code>float right = 3;</code>
             * @param value The right to set.
             */
            private void setRight(float value) {

                right_ = value;
            }
            /**
             * <code>float right = 3;</code>
             */
            private void clearRight() {

                right_ = 0F;
            }

            public static final int TOP_FIELD_NUMBER = 4;
            private float top_;
            /**
             * <code>float top = 4;</code>
             * @return The top.
             */
            @Override
            public float getTop() {
                return top_;
            }
            /**
             * <code>float top = 4;</code>
             * @param value The top to set.
             */
            private void setTop(float value) {

                top_ = value;
            }
            /**
             * <code>float top = 4;</code>
             */
            private void clearTop() {

                top_ = 0F;
            }

            public static final int BOTTOM_FIELD_NUMBER = 5;
            private float bottom_;
            /**
             * <code>float bottom = 5;</code>
             * @return The bottom.
             */
            @Override
            public float getBottom() {
                return bottom_;
            }
            /**
             * <code>float bottom = 5;</code>
             * @param value The bottom to set.
             */
            private void setBottom(float value) {

                bottom_ = value;
            }
            /**
             * <code>float bottom = 5;</code>
             */
            private void clearBottom() {

                bottom_ = 0F;
            }

            public static ZPListInset parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListInset parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListInset parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPListInset prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPListInset, Builder> implements
                    ZPListInsetOrBuilder {
                // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListInset.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return Whether the all field is set.
                 */
                @Override
                public boolean hasAll() {
                    return instance.hasAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return The all.
                 */
                @Override
                public FloatValue getAll() {
                    return instance.getAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(FloatValue value) {
                    copyOnWrite();
                    instance.setAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(
                        FloatValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAll(builderForValue);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder mergeAll(FloatValue value) {
                    copyOnWrite();
                    instance.mergeAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder clearAll() {  copyOnWrite();
                    instance.clearAll();
                    return this;
                }

                /**
                 * <code>float left = 2;</code>
                 * @return The left.
                 */
                @Override
                public float getLeft() {
                    return instance.getLeft();
                }
                /**
                 * <code>float left = 2;</code>
                 * @param value The left to set.
                 * @return This builder for chaining.
                 */
                public Builder setLeft(float value) {
                    copyOnWrite();
                    instance.setLeft(value);
                    return this;
                }
                /**
                 * <code>float left = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearLeft() {
                    copyOnWrite();
                    instance.clearLeft();
                    return this;
                }

                /**
                 * <code>float right = 3;</code>
                 * @return The right.
                 */
                @Override
                public float getRight() {
                    return instance.getRight();
                }
                /**
                 * <code>float right = 3;</code>
                 * @param value The right to set.
                 * @return This builder for chaining.
                 */
                public Builder setRight(float value) {
                    copyOnWrite();
                    instance.setRight(value);
                    return this;
                }
                /**
                 * <code>float right = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearRight() {
                    copyOnWrite();
                    instance.clearRight();
                    return this;
                }

                /**
                 * <code>float top = 4;</code>
                 * @return The top.
                 */
                @Override
                public float getTop() {
                    return instance.getTop();
                }
                /**
                 * <code>float top = 4;</code>
                 * @param value The top to set.
                 * @return This builder for chaining.
                 */
                public Builder setTop(float value) {
                    copyOnWrite();
                    instance.setTop(value);
                    return this;
                }
                /**
                 * <code>float top = 4;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearTop() {
                    copyOnWrite();
                    instance.clearTop();
                    return this;
                }

                /**
                 * <code>float bottom = 5;</code>
                 * @return The bottom.
                 */
                @Override
                public float getBottom() {
                    return instance.getBottom();
                }
                /**
                 * <code>float bottom = 5;</code>
                 * @param value The bottom to set.
                 * @return This builder for chaining.
                 */
                public Builder setBottom(float value) {
                    copyOnWrite();
                    instance.setBottom(value);
                    return this;
                }
                /**
                 * <code>float bottom = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBottom() {
                    copyOnWrite();
                    instance.clearBottom();
                    return this;
                }

            }
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPListInset();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "all_",
                                "left_",
                                "right_",
                                "top_",
                                "bottom_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                                        + "\u0001\t\u0002\u0001\u0003\u0001\u0004\u0001\u0005"
                                        + "\u0001"
                                ;
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListInset.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                        return null;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }


            private static final ZPListInset DEFAULT_INSTANCE;
            static {
                ZPListInset defaultInstance = new ZPListInset();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPListInset.class, defaultInstance);
            }

            public static ZPListInset getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile Parser
                    PARSER;

        }
    }

    public interface ZPBorderStyleOrBuilder extends MessageLiteOrBuilder {

        String getBorderColorId();

        ByteString getBorderColorIdBytes();

        float getBorderWidth();

        @Override
        MessageLite getDefaultInstanceForType();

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
        public ByteString getBorderColorIdBytes() {
            return ByteString.fromString(borderColorId_);
        }

        private void setBorderColorId(String value) {
            value.getClass();
            borderColorId_ = value;
        }

        private void clearBorderColorId() {
            borderColorId_ = getDefaultInstance().getBorderColorId();
        }

        private void setBorderColorIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            borderColorId_ = value.toStringUtf8();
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
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPBorderStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPBorderStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPBorderStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPBorderStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString getBorderColorIdBytes() {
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

            public Builder setBorderColorIdBytes(ByteString value) {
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
                MethodToInvoke method,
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
                    Parser<ZPBorderStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPBorderStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private volatile static Parser PARSER;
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
        public ByteString getShadowColorIdBytes() {
            return ByteString.fromString(shadowColorId_);
        }

        private void setShadowColorId(String value) {
            value.getClass();
            shadowColorId_ = value;
        }

        private void clearShadowColorId() {
            shadowColorId_ = getDefaultInstance().getShadowColorId();
        }

        private void setShadowColorIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            shadowColorId_ = value.toStringUtf8();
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
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString getShadowColorIdBytes() {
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

            public Builder setShadowColorIdBytes(ByteString value) {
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
                MethodToInvoke method,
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
                    Parser<ZPShadowStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPShadowStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private volatile static Parser PARSER;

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
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowStyle.ZPShadowOffset parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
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
                    MethodToInvoke method,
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
                        Parser<ZPShadowStyle.ZPShadowOffset> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPShadowStyle.ZPShadowOffset.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                        throw new UnsupportedOperationException();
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

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private volatile static Parser PARSER;
        }

        public interface ZPShadowOffsetOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            int getHeight();

            int getWidth();

            @Override
            boolean isInitialized();
        }
    }

    public interface ZPShadowStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getShadowColorId();

        ByteString getShadowColorIdBytes();

        int getShadowRadius();

        float getShadowOpacity();

        boolean hasOffset();

        ZPShadowStyle.ZPShadowOffset getOffset();

        @Override
        boolean isInitialized();
    }

    public interface ZPGradientStyleOrBuilder extends
            MessageLiteOrBuilder {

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
        ByteString
                getColorIdBytes(int index);

        @Override
        MessageLite getDefaultInstanceForType();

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
        private ProtobufList colorId_;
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
        public ByteString
        getColorIdBytes(int index) {
            return ByteString.copyFromUtf8(
                    (String) colorId_.get(index));
        }
        private void ensureColorIdIsMutable() {
            ProtobufList tmp = colorId_;
            if (!tmp.isModifiable()) {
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
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, colorId_);
        }

        private void clearColorId() {
            colorId_ = GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * @param value The bytes of the colorId to add.
         */
        private void addColorIdBytes(
                ByteString value) {
            value.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPGradientStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPGradientStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPGradientStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPGradientStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString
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
                    ByteString value) {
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
                MethodToInvoke method,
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPGradientStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;

    }

    public interface ZPImageStyleOrBuilder extends MessageLiteOrBuilder {
        /**
         * @return The imagePath.
         */
        String getImagePath();
        /**
         * @return The bytes for imagePath.
         */
        ByteString
        getImagePathBytes();

        @Override
        MessageLite getDefaultInstanceForType();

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
                implements EnumLite {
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

            public static EnumLiteMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final EnumLiteMap valueMap = new EnumLiteMap()  {
                @Override
                public ZPImageFetchType findValueByNumber(int number) {
                    return ZPImageFetchType.forNumber(number);
                }
            };

            public static EnumVerifier internalGetVerifier() {
                return ZPImageFetchTypeVerifier.INSTANCE;
            }

            public static final class ZPImageFetchTypeVerifier implements
                    EnumVerifier {
                public static final EnumVerifier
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
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public enum ZPImageContentType
                implements EnumLite {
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

            public static EnumLiteMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final EnumLiteMap valueMap = new EnumLiteMap()  {
                @Override
                public ZPImageContentType findValueByNumber(int number) {
                    return ZPImageContentType.forNumber(number);
                }
            };

            public static EnumVerifier internalGetVerifier() {
                return ZPImageContentTypeVerifier.INSTANCE;
            }

            public static final class ZPImageContentTypeVerifier implements
                    EnumVerifier {
                public static final EnumVerifier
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
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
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
        public ByteString
        getImagePathBytes() {
            return ByteString.copyFromUtf8(imagePath_);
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
                ByteString value) {
            checkByteStringIsUtf8(value);
            imagePath_ = value.toStringUtf8();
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPImageStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPImageStyle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPImageStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPImageStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
            public ByteString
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
                    ByteString value) {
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
                MethodToInvoke method,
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPImageStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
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

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;

    }

    public interface ZPPickerStyleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ZPPickerStyle.ZPPickerMode getPickerMode();

        int getPickerModeValue();

        ZPPickerStyle.ZPPickerType getPickerType();

        int getPickerTypeValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPButtonStyleOrBuilder extends MessageLiteOrBuilder {
        ZPButtonStyle.ZPButtonType getButtonType();

        int getButtonTypeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPItemStyle extends GeneratedMessageLite<ZPItemStyle, Builder> implements ZPItemStyleOrBuilder {
        private static volatile Parser PARSER;
        private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPItemStyle.class, DEFAULT_INSTANCE);
        }

        private ZPItemStyle() {
            bgColorId_ = "";
            tintColorId_ = "";
        }

        public static ZPItemStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int ISHIDE_FIELD_NUMBER = 1;
        private boolean isHide_;
        private void clearIsHide() {

            isHide_ = false;
        }

        public static final int BGCOLOR_ID_FIELD_NUMBER = 2;
        private String bgColorId_ = "";
        private void clearBgColorId() {

            bgColorId_ = getDefaultInstance().getBgColorId();
        }

        public static final int TINTCOLOR_ID_FIELD_NUMBER = 3;
        private String tintColorId_ = "";
        private void clearTintColorId() {

            tintColorId_ = getDefaultInstance().getTintColorId();
        }

        public static final int IMAGESTYLE_FIELD_NUMBER = 4;
        private ZPImageStyle imageStyle_;
        private void clearImageStyle() {  imageStyle_ = null;

        }

        public static final int BORDERSTYLE_FIELD_NUMBER = 7;
        private ZPBorderStyle borderStyle_;
        private void mergeBorderStyle(ZPBorderStyle value) {
            value.getClass();
  if (borderStyle_ != null &&
      borderStyle_ != ZPBorderStyle.getDefaultInstance()) {
    borderStyle_ =
      (ZPBorderStyle) ZPBorderStyle.newBuilder(borderStyle_).mergeFrom(value).buildPartial();
  } else {
    borderStyle_ = value;
  }

        }
        private void clearBorderStyle() {  borderStyle_ = null;

        }

        public static final int GRADIENTSTYLE_FIELD_NUMBER = 5;
        private ZPGradientStyle gradientStyle_;
        private void clearGradientStyle() {  gradientStyle_ = null;

        }

        public static final int SHADOWSTYLE_FIELD_NUMBER = 6;
        private ZPShadowStyle shadowStyle_;
        private void clearShadowStyle() {  shadowStyle_ = null;

        }

        public static final int LISTSTYLE_FIELD_NUMBER = 8;
        private ZPListStyle listStyle_;
        private void clearListStyle() {  listStyle_ = null;

        }

        public static final int SCROLLSTYLE_FIELD_NUMBER = 9;
        private ZPScrollStyle scrollStyle_;
        private void clearScrollStyle() {  scrollStyle_ = null;

        }

        public static final int TEXTSTYLE_FIELD_NUMBER = 10;
        private ZPTextStyle textStyle_;
        private void clearTextStyle() {  textStyle_ = null;

        }

        public static final int SECTIONSTYLE_FIELD_NUMBER = 11;
        private ZPListSectionStyle sectionStyle_;
        private void clearSectionStyle() {  sectionStyle_ = null;

        }

        public static final int TABVIEWSTYLE_FIELD_NUMBER = 12;
        private ZPTabViewStyle tabViewStyle_;
        private void clearTabViewStyle() {  tabViewStyle_ = null;

        }

        public static final int CHECKBOXSTYLE_FIELD_NUMBER = 13;
        private ZPCheckBoxStyle checkBoxStyle_;
        private void clearCheckBoxStyle() {  checkBoxStyle_ = null;

        }

        public static final int SEPARATORTYPE_FIELD_NUMBER = 14;
        private int separatorType_;
        private void clearSeparatorType() {

            separatorType_ = 0;
        }

        public static final int MAPACCESSORYSTYLE_FIELD_NUMBER = 15;
        private ZPMapAccessoryStyle mapAccessoryStyle_;
        private void clearMapAccessoryStyle() {  mapAccessoryStyle_ = null;

        }

        public static final int CHARTSTYLE_FIELD_NUMBER = 16;
        private ZPChartStyle chartStyle_;
        private void clearChartStyle() {  chartStyle_ = null;

        }

        public static final int CORNERRADIUS_FIELD_NUMBER = 17;
        private ZPItemCornerRadius cornerRadius_;
        private void clearCornerRadius() {  cornerRadius_ = null;

        }

        public static final int PICKERSTYLE_FIELD_NUMBER = 18;
        private ZPPickerStyle pickerStyle_;
        private void clearPickerStyle() {  pickerStyle_ = null;

        }

        public static final int BUTTONSTYLE_FIELD_NUMBER = 19;
        private ZPButtonStyle buttonStyle_;
        private void clearButtonStyle() {  buttonStyle_ = null;

        }

        public static final int LINESTYLE_FIELD_NUMBER = 20;
        private ZPLineStyle lineStyle_;
        private void clearLineStyle() {  lineStyle_ = null;

        }

        private void setTintColorId(String string2) {
            string2.getClass();
            this.tintColorId_ = string2;
        }

        @Override
        public boolean hasListStyle() {
            return this.listStyle_ != null;
        }

        @Override
        public boolean hasScrollStyle() {
            return this.scrollStyle_ != null;
        }

        @Override
        public boolean hasSectionStyle() {
            return this.sectionStyle_ != null;
        }

        @Override
        public ZPListSectionStyle getSectionStyle() {
            ZPListSectionStyle zPListSectionStyle = this.sectionStyle_;
            return zPListSectionStyle == null ? ZPListSectionStyle.getDefaultInstance() : zPListSectionStyle;
        }

        @Override
        public boolean hasTabViewStyle() {
            return this.tabViewStyle_ != null;
        }

        @Override
        public ZPTabViewStyle getTabViewStyle() {
            ZPTabViewStyle zPTabViewStyle = this.tabViewStyle_;
            return zPTabViewStyle == null ? ZPTabViewStyle.getDefaultInstance() : zPTabViewStyle;
        }

        private void mergeTabViewStyle(ZPTabViewStyle zPTabViewStyle) {
            zPTabViewStyle.getClass();
            ZPTabViewStyle zPTabViewStyle2 = this.tabViewStyle_;
            if (zPTabViewStyle2 == null || zPTabViewStyle2 == ZPTabViewStyle.getDefaultInstance()) {
                this.tabViewStyle_ = zPTabViewStyle;
            } else {
                this.tabViewStyle_ = (ZPTabViewStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTabViewStyle.Builder) ZPTabViewStyle.newBuilder(this.tabViewStyle_).mergeFrom(zPTabViewStyle)).buildPartial();
            }
        }

        @Override
        public boolean hasCheckBoxStyle() {
            return this.checkBoxStyle_ != null;
        }

        @Override
        public int getSeparatorTypeValue() {
            return this.separatorType_;
        }

        @Override
        public ZPSeparatorType getSeparatorType() {
            ZPSeparatorType forNumber = ZPSeparatorType.forNumber(this.separatorType_);
            return forNumber == null ? ZPSeparatorType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasMapAccessoryStyle() {
            return this.mapAccessoryStyle_ != null;
        }

        @Override
        public boolean hasChartStyle() {
            return this.chartStyle_ != null;
        }

        @Override
        public boolean hasCornerRadius() {
            return this.cornerRadius_ != null;
        }

        @Override
        public boolean hasPickerStyle() {
            return this.pickerStyle_ != null;
        }

        @Override
        public boolean hasButtonStyle() {
            return this.buttonStyle_ != null;
        }

        @Override
        public boolean hasLineStyle() {
            return this.lineStyle_ != null;
        }

        private void mergeListStyle(ZPListStyle zPListStyle) {
            zPListStyle.getClass();
            ZPListStyle zPListStyle2 = this.listStyle_;
            if (zPListStyle2 == null || zPListStyle2 == ZPListStyle.getDefaultInstance()) {
                this.listStyle_ = zPListStyle;
            } else {
                this.listStyle_ = (ZPListStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.Builder) ZPListStyle.newBuilder(this.listStyle_).mergeFrom(zPListStyle)).buildPartial();
            }
        }

        private void mergeScrollStyle(ZPScrollStyle zPScrollStyle) {
            zPScrollStyle.getClass();
            ZPScrollStyle zPScrollStyle2 = this.scrollStyle_;
            if (zPScrollStyle2 == null || zPScrollStyle2 == ZPScrollStyle.getDefaultInstance()) {
                this.scrollStyle_ = zPScrollStyle;
            } else {
                this.scrollStyle_ = (ZPScrollStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScrollStyle.Builder) ZPScrollStyle.newBuilder(this.scrollStyle_).mergeFrom(zPScrollStyle)).buildPartial();
            }
        }

        private void mergeSectionStyle(ZPListSectionStyle zPListSectionStyle) {
            zPListSectionStyle.getClass();
            ZPListSectionStyle zPListSectionStyle2 = this.sectionStyle_;
            if (zPListSectionStyle2 == null || zPListSectionStyle2 == ZPListSectionStyle.getDefaultInstance()) {
                this.sectionStyle_ = zPListSectionStyle;
            } else {
                this.sectionStyle_ = (ZPListSectionStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListSectionStyle.Builder) ZPListSectionStyle.newBuilder(this.sectionStyle_).mergeFrom(zPListSectionStyle)).buildPartial();
            }
        }

        private void mergeCheckBoxStyle(ZPCheckBoxStyle zPCheckBoxStyle) {
            zPCheckBoxStyle.getClass();
            ZPCheckBoxStyle zPCheckBoxStyle2 = this.checkBoxStyle_;
            if (zPCheckBoxStyle2 == null || zPCheckBoxStyle2 == ZPCheckBoxStyle.getDefaultInstance()) {
                this.checkBoxStyle_ = zPCheckBoxStyle;
            } else {
                this.checkBoxStyle_ = (ZPCheckBoxStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPCheckBoxStyle.Builder) ZPCheckBoxStyle.newBuilder(this.checkBoxStyle_).mergeFrom(zPCheckBoxStyle)).buildPartial();
            }
        }

        private void mergeMapAccessoryStyle(ZPMapAccessoryStyle zPMapAccessoryStyle) {
            zPMapAccessoryStyle.getClass();
            ZPMapAccessoryStyle zPMapAccessoryStyle2 = this.mapAccessoryStyle_;
            if (zPMapAccessoryStyle2 == null || zPMapAccessoryStyle2 == ZPMapAccessoryStyle.getDefaultInstance()) {
                this.mapAccessoryStyle_ = zPMapAccessoryStyle;
            } else {
                this.mapAccessoryStyle_ = (ZPMapAccessoryStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPMapAccessoryStyle.Builder) ZPMapAccessoryStyle.newBuilder(this.mapAccessoryStyle_).mergeFrom(zPMapAccessoryStyle)).buildPartial();
            }
        }

        private void mergeChartStyle(ZPChartStyle zPChartStyle) {
            zPChartStyle.getClass();
            ZPChartStyle zPChartStyle2 = this.chartStyle_;
            if (zPChartStyle2 == null || zPChartStyle2 == ZPChartStyle.getDefaultInstance()) {
                this.chartStyle_ = zPChartStyle;
            } else {
                this.chartStyle_ = (ZPChartStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPChartStyle.Builder) ZPChartStyle.newBuilder(this.chartStyle_).mergeFrom(zPChartStyle)).buildPartial();
            }
        }

        private void mergeCornerRadius(ZPItemCornerRadius zPItemCornerRadius) {
            zPItemCornerRadius.getClass();
            ZPItemCornerRadius zPItemCornerRadius2 = this.cornerRadius_;
            if (zPItemCornerRadius2 == null || zPItemCornerRadius2 == ZPItemCornerRadius.getDefaultInstance()) {
                this.cornerRadius_ = zPItemCornerRadius;
            } else {
                this.cornerRadius_ = (ZPItemCornerRadius) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemCornerRadius.Builder) ZPItemCornerRadius.newBuilder(this.cornerRadius_).mergeFrom(zPItemCornerRadius)).buildPartial();
            }
        }

        private void mergePickerStyle(ZPPickerStyle zPPickerStyle) {
            zPPickerStyle.getClass();
            ZPPickerStyle zPPickerStyle2 = this.pickerStyle_;
            if (zPPickerStyle2 == null || zPPickerStyle2 == ZPPickerStyle.getDefaultInstance()) {
                this.pickerStyle_ = zPPickerStyle;
            } else {
                this.pickerStyle_ = (ZPPickerStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPickerStyle.Builder) ZPPickerStyle.newBuilder(this.pickerStyle_).mergeFrom(zPPickerStyle)).buildPartial();
            }
        }

        private void mergeButtonStyle(ZPButtonStyle zPButtonStyle) {
            zPButtonStyle.getClass();
            ZPButtonStyle zPButtonStyle2 = this.buttonStyle_;
            if (zPButtonStyle2 == null || zPButtonStyle2 == ZPButtonStyle.getDefaultInstance()) {
                this.buttonStyle_ = zPButtonStyle;
            } else {
                this.buttonStyle_ = (ZPButtonStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPButtonStyle.Builder) ZPButtonStyle.newBuilder(this.buttonStyle_).mergeFrom(zPButtonStyle)).buildPartial();
            }
        }

        private void mergeLineStyle(ZPLineStyle zPLineStyle) {
            zPLineStyle.getClass();
            ZPLineStyle zPLineStyle2 = this.lineStyle_;
            if (zPLineStyle2 == null || zPLineStyle2 == ZPLineStyle.getDefaultInstance()) {
                this.lineStyle_ = zPLineStyle;
            } else {
                this.lineStyle_ = (ZPLineStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPLineStyle.Builder) ZPLineStyle.newBuilder(this.lineStyle_).mergeFrom(zPLineStyle)).buildPartial();
            }
        }

        @Override
        public boolean hasImageStyle() {
            return this.imageStyle_ != null;
        }

        @Override
        public ZPTextStyle getTextStyle() {
            ZPTextStyle zPTextStyle = this.textStyle_;
            return zPTextStyle == null ? ZPTextStyle.getDefaultInstance() : zPTextStyle;
        }

        private void mergeTextStyle(ZPTextStyle zPTextStyle) {
            zPTextStyle.getClass();
            ZPTextStyle zPTextStyle2 = this.textStyle_;
            if (zPTextStyle2 == null || zPTextStyle2 == ZPTextStyle.getDefaultInstance()) {
                this.textStyle_ = zPTextStyle;
            } else {
                this.textStyle_ = (ZPTextStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle.Builder) ZPTextStyle.newBuilder(this.textStyle_).mergeFrom(zPTextStyle)).buildPartial();
            }
        }

        @Override
        public boolean hasBorderStyle() {
            return this.borderStyle_ != null;
        }

        @Override
        public boolean hasShadowStyle() {
            return this.shadowStyle_ != null;
        }

        @Override
        public ZPShadowStyle getShadowStyle() {
            ZPShadowStyle zPShadowStyle = this.shadowStyle_;
            return zPShadowStyle == null ? ZPShadowStyle.getDefaultInstance() : zPShadowStyle;
        }

        private void mergeShadowStyle(ZPShadowStyle zPShadowStyle) {
            zPShadowStyle.getClass();
            ZPShadowStyle zPShadowStyle2 = this.shadowStyle_;
            if (zPShadowStyle2 == null || zPShadowStyle2 == ZPShadowStyle.getDefaultInstance()) {
                this.shadowStyle_ = zPShadowStyle;
            } else {
                this.shadowStyle_ = (ZPShadowStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPShadowStyle.Builder) ZPShadowStyle.newBuilder(this.shadowStyle_).mergeFrom(zPShadowStyle)).buildPartial();
            }
        }

        @Override
        public boolean hasGradientStyle() {
            return this.gradientStyle_ != null;
        }

        @Override
        public ZPGradientStyle getGradientStyle() {
            ZPGradientStyle zPGradientStyle = this.gradientStyle_;
            return zPGradientStyle == null ? ZPGradientStyle.getDefaultInstance() : zPGradientStyle;
        }

        @Override
        public ZPImageStyle getImageStyle() {
            ZPImageStyle zPImageStyle = this.imageStyle_;
            return zPImageStyle == null ? ZPImageStyle.getDefaultInstance() : zPImageStyle;
        }

        private void mergeImageStyle(ZPImageStyle zPImageStyle) {
            zPImageStyle.getClass();
            ZPImageStyle zPImageStyle2 = this.imageStyle_;
            if (zPImageStyle2 == null || zPImageStyle2 == ZPImageStyle.getDefaultInstance()) {
                this.imageStyle_ = zPImageStyle;
            } else {
                this.imageStyle_ = (ZPImageStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPImageStyle.Builder) ZPImageStyle.newBuilder(this.imageStyle_).mergeFrom(zPImageStyle)).buildPartial();
            }
        }

        @Override
        public ZPBorderStyle getBorderStyle() {
            ZPBorderStyle zPBorderStyle = this.borderStyle_;
            return zPBorderStyle == null ? ZPBorderStyle.getDefaultInstance() : zPBorderStyle;
        }

        private void setBorderStyle(ZPBorderStyle zPBorderStyle) {
            zPBorderStyle.getClass();
            this.borderStyle_ = zPBorderStyle;
        }

        @Override
        public String getTintColorId() {
            return this.tintColorId_;
        }

        @Override
        public ByteString getTintColorIdBytes() {
            return ByteString.copyFromUtf8(this.tintColorId_);
        }

        private void setTintColorIdBytes(ByteString protoByteString) {
            checkByteStringIsUtf8(protoByteString);
            this.tintColorId_ = protoByteString.toStringUtf8();
        }

        @Override
        public String getBgColorId() {
            return this.bgColorId_;
        }

        @Override
        public ByteString getBgColorIdBytes() {
            return ByteString.copyFromUtf8(this.bgColorId_);
        }

        private void setBgColorIdBytes(ByteString protoByteString) {
            checkByteStringIsUtf8(protoByteString);
            this.bgColorId_ = protoByteString.toStringUtf8();
        }

        private void setBgColorId(String string2) {
            string2.getClass();
            this.bgColorId_ = string2;
        }

        private void setTextStyle(ZPTextStyle.Builder builder) {
            this.textStyle_ = (ZPTextStyle) builder.build();
        }

        private void setBorderStyle(ZPBorderStyle.Builder builder) {
            this.borderStyle_ = (ZPBorderStyle) builder.build();
        }

        private void setShadowStyle(ZPShadowStyle.Builder builder) {
            this.shadowStyle_ = (ZPShadowStyle) builder.build();
        }

        private void setGradientStyle(ZPGradientStyle.Builder builder) {
            this.gradientStyle_ = (ZPGradientStyle) builder.build();
        }

        @Override
        public boolean getIsHide() {
            return this.isHide_;
        }

        private void setListStyle(ZPListStyle.Builder builder) {
            this.listStyle_ = (ZPListStyle) builder.build();
        }

        private void setScrollStyle(ZPScrollStyle.Builder builder) {
            this.scrollStyle_ = (ZPScrollStyle) builder.build();
        }

        private void setSectionStyle(ZPListSectionStyle.Builder builder) {
            this.sectionStyle_ = (ZPListSectionStyle) builder.build();
        }

        private void setCheckBoxStyle(ZPCheckBoxStyle.Builder builder) {
            this.checkBoxStyle_ = (ZPCheckBoxStyle) builder.build();
        }

        private void setImageStyle(ZPImageStyle.Builder builder) {
            this.imageStyle_ = (ZPImageStyle) builder.build();
        }

        private void setIsHide(boolean z) {
            this.isHide_ = z;
        }

        private void setSeparatorType(ZPSeparatorType zPSeparatorType) {
            zPSeparatorType.getClass();
            this.separatorType_ = zPSeparatorType.getNumber();
        }

        private void setTabViewStyle(ZPTabViewStyle.Builder builder) {
            this.tabViewStyle_ = (ZPTabViewStyle) builder.build();
        }

        private void mergeGradientStyle(ZPGradientStyle zPGradientStyle) {
            zPGradientStyle.getClass();
            ZPGradientStyle zPGradientStyle2 = this.gradientStyle_;
            if (zPGradientStyle2 == null || zPGradientStyle2 == ZPGradientStyle.getDefaultInstance()) {
                this.gradientStyle_ = zPGradientStyle;
            } else {
                this.gradientStyle_ = (ZPGradientStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPGradientStyle.Builder) ZPGradientStyle.newBuilder(this.gradientStyle_).mergeFrom(zPGradientStyle)).buildPartial();
            }
        }

        private void setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builder) {
            this.mapAccessoryStyle_ = (ZPMapAccessoryStyle) builder.build();
        }

        private void setChartStyle(ZPChartStyle.Builder builder) {
            this.chartStyle_ = (ZPChartStyle) builder.build();
        }

        private void setCornerRadius(ZPItemCornerRadius.Builder builder) {
            this.cornerRadius_ = (ZPItemCornerRadius) builder.build();
        }

        private void setPickerStyle(ZPPickerStyle.Builder builder) {
            this.pickerStyle_ = (ZPPickerStyle) builder.build();
        }

        private void setButtonStyle(ZPButtonStyle.Builder builder) {
            this.buttonStyle_ = (ZPButtonStyle) builder.build();
        }

        private void setLineStyle(ZPLineStyle.Builder builder) {
            this.lineStyle_ = (ZPLineStyle) builder.build();
        }

        private void setSeparatorTypeValue(int n) {
            this.separatorType_ = n;
        }

        public static ZPItemStyle parseFrom(ByteString protoByteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoByteString);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPItemStyle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPItemStyle parseFrom(ByteString protoByteString, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoByteString, protoExtensionRegistry);
        }

        @Override
        public boolean hasTextStyle() {
            return this.textStyle_ != null;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public ZPListStyle getListStyle() {
            ZPListStyle zPListStyle = this.listStyle_;
            return zPListStyle == null ? ZPListStyle.getDefaultInstance() : zPListStyle;
        }

        @Override
        public ZPScrollStyle getScrollStyle() {
            ZPScrollStyle zPScrollStyle = this.scrollStyle_;
            return zPScrollStyle == null ? ZPScrollStyle.getDefaultInstance() : zPScrollStyle;
        }

        @Override
        public ZPCheckBoxStyle getCheckBoxStyle() {
            ZPCheckBoxStyle zPCheckBoxStyle = this.checkBoxStyle_;
            return zPCheckBoxStyle == null ? ZPCheckBoxStyle.getDefaultInstance() : zPCheckBoxStyle;
        }

        @Override
        public ZPMapAccessoryStyle getMapAccessoryStyle() {
            ZPMapAccessoryStyle zPMapAccessoryStyle = this.mapAccessoryStyle_;
            return zPMapAccessoryStyle == null ? ZPMapAccessoryStyle.getDefaultInstance() : zPMapAccessoryStyle;
        }

        @Override
        public ZPChartStyle getChartStyle() {
            ZPChartStyle zPChartStyle = this.chartStyle_;
            return zPChartStyle == null ? ZPChartStyle.getDefaultInstance() : zPChartStyle;
        }

        @Override
        public ZPItemCornerRadius getCornerRadius() {
            ZPItemCornerRadius zPItemCornerRadius = this.cornerRadius_;
            return zPItemCornerRadius == null ? ZPItemCornerRadius.getDefaultInstance() : zPItemCornerRadius;
        }

        @Override
        public ZPPickerStyle getPickerStyle() {
            ZPPickerStyle zPPickerStyle = this.pickerStyle_;
            return zPPickerStyle == null ? ZPPickerStyle.getDefaultInstance() : zPPickerStyle;
        }

        @Override
        public ZPButtonStyle getButtonStyle() {
            ZPButtonStyle zPButtonStyle = this.buttonStyle_;
            return zPButtonStyle == null ? ZPButtonStyle.getDefaultInstance() : zPButtonStyle;
        }

        @Override
        public ZPLineStyle getLineStyle() {
            ZPLineStyle zPLineStyle = this.lineStyle_;
            return zPLineStyle == null ? ZPLineStyle.getDefaultInstance() : zPLineStyle;
        }

        public static ZPItemStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static Builder newBuilder(ZPItemStyle zPItemStyle) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(zPItemStyle);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
            switch (protoMethodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPItemStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objArr = new Object[]{"isHide_", "bgColorId_", "tintColorId_", "imageStyle_", "gradientStyle_", "shadowStyle_", "borderStyle_", "listStyle_", "scrollStyle_", "textStyle_", "sectionStyle_", "tabViewStyle_", "checkBoxStyle_", "separatorType_", "mapAccessoryStyle_", "chartStyle_", "cornerRadius_", "pickerStyle_", "buttonStyle_", "lineStyle_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\f\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t", objArr);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPItemStyle.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }
        public static final class Builder extends Builder<ZPItemStyle, Builder>
                implements ZPItemStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getBgColorId() {
                return instance.getBgColorId();
            }

            @Override
            public ByteString getBgColorIdBytes() {
                return instance.getBgColorIdBytes();
            }

            public Builder setBgColorId(String value) {
                copyOnWrite();
                instance.setBgColorId(value);
                return this;
            }

            public Builder setBgColorIdBytes(ByteString value) {
                copyOnWrite();
                instance.setBgColorIdBytes(value);
                return this;
            }

            public Builder clearBgColorId() {
                copyOnWrite();
                instance.clearBgColorId();
                return this;
            }

            @Override
            public String getTintColorId() {
                return instance.getTintColorId();
            }

            @Override
            public ByteString getTintColorIdBytes() {
                return instance.getTintColorIdBytes();
            }

            public Builder setTintColorId(String value) {
                copyOnWrite();
                instance.setTintColorId(value);
                return this;
            }

            public Builder setTintColorIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTintColorIdBytes(value);
                return this;
            }

            public Builder clearTintColorId() {
                copyOnWrite();
                instance.clearTintColorId();
                return this;
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            @Override
            public boolean hasTextStyle() {
                return instance.hasTextStyle();
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            @Override
            public ZPTextStyle getTextStyle() {
                return instance.getTextStyle();
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            public Builder setTextStyle(ZPTextStyle value) {
                copyOnWrite();
                instance.setTextStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            public Builder setTextStyle(ZPTextStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setTextStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            public Builder mergeTextStyle(ZPTextStyle value) {
                copyOnWrite();
                instance.mergeTextStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#textStyle_
             */
            public Builder clearTextStyle() {
                copyOnWrite();
                instance.clearTextStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            @Override
            public boolean hasButtonStyle() {
                return instance.hasButtonStyle();
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            @Override
            public ZPButtonStyle getButtonStyle() {
                return instance.getButtonStyle();
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            public Builder setButtonStyle(ZPButtonStyle value) {
                copyOnWrite();
                instance.setButtonStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            public Builder setButtonStyle(ZPButtonStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setButtonStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            public Builder mergeButtonStyle(ZPButtonStyle value) {
                copyOnWrite();
                instance.mergeButtonStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#buttonStyle_
             */
            public Builder clearButtonStyle() {
                copyOnWrite();
                instance.clearButtonStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            @Override
            public boolean hasImageStyle() {
                return instance.hasImageStyle();
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            @Override
            public ZPImageStyle getImageStyle() {
                return instance.getImageStyle();
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            public Builder setImageStyle(ZPImageStyle value) {
                copyOnWrite();
                instance.setImageStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            public Builder setImageStyle(ZPImageStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setImageStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            public Builder mergeImageStyle(ZPImageStyle value) {
                copyOnWrite();
                instance.mergeImageStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#imageStyle_
             */
            public Builder clearImageStyle() {
                copyOnWrite();
                instance.clearImageStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            @Override
            public boolean hasPickerStyle() {
                return instance.hasPickerStyle();
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            @Override
            public ZPPickerStyle getPickerStyle() {
                return instance.getPickerStyle();
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            public Builder setPickerStyle(ZPPickerStyle value) {
                copyOnWrite();
                instance.setPickerStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            public Builder setPickerStyle(ZPPickerStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setPickerStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            public Builder mergePickerStyle(ZPPickerStyle value) {
                copyOnWrite();
                instance.mergePickerStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#pickerStyle_
             */
            public Builder clearPickerStyle() {
                copyOnWrite();
                instance.clearPickerStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            @Override
            public boolean hasListStyle() {
                return instance.hasListStyle();
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            @Override
            public ZPListStyle getListStyle() {
                return instance.getListStyle();
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            public Builder setListStyle(ZPListStyle value) {
                copyOnWrite();
                instance.setListStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            public Builder setListStyle(ZPListStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setListStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            public Builder mergeListStyle(ZPListStyle value) {
                copyOnWrite();
                instance.mergeListStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#listStyle_
             */
            public Builder clearListStyle() {
                copyOnWrite();
                instance.clearListStyle();
                return this;
            }

            @Override
            public int getSeparatorTypeValue() {
                return instance.getSeparatorTypeValue();
            }

            public Builder setSeparatorTypeValue(int value) {
                copyOnWrite();
                instance.setSeparatorTypeValue(value);
                return this;
            }

            @Override
            public ZPSeparatorType getSeparatorType() {
                return instance.getSeparatorType();
            }

            public Builder setSeparatorType(ZPSeparatorType value) {
                copyOnWrite();
                instance.setSeparatorType(value);
                return this;
            }

            public Builder clearSeparatorType() {
                copyOnWrite();
                instance.clearSeparatorType();
                return this;
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            @Override
            public boolean hasScrollStyle() {
                return instance.hasScrollStyle();
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            @Override
            public ZPScrollStyle getScrollStyle() {
                return instance.getScrollStyle();
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            public Builder setScrollStyle(ZPScrollStyle value) {
                copyOnWrite();
                instance.setScrollStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            public Builder setScrollStyle(ZPScrollStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setScrollStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            public Builder mergeScrollStyle(ZPScrollStyle value) {
                copyOnWrite();
                instance.mergeScrollStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#scrollStyle_
             */
            public Builder clearScrollStyle() {
                copyOnWrite();
                instance.clearScrollStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            @Override
            public boolean hasSectionStyle() {
                return instance.hasSectionStyle();
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            @Override
            public ZPListSectionStyle getSectionStyle() {
                return instance.getSectionStyle();
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            public Builder setSectionStyle(ZPListSectionStyle value) {
                copyOnWrite();
                instance.setSectionStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            public Builder setSectionStyle(ZPListSectionStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setSectionStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            public Builder mergeSectionStyle(ZPListSectionStyle value) {
                copyOnWrite();
                instance.mergeSectionStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#sectionStyle_
             */
            public Builder clearSectionStyle() {
                copyOnWrite();
                instance.clearSectionStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            @Override
            public boolean hasGradientStyle() {
                return instance.hasGradientStyle();
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            @Override
            public ZPGradientStyle getGradientStyle() {
                return instance.getGradientStyle();
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            public Builder setGradientStyle(ZPGradientStyle value) {
                copyOnWrite();
                instance.setGradientStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            public Builder setGradientStyle(ZPGradientStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setGradientStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            public Builder mergeGradientStyle(ZPGradientStyle value) {
                copyOnWrite();
                instance.mergeGradientStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#gradientStyle_
             */
            public Builder clearGradientStyle() {
                copyOnWrite();
                instance.clearGradientStyle();
                return this;
            }

            @Override
            public boolean hasBorderStyle() {
                return instance.hasBorderStyle();
            }

            @Override
            public ZPBorderStyle getBorderStyle() {
                return instance.getBorderStyle();
            }

            public Builder setBorderStyle(ZPBorderStyle value) {
                copyOnWrite();
                instance.setBorderStyle(value);
                return this;
            }

            public Builder setBorderStyle(ZPBorderStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setBorderStyle(builderForValue);
                return this;
            }

            public Builder mergeBorderStyle(ZPBorderStyle value) {
                copyOnWrite();
                instance.mergeBorderStyle(value);
                return this;
            }

            public Builder clearBorderStyle() {
                copyOnWrite();
                instance.clearBorderStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            @Override
            public boolean hasCornerRadius() {
                return instance.hasCornerRadius();
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            @Override
            public ZPItemCornerRadius getCornerRadius() {
                return instance.getCornerRadius();
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            public Builder setCornerRadius(ZPItemCornerRadius value) {
                copyOnWrite();
                instance.setCornerRadius(value);
                return this;
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            public Builder setCornerRadius(ZPItemCornerRadius.Builder builderForValue) {
                copyOnWrite();
                instance.setCornerRadius(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            public Builder mergeCornerRadius(ZPItemCornerRadius value) {
                copyOnWrite();
                instance.mergeCornerRadius(value);
                return this;
            }

            /**
             * @see ZPItemStyle#cornerRadius_
             */
            public Builder clearCornerRadius() {
                copyOnWrite();
                instance.clearCornerRadius();
                return this;
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            @Override
            public boolean hasChartStyle() {
                return instance.hasChartStyle();
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            @Override
            public ZPChartStyle getChartStyle() {
                return instance.getChartStyle();
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            public Builder setChartStyle(ZPChartStyle value) {
                copyOnWrite();
                instance.setChartStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            public Builder setChartStyle(ZPChartStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setChartStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            public Builder mergeChartStyle(ZPChartStyle value) {
                copyOnWrite();
                instance.mergeChartStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#chartStyle_
             */
            public Builder clearChartStyle() {
                copyOnWrite();
                instance.clearChartStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            @Override
            public boolean hasCheckBoxStyle() {
                return instance.hasCheckBoxStyle();
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            @Override
            public ZPCheckBoxStyle getCheckBoxStyle() {
                return instance.getCheckBoxStyle();
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            public Builder setCheckBoxStyle(ZPCheckBoxStyle value) {
                copyOnWrite();
                instance.setCheckBoxStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            public Builder setCheckBoxStyle(ZPCheckBoxStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setCheckBoxStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            public Builder mergeCheckBoxStyle(ZPCheckBoxStyle value) {
                copyOnWrite();
                instance.mergeCheckBoxStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#checkBoxStyle_
             */
            public Builder clearCheckBoxStyle() {
                copyOnWrite();
                instance.clearCheckBoxStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            @Override
            public boolean hasMapAccessoryStyle() {
                return instance.hasMapAccessoryStyle();
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            @Override
            public ZPMapAccessoryStyle getMapAccessoryStyle() {
                return instance.getMapAccessoryStyle();
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle value) {
                copyOnWrite();
                instance.setMapAccessoryStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setMapAccessoryStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            public Builder mergeMapAccessoryStyle(ZPMapAccessoryStyle value) {
                copyOnWrite();
                instance.mergeMapAccessoryStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#mapAccessoryStyle_
             */
            public Builder clearMapAccessoryStyle() {
                copyOnWrite();
                instance.clearMapAccessoryStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            @Override
            public boolean hasLineStyle() {
                return instance.hasLineStyle();
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            @Override
            public ZPLineStyle getLineStyle() {
                return instance.getLineStyle();
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            public Builder setLineStyle(ZPLineStyle value) {
                copyOnWrite();
                instance.setLineStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            public Builder setLineStyle(ZPLineStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setLineStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            public Builder mergeLineStyle(ZPLineStyle value) {
                copyOnWrite();
                instance.mergeLineStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#lineStyle_
             */
            public Builder clearLineStyle() {
                copyOnWrite();
                instance.clearLineStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            @Override
            public boolean hasShadowStyle() {
                return instance.hasShadowStyle();
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            @Override
            public ZPShadowStyle getShadowStyle() {
                return instance.getShadowStyle();
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            public Builder setShadowStyle(ZPShadowStyle value) {
                copyOnWrite();
                instance.setShadowStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            public Builder setShadowStyle(ZPShadowStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setShadowStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            public Builder mergeShadowStyle(ZPShadowStyle value) {
                copyOnWrite();
                instance.mergeShadowStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#shadowStyle_
             */
            public Builder clearShadowStyle() {
                copyOnWrite();
                instance.clearShadowStyle();
                return this;
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            @Override
            public boolean hasTabViewStyle() {
                return instance.hasTabViewStyle();
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            @Override
            public ZPTabViewStyle getTabViewStyle() {
                return instance.getTabViewStyle();
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            public Builder setTabViewStyle(ZPTabViewStyle value) {
                copyOnWrite();
                instance.setTabViewStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            public Builder setTabViewStyle(ZPTabViewStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setTabViewStyle(builderForValue);
                return this;
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            public Builder mergeTabViewStyle(ZPTabViewStyle value) {
                copyOnWrite();
                instance.mergeTabViewStyle(value);
                return this;
            }

            /**
             * @see ZPItemStyle#tabViewStyle_
             */
            public Builder clearTabViewStyle() {
                copyOnWrite();
                instance.clearTabViewStyle();
                return this;
            }

            @Override
            public boolean getIsHide() {
                return instance.getIsHide();
            }

            public Builder setIsHide(boolean value) {
                copyOnWrite();
                instance.setIsHide(value);
                return this;
            }

            public Builder clearIsHide() {
                copyOnWrite();
                instance.clearIsHide();
                return this;
            }
        }

        private void setButtonStyle(ZPButtonStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buttonStyle_ = value;

        }

        private void setChartStyle(ZPChartStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            chartStyle_ = value;

        }

        private void setCheckBoxStyle(ZPCheckBoxStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkBoxStyle_ = value;

        }

        private void setCornerRadius(ZPItemCornerRadius value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cornerRadius_ = value;

        }

        private void setGradientStyle(ZPGradientStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gradientStyle_ = value;

        }

        private void setImageStyle(ZPImageStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageStyle_ = value;

        }

        private void setLineStyle(ZPLineStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lineStyle_ = value;

        }

        private void setMapAccessoryStyle(ZPMapAccessoryStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mapAccessoryStyle_ = value;

        }

        private void setListStyle(ZPListStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            listStyle_ = value;

        }

        private void setPickerStyle(ZPPickerStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pickerStyle_ = value;

        }

        private void setScrollStyle(ZPScrollStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            scrollStyle_ = value;

        }

        private void setSectionStyle(ZPListSectionStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sectionStyle_ = value;

        }

        private void setShadowStyle(ZPShadowStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            shadowStyle_ = value;

        }

        private void setTabViewStyle(ZPTabViewStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tabViewStyle_ = value;

        }

        private void setTextStyle(ZPTextStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textStyle_ = value;

        }

        public static ZPItemStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPItemStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPItemStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPItemStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPItemStyle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPItemStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static ZPItemStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPItemStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public enum ZPSeparatorType implements EnumLite {
            line(0),
            dot(1),
            space(2),
            dashed(3),
            UNRECOGNIZED(-1);
            
            public static final int dashed_VALUE = 3;
            public static final int dot_VALUE = 1;
            public static final int line_VALUE = 0;
            public static final int space_VALUE = 2;
            public static final EnumLiteMap valueMap;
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

            public static EnumLiteMap internalGetValueMap() {
                return valueMap;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static final class ZPSeparatorTypeVerifier implements EnumVerifier {
                public static final EnumVerifier verifier = new ZPSeparatorTypeVerifier();

                @Override // unnamed.ProtoEnumVerifier
                public boolean isInRange(int i) {
                    return ZPlatformUIProto.ZPItemStyle.ZPSeparatorType.forNumber(i) != null;
                }
            }

            static {
                valueMap = new EnumLiteMap() {
                    @Override
                    public ZPSeparatorType findValueByNumber(int i) {
                        return ZPSeparatorType.forNumber(i);
                    }
                };
            }

            public static EnumVerifier internalGetVerifier() {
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
            private static volatile Parser PARSER = null;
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

            public static ZPItemCornerRadius parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ZPItemCornerRadius parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Parser parser() {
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
            public final Object dynamicMethod(MethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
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
                        Parser protoParser = PARSER;
                        if (protoParser == null) {
                            synchronized (ZPItemCornerRadius.class) {
                                protoParser = PARSER;
                                if (protoParser == null) {
                                    protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                        throw new UnsupportedOperationException();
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

            public static ZPItemCornerRadius parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(ByteString byteString, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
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

            public static ZPItemCornerRadius parseFrom(CodedInputStream protoCodedInput) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput);
            }

            public static ZPItemCornerRadius parseFrom(CodedInputStream protoCodedInput, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ZPItemCornerRadius parseFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ZPItemCornerRadius parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, protoExtensionRegistry);
            }

            public static ZPItemCornerRadius parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static ZPItemCornerRadius parseFrom(byte[] bArr, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, protoExtensionRegistry);
            }
        }

        public interface ZPItemCornerRadiusOrBuilder extends MessageLiteOrBuilder {
            FloatValue getAll();

            FloatValue getBottomLeft();

            FloatValue getBottomRight();

            @Override
            MessageLite getDefaultInstanceForType();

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


    public static final class ZPPickerStyle extends
            GeneratedMessageLite implements
            ZPPickerStyleOrBuilder {
        private static volatile Parser PARSER;
        private static final ZPPickerStyle DEFAULT_INSTANCE = new ZPPickerStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPickerStyle.class, DEFAULT_INSTANCE);
        }

        private ZPPickerStyle() {
        }

         public enum ZPPickerType
                 implements EnumLite {
             wheel(0),
             compact(1),
             calender(2),
             UNRECOGNIZED(-1),
             ;

             public static final int wheel_VALUE = 0;
             public static final int compact_VALUE = 1;
             public static final int calender_VALUE = 2;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPPickerType valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPPickerType forNumber(int value) {
                 switch (value) {
                     case 0: return wheel;
                     case 1: return compact;
                     case 2: return calender;
                     default: return null;
                 }
             }

             public static EnumLiteMap internalGetValueMap() {
                 return valueMap;
             }
             public static final EnumLiteMap valueMap =
                     new EnumLiteMap() {
                         @Override
                         public ZPPickerType findValueByNumber(int number) {
                             return ZPPickerType.forNumber(number);
                         }
                     };

             public static EnumVerifier internalGetVerifier() {
                 return ZPPickerTypeVerifier.verifier;
             }

             public static final class ZPPickerTypeVerifier implements
                     EnumVerifier{
                 public static final EnumVerifier verifier = new ZPPickerTypeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPPickerType.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPPickerType(int value) {
                 this.value = value;
             }
         }

         public enum ZPPickerMode
                 implements EnumLite {
             customPicker(0),
             date(1),
             time(2),
             dateTime(3),
             UNRECOGNIZED(-1),
             ;

             public static final int customPicker_VALUE = 0;
             public static final int date_VALUE = 1;
             public static final int time_VALUE = 2;
             public static final int dateTime_VALUE = 3;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPPickerMode valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPPickerMode forNumber(int value) {
                 switch (value) {
                     case 0: return customPicker;
                     case 1: return date;
                     case 2: return time;
                     case 3: return dateTime;
                     default: return null;
                 }
             }

             public static EnumLiteMap internalGetValueMap() {
                 return valueMap;
             }
             public static final EnumLiteMap valueMap =
                     new EnumLiteMap() {
                         @Override
                         public ZPPickerMode findValueByNumber(int number) {
                             return ZPPickerMode.forNumber(number);
                         }
                     };

             public static EnumVerifier internalGetVerifier() {
                 return ZPPickerModeVerifier.verifier;
             }

             public static final class ZPPickerModeVerifier implements
                     EnumVerifier{
                 public static final EnumVerifier verifier = new ZPPickerModeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPPickerMode.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPPickerMode(int value) {
                 this.value = value;
             }
         }


        public static final int PICKERTYPE_FIELD_NUMBER = 1;
        private int pickerType_;
        @Override
        public int getPickerTypeValue() {
            return pickerType_;
        }
        @Override
        public ZPPickerType getPickerType() {
            ZPPickerType result = ZPPickerType.forNumber(pickerType_);
            return result == null ? ZPPickerType.UNRECOGNIZED : result;
        }
        private void setPickerTypeValue(int value) {
            pickerType_ = value;
        }
        private void setPickerType(ZPPickerType value) {
            value.getClass();
            pickerType_ = value.getNumber();

        }
        private void clearPickerType() {

            pickerType_ = 0;
        }

        public static final int PICKERMODE_FIELD_NUMBER = 2;
        private int pickerMode_;
        @Override
        public int getPickerModeValue() {
            return pickerMode_;
        }
        @Override
        public ZPPickerMode getPickerMode() {
            ZPPickerMode result = ZPPickerMode.forNumber(pickerMode_);
            return result == null ? ZPPickerMode.UNRECOGNIZED : result;
        }
        private void setPickerModeValue(int value) {
            pickerMode_ = value;
        }
        private void setPickerMode(ZPPickerMode value) {
            value.getClass();
            pickerMode_ = value.getNumber();

        }
        private void clearPickerMode() {

            pickerMode_ = 0;
        }

        public static ZPPickerStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPPickerStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPPickerStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPPickerStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPickerStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"pickerType_", "pickerMode_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily create the shared parser with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser localParser;
                            synchronized (ZPPickerStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
            return null;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPPickerStyleOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

             @Override
             public ZPPickerMode getPickerMode() {
                 return ((ZPPickerStyle) instance).getPickerMode();
             }

             @Override
             public int getPickerModeValue() {
                 return ((ZPPickerStyle) instance).getPickerModeValue();
             }

             @Override
             public ZPPickerType getPickerType() {
                 return ((ZPPickerStyle) instance).getPickerType();
             }

             @Override
             public int getPickerTypeValue() {
                 return ((ZPPickerStyle) instance).getPickerTypeValue();
             }

             public Builder setPickerTypeValue(int value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerTypeValue(value);
                 return this;
             }
             public Builder setPickerType(ZPPickerType value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerType(value);
                 return this;
             }
            public Builder clearPickerType() {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).clearPickerType();
                 return this;
             }

             public Builder setPickerModeValue(int value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerModeValue(value);
                 return this;
             }
             public Builder setPickerMode(ZPPickerMode value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerMode(value);
                 return this;
             }
            public Builder clearPickerMode() {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).clearPickerMode();
                 return this;
             }

        }

    }


    public static final class ZPButtonStyle extends
            GeneratedMessageLite implements
            ZPButtonStyleOrBuilder {
        private static volatile Parser PARSER;
        private static final ZPButtonStyle DEFAULT_INSTANCE = new ZPButtonStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPButtonStyle.class, DEFAULT_INSTANCE);
        }

        private ZPButtonStyle() {
        }

         public enum ZPButtonType
                 implements EnumLite {
             none(0),
             fab(1),
             UNRECOGNIZED(-1),
             ;

             public static final int none_VALUE = 0;
             public static final int fab_VALUE = 1;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPButtonType valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPButtonType forNumber(int value) {
                 switch (value) {
                     case 0: return none;
                     case 1: return fab;
                     default: return null;
                 }
             }

             public static EnumLiteMap internalGetValueMap() {
                 return valueMap;
             }
             public static final EnumLiteMap valueMap =
                     new EnumLiteMap() {
                         @Override
                         public ZPButtonType findValueByNumber(int number) {
                             return ZPButtonType.forNumber(number);
                         }
                     };

             public static EnumVerifier internalGetVerifier() {
                 return ZPButtonTypeVerifier.verifier;
             }

             public static final class ZPButtonTypeVerifier implements
                     EnumVerifier{
                 public static final EnumVerifier verifier = new ZPButtonTypeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPButtonType.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPButtonType(int value) {
                 this.value = value;
             }
         }


        public static final int BUTTONTYPE_FIELD_NUMBER = 1;
        private int buttonType_;
        @Override
        public int getButtonTypeValue() {
            return buttonType_;
        }
        @Override
        public ZPButtonType getButtonType() {
            ZPButtonType result = ZPButtonType.forNumber(buttonType_);
            return result == null ? ZPButtonType.UNRECOGNIZED : result;
        }
        private void setButtonTypeValue(int value) {
            buttonType_ = value;
        }
        private void setButtonType(ZPButtonType value) {
            value.getClass();
            buttonType_ = value.getNumber();

        }
        private void clearButtonType() {

            buttonType_ = 0;
        }

        public static ZPButtonStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPButtonStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPButtonStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPButtonStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPButtonStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"buttonType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily create the shared parser with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser localParser;
                            synchronized (ZPButtonStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
            return null;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPButtonStyleOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

             @Override
             public ZPButtonType getButtonType() {
                 return ((ZPButtonStyle) instance).getButtonType();
             }

             @Override
             public int getButtonTypeValue() {
                 return ((ZPButtonStyle) instance).getButtonTypeValue();
             }

             public Builder setButtonTypeValue(int value) {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).setButtonTypeValue(value);
                 return this;
             }
             public Builder setButtonType(ZPButtonType value) {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).setButtonType(value);
                 return this;
             }
            public Builder clearButtonType() {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).clearButtonType();
                 return this;
             }

        }

    }

    public interface ZPItemStyleOrBuilder extends MessageLiteOrBuilder {
        String getBgColorId();

        ByteString getBgColorIdBytes();

        ZPBorderStyle getBorderStyle();

        ZPButtonStyle getButtonStyle();

        ZPChartStyle getChartStyle();

        ZPCheckBoxStyle getCheckBoxStyle();

        ZPItemStyle.ZPItemCornerRadius getCornerRadius();

        @Override
        MessageLite getDefaultInstanceForType();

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

        ByteString getTintColorIdBytes();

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
  /**
   * Protobuf type {@code ZPSegment}
   */
    /**
     * Lite message for one segment. Instances handed out by build() are not changed afterwards,
     * since every change goes through Builder on a private copy.
     */
    public static final class ZPSegment extends GeneratedMessageLite implements ZPSegmentOrBuilder {
        public static final int ACTIONS_FIELD_NUMBER = 4;
        public static final int CONDITIONALSTYLE_UID_FIELD_NUMBER = 8;
        public static final int CONFIGURATION_FIELD_NUMBER = 6;
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();
        public static final int INCLUDEPATTERN_ID_FIELD_NUMBER = 7;
        private static volatile Parser PARSER = null;
        public static final int PATTERNS_FIELD_NUMBER = 5;
        public static final int SEGMENTANIMATION_FIELD_NUMBER = 9;
        public static final int SEGMENTSIZEATTRIBUTE_FIELD_NUMBER = 3;
        public static final int SEGMENTTYPE_FIELD_NUMBER = 1;
        public static final int STYLE_FIELD_NUMBER = 2;
    private ProtobufList actions_ = GeneratedMessageLite.emptyProtobufList();
    private String conditionalStyleUid_ = "";
        private ZPSegmentConfiguration configuration_;
    private String includePatternId_ = "";
    private ProtobufList patterns_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList segmentAnimation_ = GeneratedMessageLite.emptyProtobufList();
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
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.actions_);
        }

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.patterns_);
        }

        private void addAllSegmentAnimation(Iterable<? extends ZPSegmentAnimation> iterable) {
            ensureSegmentAnimationIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.segmentAnimation_);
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

    public interface ZPSegmentAnimationOrBuilder extends MessageLiteOrBuilder {

            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            String getKey();
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            ByteString
            getKeyBytes();

            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            List<ZPAnimation>
            getAnimationsList();
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            ZPAnimation getAnimations(int index);
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            int getAnimationsCount();

            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return A list containing the animationPatterns.
             */
            List<String>
            getAnimationPatternsList();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return The count of animationPatterns.
             */
            int getAnimationPatternsCount();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the element to return.
             * @return The animationPatterns at the given index.
             */
            String getAnimationPatterns(int index);
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the animationPatterns at the given index.
             */
            ByteString
            getAnimationPatternsBytes(int index);

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
    }

    // Lists start out shared and immutable; copy before the first change.
    private void ensureActionsIsMutable() {
      ProtobufList tmp = actions_;
      if (!tmp.isModifiable()) {
        actions_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensurePatternsIsMutable() {
      ProtobufList tmp = patterns_;
      if (!tmp.isModifiable()) {
        patterns_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureSegmentAnimationIsMutable() {
      ProtobufList tmp = segmentAnimation_;
      if (!tmp.isModifiable()) {
        segmentAnimation_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static ZPSegment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeConfiguration(ZPSegmentConfiguration value) {
      value.getClass();
      ZPSegmentConfiguration current = this.configuration_;
      if (current != null && current != ZPSegmentConfiguration.getDefaultInstance()) {
        this.configuration_ = (ZPSegmentConfiguration) ((ZPSegmentConfiguration.Builder) ZPSegmentConfiguration.newBuilder(this.configuration_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.configuration_ = value;
    }

    private void mergeSegmentSizeAttribute(ZPSizeAttribute value) {
      value.getClass();
      ZPSizeAttribute current = this.segmentSizeAttribute_;
      if (current != null && current != ZPSizeAttribute.getDefaultInstance()) {
        this.segmentSizeAttribute_ = (ZPSizeAttribute) ((ZPSizeAttribute.Builder) ZPSizeAttribute.newBuilder(this.segmentSizeAttribute_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.segmentSizeAttribute_ = value;
    }

    private void mergeStyle(ZPItemStyle value) {
      value.getClass();
      ZPItemStyle current = this.style_;
      if (current != null && current != ZPItemStyle.getDefaultInstance()) {
        this.style_ = (ZPItemStyle) ((ZPItemStyle.Builder) ZPItemStyle.newBuilder(this.style_).mergeFrom(value))
            .buildPartial();
        return;
      }
      this.style_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPSegment parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int index) {
      ensureActionsIsMutable();
      actions_.remove(index);
    }

    private void removePatterns(int index) {
      ensurePatternsIsMutable();
      patterns_.remove(index);
    }

    private void removeSegmentAnimation(int index) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.remove(index);
    }

    private void setActions(int index, ZPAction.Builder builderForValue) {
      ensureActionsIsMutable();
      actions_.set(index, (ZPAction) builderForValue.build());
    }

    private void setConditionalStyleUid(String value) {
      value.getClass();
      this.conditionalStyleUid_ = value;
    }

    private void setConditionalStyleUidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      conditionalStyleUid_ = value.toStringUtf8();
    }

    private void setConfiguration(ZPSegmentConfiguration.Builder builderForValue) {
      configuration_ = (ZPSegmentConfiguration) builderForValue.build();
    }

    private void setIncludePatternId(String value) {
      value.getClass();
      this.includePatternId_ = value;
    }

    private void setIncludePatternIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      includePatternId_ = value.toStringUtf8();
    }

    private void setPatterns(int index, ZPItem.Builder builderForValue) {
      ensurePatternsIsMutable();
      patterns_.set(index, (ZPItem) builderForValue.build());
    }

    private void setSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.set(index, (ZPSegmentAnimation) builderForValue.build());
    }

    private void setSegmentSizeAttribute(ZPSizeAttribute.Builder builderForValue) {
      segmentSizeAttribute_ = (ZPSizeAttribute) builderForValue.build();
    }

    private void setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {
      value.getClass();
      segmentType_ = value.getNumber();
    }

    private void setSegmentTypeValue(int value) {
      this.segmentType_ = value;
    }

    private void setStyle(ZPItemStyle.Builder builderForValue) {
      style_ = (ZPItemStyle) builderForValue.build();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPSegment();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects = {"segmentType_", "style_", "segmentSizeAttribute_", "actions_", ZPAction.class,
                "patterns_", ZPItem.class, "configuration_", "includePatternId_",
                "conditionalStyleUid_", "segmentAnimation_", ZPSegmentAnimation.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\t\0\0\u0001\t\t\0\u0003\0\u0001\f\u0002\t\u0003\t\u0004\u001b\u0005\u001b\u0006\t\u0007\u0208\b\u0208\t\u001b",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              Parser created;
              synchronized (ZPSegment.class) {
                created = PARSER;
                if (created == null) {
                  created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
                }
              }
              return created;
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public ZPAction getActions(int index) {
      return (ZPAction) actions_.get(index);
    }

    @Override
    public int getActionsCount() {
      return actions_.size();
    }

    @Override
    public List<ZPAction> getActionsList() {
      return actions_;
    }

    public ZPActionOrBuilder getActionsOrBuilder(int index) {
      return (ZPActionOrBuilder) actions_.get(index);
    }

    public List<? extends ZPActionOrBuilder> getActionsOrBuilderList() {
      return actions_;
    }

    @Override
    public String getConditionalStyleUid() {
      return conditionalStyleUid_;
    }

    @Override
    public ByteString getConditionalStyleUidBytes() {
      return ByteString.copyFromUtf8(conditionalStyleUid_);
    }

    @Override
    public ZPSegmentConfiguration getConfiguration() {
      ZPSegmentConfiguration value = this.configuration_;
      return value == null ? ZPSegmentConfiguration.getDefaultInstance() : value;
    }

    @Override
    public String getIncludePatternId() {
      return includePatternId_;
    }

    @Override
    public ByteString getIncludePatternIdBytes() {
      return ByteString.copyFromUtf8(includePatternId_);
    }

    @Override
    public ZPItem getPatterns(int index) {
      return (ZPItem) patterns_.get(index);
    }

    @Override
    public int getPatternsCount() {
      return patterns_.size();
    }

    @Override
    public List<ZPItem> getPatternsList() {
      return patterns_;
    }

    public ZPItemOrBuilder getPatternsOrBuilder(int index) {
      return (ZPItemOrBuilder) patterns_.get(index);
    }

    public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
      return patterns_;
    }

    @Override
    public ZPSegmentAnimation getSegmentAnimation(int index) {
      return (ZPSegmentAnimation) segmentAnimation_.get(index);
    }

    @Override
    public int getSegmentAnimationCount() {
      return segmentAnimation_.size();
    }

    @Override
    public List<ZPSegmentAnimation> getSegmentAnimationList() {
      return segmentAnimation_;
    }

    public ZPSegmentAnimationOrBuilder getSegmentAnimationOrBuilder(int index) {
      return (ZPSegmentAnimationOrBuilder) segmentAnimation_.get(index);
    }

    public List<? extends ZPSegmentAnimationOrBuilder> getSegmentAnimationOrBuilderList() {
      return segmentAnimation_;
    }

    @Override
    public ZPSizeAttribute getSegmentSizeAttribute() {
      ZPSizeAttribute value = this.segmentSizeAttribute_;
      return value == null ? ZPSizeAttribute.getDefaultInstance() : value;
    }

    @Override
    public ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
      ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(segmentType_);
      return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
    }

    @Override
    public int getSegmentTypeValue() {
      return segmentType_;
    }

    @Override
    public ZPItemStyle getStyle() {
      ZPItemStyle value = this.style_;
      return value == null ? ZPItemStyle.getDefaultInstance() : value;
    }

    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }

    @Override
    public boolean hasSegmentSizeAttribute() {
      return segmentSizeAttribute_ != null;
    }

    @Override
    public boolean hasStyle() {
      return style_ != null;
    }

    public static Builder newBuilder(ZPSegment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setConfiguration(ZPSegmentConfiguration value) {
      value.getClass();
      this.configuration_ = value;
    }

    private void setSegmentSizeAttribute(ZPSizeAttribute value) {
      value.getClass();
      this.segmentSizeAttribute_ = value;
    }

    private void setStyle(ZPItemStyle value) {
      value.getClass();
      this.style_ = value;
    }

    public static ZPSegment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(int index, ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(index, value);
    }

    private void addPatterns(int index, ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.add(index, value);
    }

    private void addSegmentAnimation(int index, ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add(index, value);
    }

    public static ZPSegment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setActions(int index, ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.set(index, value);
    }

    private void setPatterns(int index, ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.set(index, value);
    }

    private void setSegmentAnimation(int index, ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.set(index, value);
    }

    private void addActions(ZPAction.Builder builderForValue) {
      ensureActionsIsMutable();
      actions_.add((ZPAction) builderForValue.build());
    }

    private void addPatterns(ZPItem.Builder builderForValue) {
      ensurePatternsIsMutable();
      patterns_.add((ZPItem) builderForValue.build());
    }

    private void addSegmentAnimation(ZPSegmentAnimation.Builder builderForValue) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add((ZPSegmentAnimation) builderForValue.build());
    }

    public static ZPSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(value);
    }

    private void addPatterns(ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.add(value);
    }

    private void addSegmentAnimation(ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add(value);
    }

    public static ZPSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

        /**
         * Builder delegates every read and write to this.instance. Setters return the builder so
         * calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ZPSegmentOrBuilder {
            public Builder() {
                // The builder starts out wrapping the shared default message, so nothing may write
                // to this.instance before copyOnWrite has given the builder its own copy.
                super(ZPSegment.DEFAULT_INSTANCE);
            }

            public Builder clearSegmentType() {
                // Every mutator calls copyOnWrite first. Skipping it would write into the shared
                // default, or into a message already returned from build(), and change values that
                // other holders rely on.
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentType();
                return this;
            }

            @Override
            public int getSegmentTypeValue() {
                // Reads go straight to the current instance without copyOnWrite, since looking
                // needs no copy.
                return ((ZPSegment) this.instance).getSegmentTypeValue();
            }

            public Builder setSegmentTypeValue(int value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentTypeValue(value);
                return this;
            }

            @Override
            public ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
                return ((ZPSegment) this.instance).getSegmentType();
            }

            public Builder setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentType(value);
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearPatterns();
                return this;
            }

            public Builder clearConditionalStyleUid() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearConditionalStyleUid();
                return this;
            }

            @Override
            public String getConditionalStyleUid() {
                return ((ZPSegment) this.instance).getConditionalStyleUid();
            }

            public Builder setConditionalStyleUid(String value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConditionalStyleUid(value);
                return this;
            }

            @Override
            public ByteString getConditionalStyleUidBytes() {
                return ((ZPSegment) this.instance).getConditionalStyleUidBytes();
            }

            public Builder setConditionalStyleUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConditionalStyleUidBytes(value);
                return this;
            }

            public Builder clearIncludePatternId() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearIncludePatternId();
                return this;
            }

            @Override
            public String getIncludePatternId() {
                return ((ZPSegment) this.instance).getIncludePatternId();
            }

            public Builder setIncludePatternId(String value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setIncludePatternId(value);
                return this;
            }

            @Override
            public ByteString getIncludePatternIdBytes() {
                return ((ZPSegment) this.instance).getIncludePatternIdBytes();
            }

            public Builder setIncludePatternIdBytes(ByteString value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setIncludePatternIdBytes(value);
                return this;
            }

            @Override
            public List<ZPItem> getPatternsList() {
                // The list is wrapped read-only so callers cannot add or remove items on it
                // directly. Doing so would bypass copyOnWrite and could alter a built or shared
                // message.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPSegment) this.instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                // Index must lie between 0 and getPatternsCount() minus one.
                return ((ZPSegment) this.instance).getPatterns(index);
            }

            /**
             * Replaces the pattern already at index, so the count stays the same. Index must point
             * at an existing entry.
             */
            public Builder setPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setPatterns(index, value);
                return this;
            }

            /**
             * The builder's state is taken at this call. Later changes to builderForValue do not
             * reach the stored pattern.
             */
            public Builder setPatterns(int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setPatterns(index, builderForValue);
                return this;
            }

            public Builder addPatterns(ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(value);
                return this;
            }

            /**
             * Inserts at index and moves later patterns up by one. An index equal to the count
             * appends at the end.
             */
            public Builder addPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(index, value);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(builderForValue);
                return this;
            }

            public Builder addPatterns(int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(index, builderForValue);
                return this;
            }

            /**
             * Appends in iteration order after any existing patterns. An empty iterable leaves the
             * list as it was.
             */
            public Builder addAllPatterns(Iterable<? extends ZPItem> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllPatterns(values);
                return this;
            }

            /**
             * Later patterns move down one place, so any index held from before the removal may
             * now point at a different item.
             */
            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removePatterns(index);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearConfiguration();
                return this;
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPSegment) this.instance).hasConfiguration();
            }

            @Override
            public ZPSegmentConfiguration getConfiguration() {
                return ((ZPSegment) this.instance).getConfiguration();
            }

            public Builder setConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConfiguration(value);
                return this;
            }

            public Builder setConfiguration(ZPSegmentConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConfiguration(builderForValue);
                return this;
            }

            /**
             * Merging combines value field by field with any configuration already present,
             * whereas setConfiguration replaces it whole. With no configuration set yet, the
             * result equals value.
             */
            public Builder mergeConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeConfiguration(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearStyle();
                return this;
            }

            @Override
            public boolean hasStyle() {
                return ((ZPSegment) this.instance).hasStyle();
            }

            @Override
            public ZPItemStyle getStyle() {
                return ((ZPSegment) this.instance).getStyle();
            }

            public Builder setStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setStyle(value);
                return this;
            }

            public Builder setStyle(ZPItemStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setStyle(builderForValue);
                return this;
            }

            /**
             * Combines value with the current style field by field instead of replacing it, as
             * setStyle does.
             */
            public Builder mergeStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeStyle(value);
                return this;
            }

            public Builder clearSegmentAnimation() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentAnimation();
                return this;
            }

            @Override
            public List<ZPSegmentAnimation> getSegmentAnimationList() {
                // Read-only for the same reason as getPatternsList: changes must go through the
                // builder methods so copyOnWrite runs.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getSegmentAnimationList());
            }

            @Override
            public int getSegmentAnimationCount() {
                return ((ZPSegment) this.instance).getSegmentAnimationCount();
            }

            @Override
            public ZPSegmentAnimation getSegmentAnimation(int index) {
                return ((ZPSegment) this.instance).getSegmentAnimation(index);
            }

            /**
             * Replaces the animation at an existing index. Use addSegmentAnimation to grow the
             * list.
             */
            public Builder setSegmentAnimation(int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentAnimation(index, value);
                return this;
            }

            /**
             * The builder's state is taken at this call. Later changes to builderForValue are not
             * seen.
             */
            public Builder setSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentAnimation(index, builderForValue);
                return this;
            }

            public Builder addSegmentAnimation(ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(value);
                return this;
            }

            public Builder addSegmentAnimation(int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(index, value);
                return this;
            }

            public Builder addSegmentAnimation(ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(builderForValue);
                return this;
            }

            public Builder addSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(index, builderForValue);
                return this;
            }

            public Builder addAllSegmentAnimation(Iterable<? extends ZPSegmentAnimation> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllSegmentAnimation(values);
                return this;
            }

            /**
             * Later animations shift down one place after the removal.
             */
            public Builder removeSegmentAnimation(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removeSegmentAnimation(index);
                return this;
            }

            public Builder clearSegmentSizeAttribute() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentSizeAttribute();
                return this;
            }

            @Override
            public boolean hasSegmentSizeAttribute() {
                return ((ZPSegment) this.instance).hasSegmentSizeAttribute();
            }

            @Override
            public ZPSizeAttribute getSegmentSizeAttribute() {
                return ((ZPSegment) this.instance).getSegmentSizeAttribute();
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentSizeAttribute(value);
                return this;
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentSizeAttribute(builderForValue);
                return this;
            }

            /**
             * Combines value with the current size attribute field by field.
             * setSegmentSizeAttribute replaces it instead.
             */
            public Builder mergeSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeSegmentSizeAttribute(value);
                return this;
            }

            public Builder clearActions() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearActions();
                return this;
            }

            @Override
            public List<ZPAction> getActionsList() {
                // Read-only view for the same reason as getPatternsList.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getActionsList());
            }

            @Override
            public int getActionsCount() {
                return ((ZPSegment) this.instance).getActionsCount();
            }

            @Override
            public ZPAction getActions(int index) {
                return ((ZPSegment) this.instance).getActions(index);
            }

            /**
             * Replaces the action at an existing index without changing the count.
             */
            public Builder setActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setActions(index, value);
                return this;
            }

            public Builder setActions(int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setActions(index, builderForValue);
                return this;
            }

            public Builder addActions(ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(value);
                return this;
            }

            /**
             * Inserts at index and moves later actions up by one. An index equal to the count
             * appends.
             */
            public Builder addActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(index, value);
                return this;
            }

            public Builder addActions(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(builderForValue);
                return this;
            }

            public Builder addActions(int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(index, builderForValue);
                return this;
            }

            /**
             * Appends in iteration order after the existing actions.
             */
            public Builder addAllActions(Iterable<? extends ZPAction> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllActions(values);
                return this;
            }

            /**
             * Later actions shift down one place, so saved indices may no longer match.
             */
            public Builder removeActions(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removeActions(index);
                return this;
            }
        }

        /**
         * Protobuf type {@code ZPSegment.ZPSegmentAnimation}
         */
        public  static final class ZPSegmentAnimation
                extends GeneratedMessageLite<
                ZPSegmentAnimation, ZPSegmentAnimation.Builder> implements
                ZPSegmentAnimationOrBuilder {
            private ZPSegmentAnimation() {
            }

            public static final int KEY_FIELD_NUMBER = 1;
            private String key_ = "";
            /**
             * <code>string key = 1;</code>
             */
            @Override
            public String getKey() {
                return key_;
            }
            /**
             * <code>string key = 1;</code>
             */
            @Override
            public ByteString
            getKeyBytes() {
                return ByteString.copyFromUtf8(key_);
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             */
            private void setKey(
                    String value) {
                value.getClass();

                key_ = value;
            }
            /**
             * <code>string key = 1;</code>
             */
            private void clearKey() {

                key_ = getDefaultInstance().getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             */
            private void setKeyBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                key_ = value.toStringUtf8();
            }

            public static final int ANIMATIONS_FIELD_NUMBER = 2;
            private ProtobufList<
                    ZPAnimation> animations_ =
                    emptyProtobufList();
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public List<ZPAnimation> getAnimationsList() {
                return animations_;
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            public List<? extends ZPAnimationOrBuilder>
            getAnimationsOrBuilderList() {
                return animations_;
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public int getAnimationsCount() {
                return animations_.size();
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public ZPAnimation getAnimations(int index) {
                return animations_.get(index);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            public ZPAnimationOrBuilder getAnimationsOrBuilder(
                    int index) {
                return animations_.get(index);
            }
            private void ensureAnimationsIsMutable() {
                ProtobufList<ZPAnimation> tmp = animations_;
                if (!tmp.isModifiable()) {
                    animations_ =
                            mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void setAnimations(
                    int index, ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.set(index, value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void setAnimations(
                    int index, ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.set(index, builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.add(value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    int index, ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.add(index, value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.add(builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    int index, ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.add(index, builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAllAnimations(
                    Iterable<? extends ZPAnimation> values) {
                ensureAnimationsIsMutable();
                AbstractMessageLite.addAll(values, animations_);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void clearAnimations() {
                animations_ = emptyProtobufList();
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void removeAnimations(int index) {
                ensureAnimationsIsMutable();
                animations_.remove(index);
            }

            public static final int ANIMATIONPATTERNS_FIELD_NUMBER = 3;
            private ProtobufList<
                    String> animationPatterns_ =
                    emptyProtobufList();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return A list containing the animationPatterns.
             */
            @Override
            public List<String>
            getAnimationPatternsList() {
                return animationPatterns_;
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return The count of animationPatterns.
             */
            @Override
            public int getAnimationPatternsCount() {
                return animationPatterns_.size();
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the element to return.
             * @return The animationPatterns at the given index.
             */
            @Override
            public String getAnimationPatterns(int index) {
                return animationPatterns_.get(index);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the animationPatterns at the given index.
             */
            @Override
            public ByteString
            getAnimationPatternsBytes(int index) {
                return ByteString.copyFromUtf8(
                        animationPatterns_.get(index));
            }
            private void ensureAnimationPatternsIsMutable() {
                ProtobufList<String> tmp = animationPatterns_;
                if (!tmp.isModifiable()) {
                    animationPatterns_ =
                            mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index to set the value at.
             * @param value The animationPatterns to set.
             */
            private void setAnimationPatterns(
                    int index, String value) {
                value.getClass();
                ensureAnimationPatternsIsMutable();
                animationPatterns_.set(index, value);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param value The animationPatterns to add.
             */
            private void addAnimationPatterns(
                    String value) {
                value.getClass();
                ensureAnimationPatternsIsMutable();
                animationPatterns_.add(value);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param values The animationPatterns to add.
             */
            private void addAllAnimationPatterns(
                    Iterable<String> values) {
                ensureAnimationPatternsIsMutable();
                AbstractMessageLite.addAll(
                        values, animationPatterns_);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             */
            private void clearAnimationPatterns() {
                animationPatterns_ = emptyProtobufList();
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param value The bytes of the animationPatterns to add.
             */
            private void addAnimationPatternsBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureAnimationPatternsIsMutable();
                animationPatterns_.add(value.toByteString());
            }

            public static ZPSegmentAnimation parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentAnimation parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPSegmentAnimation prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ZPSegment.ZPSegmentAnimation}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPSegmentAnimation, Builder> implements
                    ZPSegmentAnimationOrBuilder {
                // Construct using ZPlatformUIProto.ZPSegment.ZPSegmentAnimation.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                @Override
                public String getKey() {
                    return instance.getKey();
                }
                /**
                 * <code>string key = 1;</code>
                 */
                @Override
                public ByteString
                getKeyBytes() {
                    return instance.getKeyBytes();
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The key to set.

                 * @return This builder for chaining.
                 */
                public Builder setKey(
                        String value) {
                    copyOnWrite();
                    instance.setKey(value);
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearKey() {
                    copyOnWrite();
                    instance.clearKey();
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The bytes for key to set.

                 * @return This builder for chaining.
                 */
                public Builder setKeyBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setKeyBytes(value);
                    return this;
                }

                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public List<ZPAnimation> getAnimationsList() {
                    return Collections.unmodifiableList(
                            instance.getAnimationsList());
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public int getAnimationsCount() {
                    return instance.getAnimationsCount();
                }/**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public ZPAnimation getAnimations(int index) {
                    return instance.getAnimations(index);
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder setAnimations(
                        int index, ZPAnimation value) {
                    copyOnWrite();
                    instance.setAnimations(index, value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder setAnimations(
                        int index, ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAnimations(index, builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(ZPAnimation value) {
                    copyOnWrite();
                    instance.addAnimations(value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        int index, ZPAnimation value) {
                    copyOnWrite();
                    instance.addAnimations(index, value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAnimations(builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        int index, ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAnimations(index, builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAllAnimations(
                        Iterable<? extends ZPAnimation> values) {
                    copyOnWrite();
                    instance.addAllAnimations(values);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder clearAnimations() {
                    copyOnWrite();
                    instance.clearAnimations();
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder removeAnimations(int index) {
                    copyOnWrite();
                    instance.removeAnimations(index);
                    return this;
                }

                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return A list containing the animationPatterns.
                 */
                @Override
                public List<String>
                getAnimationPatternsList() {
                    return Collections.unmodifiableList(
                            instance.getAnimationPatternsList());
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return The count of animationPatterns.
                 */
                @Override
                public int getAnimationPatternsCount() {
                    return instance.getAnimationPatternsCount();
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index of the element to return.
                 * @return The animationPatterns at the given index.
                 */
                @Override
                public String getAnimationPatterns(int index) {
                    return instance.getAnimationPatterns(index);
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the animationPatterns at the given index.
                 */
                @Override
                public ByteString
                getAnimationPatternsBytes(int index) {
                    return instance.getAnimationPatternsBytes(index);
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index to set the value at.
                 * @param value The animationPatterns to set.

                 * @return This builder for chaining.
                 */
                public Builder setAnimationPatterns(
                        int index, String value) {
                    copyOnWrite();
                    instance.setAnimationPatterns(index, value);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param value The animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAnimationPatterns(
                        String value) {
                    copyOnWrite();
                    instance.addAnimationPatterns(value);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param values The animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAllAnimationPatterns(
                        Iterable<String> values) {
                    copyOnWrite();
                    instance.addAllAnimationPatterns(values);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearAnimationPatterns() {
                    copyOnWrite();
                    instance.clearAnimationPatterns();
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param value The bytes of the animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAnimationPatternsBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.addAnimationPatternsBytes(value);
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPSegmentAnimation();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "key_",
                                "animations_",
                                ZPAnimation.class,
                                "animationPatterns_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208"
                                        + "\u0002\u001B\u0003\u021A";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ZPSegmentAnimation> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentAnimation.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
                return null;
            }


            private static final ZPSegmentAnimation DEFAULT_INSTANCE;
            static {
                ZPSegmentAnimation defaultInstance = new ZPSegmentAnimation();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPSegmentAnimation.class, defaultInstance);
            }

            public static ZPSegmentAnimation getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<
                    ZPSegmentAnimation> PARSER;

            public static Parser<ZPSegmentAnimation> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Protobuf type {@code ZPSegment.ZPSegmentConfiguration}
         */
        public  static final class ZPSegmentConfiguration
                extends GeneratedMessageLite<
                ZPSegmentConfiguration, ZPSegmentConfiguration.Builder> implements
                ZPSegmentConfigurationOrBuilder {
            private ZPSegmentConfiguration() {
            }

            public static final int ISNATIVE_FIELD_NUMBER = 1;
            private boolean isNative_;
            /**
             * <code>bool isNative = 1;</code>
             * @return The isNative.
             */
            @Override
            public boolean getIsNative() {
                return isNative_;
            }
            /**
             * <code>bool isNative = 1;</code>
             * @param value The isNative to set.
             */
            private void setIsNative(boolean value) {

                isNative_ = value;
            }
            /**
             * <code>bool isNative = 1;</code>
             */
            private void clearIsNative() {

                isNative_ = false;
            }

            public static final int PREFERSLARGETITLES_FIELD_NUMBER = 2;
            private boolean prefersLargeTitles_;
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @return The prefersLargeTitles.
             */
            @Override
            public boolean getPrefersLargeTitles() {
                return prefersLargeTitles_;
            }
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @param value The prefersLargeTitles to set.
             */
            private void setPrefersLargeTitles(boolean value) {

                prefersLargeTitles_ = value;
            }
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             */
            private void clearPrefersLargeTitles() {

                prefersLargeTitles_ = false;
            }

            public static final int HIDESSEARCHBARWHENSCROLLING_FIELD_NUMBER = 3;
            private boolean hidesSearchBarWhenScrolling_;
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @return The hidesSearchBarWhenScrolling.
             */
            @Override
            public boolean getHidesSearchBarWhenScrolling() {
                return hidesSearchBarWhenScrolling_;
            }
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @param value The hidesSearchBarWhenScrolling to set.
             */
            private void setHidesSearchBarWhenScrolling(boolean value) {

                hidesSearchBarWhenScrolling_ = value;
            }
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             */
            private void clearHidesSearchBarWhenScrolling() {

                hidesSearchBarWhenScrolling_ = false;
            }

            public static ZPSegmentConfiguration parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPSegmentConfiguration prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ZPSegment.ZPSegmentConfiguration}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPSegmentConfiguration, Builder> implements
                    ZPSegmentConfigurationOrBuilder {
                // Construct using ZPlatformUIProto.ZPSegment.ZPSegmentConfiguration.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>bool isNative = 1;</code>
                 * @return The isNative.
                 */
                @Override
                public boolean getIsNative() {
                    return instance.getIsNative();
                }
                /**
                 * <code>bool isNative = 1;</code>
                 * @param value The isNative to set.
                 * @return This builder for chaining.
                 */
                public Builder setIsNative(boolean value) {
                    copyOnWrite();
                    instance.setIsNative(value);
                    return this;
                }
                /**
                 * <code>bool isNative = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearIsNative() {
                    copyOnWrite();
                    instance.clearIsNative();
                    return this;
                }

                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @return The prefersLargeTitles.
                 */
                @Override
                public boolean getPrefersLargeTitles() {
                    return instance.getPrefersLargeTitles();
                }
                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @param value The prefersLargeTitles to set.
                 * @return This builder for chaining.
                 */
                public Builder setPrefersLargeTitles(boolean value) {
                    copyOnWrite();
                    instance.setPrefersLargeTitles(value);
                    return this;
                }
                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearPrefersLargeTitles() {
                    copyOnWrite();
                    instance.clearPrefersLargeTitles();
                    return this;
                }

                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @return The hidesSearchBarWhenScrolling.
                 */
                @Override
                public boolean getHidesSearchBarWhenScrolling() {
                    return instance.getHidesSearchBarWhenScrolling();
                }
                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @param value The hidesSearchBarWhenScrolling to set.
                 * @return This builder for chaining.
                 */
                public Builder setHidesSearchBarWhenScrolling(boolean value) {
                    copyOnWrite();
                    instance.setHidesSearchBarWhenScrolling(value);
                    return this;
                }
                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHidesSearchBarWhenScrolling() {
                    copyOnWrite();
                    instance.clearHidesSearchBarWhenScrolling();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPSegmentConfiguration();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "isNative_",
                                "prefersLargeTitles_",
                                "hidesSearchBarWhenScrolling_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002"
                                        + "\u0007\u0003\u0007";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ZPSegmentConfiguration> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
                return null;
            }


            private static final ZPSegmentConfiguration DEFAULT_INSTANCE;
            static {
                ZPSegmentConfiguration defaultInstance = new ZPSegmentConfiguration();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPSegmentConfiguration.class, defaultInstance);
            }

            public static ZPSegmentConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<
                    ZPSegmentConfiguration> PARSER;

            public static Parser<ZPSegmentConfiguration> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static interface ZPSegmentConfigurationOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>bool isNative = 1;</code>
             * @return The isNative.
             */
            boolean getIsNative();

            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @return The prefersLargeTitles.
             */
            boolean getPrefersLargeTitles();

            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @return The hidesSearchBarWhenScrolling.
             */
            boolean getHidesSearchBarWhenScrolling();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
    }

    /**
     * Read-only view shared by ZPScreen and its Builder, so code taking this type accepts either
     * one; a builder answers from the instance it is currently editing.
     */
    public interface ZPScreenOrBuilder extends MessageLiteOrBuilder {

        boolean hasConfiguration();

        ZPScreen.ZPScreenConfiguration getConfiguration();

        boolean hasPassOnAction();

        ZPAction getPassOnAction();

        String getUid();

        ByteString getUidBytes();

        String getRUid();

        ByteString getRUidBytes();

        String getModule();

        ByteString getModuleBytes();

        /**
         * The int form is the raw stored number and can hold a value the enum getter below has no
         * constant for; the enum getter is the converted reading of the same field.
         */
        int getScreenTypeValue();

        ZPlatformUIProtoConstants.ZPScreenType getScreenType();

        int getTypeOfrenderValue();

        ZPScreen.ZPRenderType getTypeOfrender();

        int getScrollAnimationTypeValue();

        ZPScreen.ZPScrollAnimationType getScrollAnimationType();

        /**
         * Segments keep insertion order, and getSegments(index) reads the same order that
         * getSegmentsCount bounds.
         */
        List<ZPSegment> getSegmentsList();

        ZPSegment getSegments(int index);

        int getSegmentsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPScreen extends GeneratedMessageLite implements ZPScreenOrBuilder {
        /**
         * One shared empty ZPScreen serves as the starting point for every Builder, so it has to
         * stay unmodified for the life of the process.
         */
        private static final ZPScreen DEFAULT_INSTANCE = new ZPScreen();

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScreenOrBuilder {
            public Builder() {
                // The builder starts from the single shared DEFAULT_INSTANCE rather than a fresh
                // message, so nothing may change that object directly; that is why each mutator
                // copies first.
                super(ZPScreen.DEFAULT_INSTANCE);
            }

            /**
             * Appends every element of values after the existing segments in iteration order;
             * clearSegments first if the list should be replaced.
             */
            public Builder addAllSegments(Iterable<? extends ZPSegment> values) {
                // copyOnWrite must come before the forwarded call: until then instance may still
                // be the shared DEFAULT_INSTANCE or a message already handed out by the builder,
                // and editing it in place would change those too. Every mutator below keeps this
                // same order.
                copyOnWrite();
                ((ZPScreen) instance).addAllSegments(values);
                return this;
            }

            public Builder addSegments(int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, builderForValue);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPScreen) instance).clearConfiguration();
                return this;
            }

            public Builder clearModule() {
                copyOnWrite();
                ((ZPScreen) instance).clearModule();
                return this;
            }

            public Builder clearPassOnAction() {
                copyOnWrite();
                ((ZPScreen) instance).clearPassOnAction();
                return this;
            }

            public Builder clearRUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearRUid();
                return this;
            }

            public Builder clearScreenType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScreenType();
                return this;
            }

            public Builder clearScrollAnimationType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScrollAnimationType();
                return this;
            }

            public Builder clearSegments() {
                copyOnWrite();
                ((ZPScreen) instance).clearSegments();
                return this;
            }

            public Builder clearTypeOfrender() {
                copyOnWrite();
                ((ZPScreen) instance).clearTypeOfrender();
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearUid();
                return this;
            }

            @Override
            public ZPScreenConfiguration getConfiguration() {
                // Builder getters read instance without calling copyOnWrite, so reading never
                // makes a copy and always reflects every edit made so far.
                return ((ZPScreen) instance).getConfiguration();
            }

            @Override
            public String getModule() {
                return ((ZPScreen) instance).getModule();
            }

            @Override
            public ByteString getModuleBytes() {
                return ((ZPScreen) instance).getModuleBytes();
            }

            @Override
            public ZPAction getPassOnAction() {
                return ((ZPScreen) instance).getPassOnAction();
            }

            @Override
            public String getRUid() {
                return ((ZPScreen) instance).getRUid();
            }

            @Override
            public ByteString getRUidBytes() {
                return ((ZPScreen) instance).getRUidBytes();
            }

            @Override
            public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
                return ((ZPScreen) instance).getScreenType();
            }

            @Override
            public int getScreenTypeValue() {
                return ((ZPScreen) instance).getScreenTypeValue();
            }

            @Override
            public ZPScrollAnimationType getScrollAnimationType() {
                return ((ZPScreen) instance).getScrollAnimationType();
            }

            @Override
            public int getScrollAnimationTypeValue() {
                return ((ZPScreen) instance).getScrollAnimationTypeValue();
            }

            @Override
            public ZPSegment getSegments(int index) {
                return ((ZPScreen) instance).getSegments(index);
            }

            @Override
            public int getSegmentsCount() {
                return ((ZPScreen) instance).getSegmentsCount();
            }

            @Override
            public List<ZPSegment> getSegmentsList() {
                // Wrapped so a caller holding the builder cannot add or remove segments around
                // copyOnWrite; list edits have to go through addSegments, setSegments,
                // removeSegments or clearSegments.
                return Collections.unmodifiableList(((ZPScreen) instance).getSegmentsList());
            }

            @Override
            public ZPRenderType getTypeOfrender() {
                return ((ZPScreen) instance).getTypeOfrender();
            }

            @Override
            public int getTypeOfrenderValue() {
                return ((ZPScreen) instance).getTypeOfrenderValue();
            }

            @Override
            public String getUid() {
                return ((ZPScreen) instance).getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return ((ZPScreen) instance).getUidBytes();
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPScreen) instance).hasConfiguration();
            }

            @Override
            public boolean hasPassOnAction() {
                return ((ZPScreen) instance).hasPassOnAction();
            }

            /**
             * Unlike setConfiguration, this combines value with any configuration already present
             * instead of replacing it.
             */
            public Builder mergeConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).mergeConfiguration(value);
                return this;
            }

            /**
             * Combines value with the existing pass-on action; setPassOnAction replaces it whole.
             */
            public Builder mergePassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).mergePassOnAction(value);
                return this;
            }

            /**
             * The index goes to the instance unchanged; removing shifts every later segment down
             * by one, so removing positions 1 and 2 by index means calling with 2 first, then 1.
             */
            public Builder removeSegments(int index) {
                copyOnWrite();
                ((ZPScreen) instance).removeSegments(index);
                return this;
            }

            public Builder setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(builderForValue);
                return this;
            }

            public Builder setModule(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setModule(value);
                return this;
            }

            public Builder setModuleBytes(ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setModuleBytes(value);
                return this;
            }

            public Builder setPassOnAction(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(builderForValue);
                return this;
            }

            public Builder setRUid(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUid(value);
                return this;
            }

            public Builder setRUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUidBytes(value);
                return this;
            }

            public Builder setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenType(value);
                return this;
            }

            /**
             * Stores the number unchecked, so values outside ZPScreenType can be kept and still
             * read back through getScreenTypeValue.
             */
            public Builder setScreenTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenTypeValue(value);
                return this;
            }

            public Builder setScrollAnimationType(ZPScrollAnimationType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationType(value);
                return this;
            }

            /**
             * Same as setScreenTypeValue: the raw number is stored even if ZPScrollAnimationType
             * has no constant for it.
             */
            public Builder setScrollAnimationTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationTypeValue(value);
                return this;
            }

            public Builder setSegments(int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, builderForValue);
                return this;
            }

            public Builder setTypeOfrender(ZPRenderType value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrender(value);
                return this;
            }

            /**
             * Raw number for the render type, stored even when ZPRenderType has no matching
             * constant.
             */
            public Builder setTypeOfrenderValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrenderValue(value);
                return this;
            }

            public Builder setUid(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setUid(value);
                return this;
            }

            public Builder setUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setUidBytes(value);
                return this;
            }

            /**
             * Inserts at index, shifting the segment already there and all after it up by one; the
             * overloads without an index append at the end.
             */
            public Builder addSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, value);
                return this;
            }

            public Builder setConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(value);
                return this;
            }

            public Builder setPassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(value);
                return this;
            }

            public Builder setSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, value);
                return this;
            }

            public Builder addSegments(ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(builderForValue);
                return this;
            }

            public Builder addSegments(ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(value);
                return this;
            }
        }

        public enum ZPScrollAnimationType implements EnumLite {
            none(0),
            collapse(1),
            nonCollapse(2),
            UNRECOGNIZED(-1);

            public static final int collapse_VALUE = 1;
            public static final int nonCollapse_VALUE = 2;
            public static final int none_VALUE = 0;
            public static final EnumLiteMap internalValueMap = new EnumLiteMap() {
                @Override
                public ZPScrollAnimationType findValueByNumber(int i) {
                    return ZPScrollAnimationType.forNumber(i);
                }
            };
            public final int value;

            ZPScrollAnimationType(int value) {
                this.value = value;
            }

            public static ZPScrollAnimationType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return null;
                        }
                        return nonCollapse;
                    }
                    return collapse;
                }
                return none;
            }

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPScrollAnimationTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPScrollAnimationType valueOf(int i) {
                return forNumber(i);
            }

            public static final class ZPScrollAnimationTypeVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPScrollAnimationTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ZPScrollAnimationType.forNumber(i) != null;
                }
            }
        }

        public enum ZPRenderType implements EnumLite {
            dynamic(0),
            fixed(1),
            UNRECOGNIZED(-1);

            public static final int dynamic_VALUE = 0;
            public static final int fixed_VALUE = 1;
            public static final EnumLiteMap internalValueMap = new EnumLiteMap() {
                @Override
                public ZPRenderType findValueByNumber(int i) {
                    return ZPRenderType.forNumber(i);
                }
            };
            public final int value;

            ZPRenderType(int value) {
                this.value = value;
            }

            public static ZPRenderType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return null;
                    }
                    return fixed;
                }
                return dynamic;
            }

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return ZPRenderTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ZPRenderType valueOf(int i) {
                return forNumber(i);
            }

            public static final class ZPRenderTypeVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new ZPRenderTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ZPRenderType.forNumber(i) != null;
                }
            }
        }
    }

    public static final class ZPScreenState extends GeneratedMessageLite implements ZPScreenStateOrBuilder {
        public static final int CONTAINERSEGMENT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int UISTATE_FIELD_NUMBER = 1;
        private static final ZPScreenState DEFAULT_INSTANCE = new ZPScreenState();
        private ZPSegment containerSegment_;
        private int uiState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPScreenState.class, DEFAULT_INSTANCE);
        }

        private ZPScreenState() {}

        private void clearContainerSegment() {
            containerSegment_ = null;
        }

        private void clearUiState() {
            uiState_ = 0;
        }

        public static ZPScreenState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContainerSegment(ZPSegment containerSegment_) {
            containerSegment_.getClass();
            ZPSegment current = this.containerSegment_;
            if (current != null && current != ZPSegment.getDefaultInstance()) {
                this.containerSegment_ = (ZPSegment) ((ZPSegment.Builder) ZPSegment.newBuilder(this.containerSegment_)
                        .mergeFrom(containerSegment_)).buildPartial();
                return;
            }
            this.containerSegment_ = containerSegment_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPScreenState parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPScreenState parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContainerSegment(ZPSegment.Builder builder) {
            containerSegment_ = (ZPSegment) builder.build();
        }

        private void setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
            type.getClass();
            uiState_ = type.getNumber();
        }

        private void setUiStateValue(int uiState_) {
            this.uiState_ = uiState_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPScreenState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"uiState_", "containerSegment_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // lazily creates the shared parser, double-checked under the class lock
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser created;
                            synchronized (ZPScreenState.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public ZPSegment getContainerSegment() {
            ZPSegment containerSegment_ = this.containerSegment_;
            return containerSegment_ == null ? ZPSegment.getDefaultInstance() : containerSegment_;
        }

        @Override
        public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
            ZPlatformUIProtoConstants.ZPUIStateType type = ZPlatformUIProtoConstants.ZPUIStateType.forNumber(uiState_);
            return type == null ? ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED : type;
        }

        @Override
        public int getUiStateValue() {
            return uiState_;
        }

        @Override
        public boolean hasContainerSegment() {
            return containerSegment_ != null;
        }

        public static Builder newBuilder(ZPScreenState state) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static ZPScreenState parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPScreenState parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        private void setContainerSegment(ZPSegment containerSegment_) {
            containerSegment_.getClass();
            this.containerSegment_ = containerSegment_;
        }

        public static ZPScreenState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreenState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreenState parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPScreenState parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPScreenState parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPScreenState parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPScreenState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreenState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScreenStateOrBuilder {
            public Builder() {
                super(ZPScreenState.DEFAULT_INSTANCE);
            }

            public Builder clearContainerSegment() {
                copyOnWrite();
                ((ZPScreenState) instance).clearContainerSegment();
                return this;
            }

            public Builder clearUiState() {
                copyOnWrite();
                ((ZPScreenState) instance).clearUiState();
                return this;
            }

            @Override
            public ZPSegment getContainerSegment() {
                return ((ZPScreenState) instance).getContainerSegment();
            }

            @Override
            public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
                return ((ZPScreenState) instance).getUiState();
            }

            @Override
            public int getUiStateValue() {
                return ((ZPScreenState) instance).getUiStateValue();
            }

            @Override
            public boolean hasContainerSegment() {
                return ((ZPScreenState) instance).hasContainerSegment();
            }

            public Builder mergeContainerSegment(ZPSegment segment) {
                copyOnWrite();
                ((ZPScreenState) instance).mergeContainerSegment(segment);
                return this;
            }

            public Builder setContainerSegment(ZPSegment.Builder builder) {
                copyOnWrite();
                ((ZPScreenState) instance).setContainerSegment(builder);
                return this;
            }

            public Builder setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
                copyOnWrite();
                ((ZPScreenState) instance).setUiState(type);
                return this;
            }

            public Builder setUiStateValue(int i) {
                copyOnWrite();
                ((ZPScreenState) instance).setUiStateValue(i);
                return this;
            }

            public Builder setContainerSegment(ZPSegment segment) {
                copyOnWrite();
                ((ZPScreenState) instance).setContainerSegment(segment);
                return this;
            }
        }
    }

    public interface ZPScreenStateOrBuilder extends MessageLiteOrBuilder {
        ZPSegment getContainerSegment();

        @Override
        MessageLite getDefaultInstanceForType();

        ZPlatformUIProtoConstants.ZPUIStateType getUiState();

        int getUiStateValue();

        boolean hasContainerSegment();

        @Override
        boolean isInitialized();
    }

    public static final class ZPPattern extends GeneratedMessageLite implements ZPPatternOrBuilder {
        private static volatile Parser PARSER;
        public static final int PATTERNS_FIELD_NUMBER = 2;
        public static final int PATTERN_UID_FIELD_NUMBER = 1;
        private static final ZPPattern DEFAULT_INSTANCE = new ZPPattern();
        private String patternUid_ = "";
        private ProtobufList patterns_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPattern.class, DEFAULT_INSTANCE);
        }

        private ZPPattern() {}

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            AbstractMessageLite.addAll(iterable, patterns_);
        }

        private void addPatterns(int i, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.add(i, (ZPItem) builder.build());
        }

        private void clearPatternUid() {
            patternUid_ = getDefaultInstance().getPatternUid();
        }

        private void clearPatterns() {
            patterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePatternsIsMutable() {
            ProtobufList patterns_;
            ProtobufList list = patterns_ = this.patterns_;
            if (!patterns_.isModifiable()) {
                this.patterns_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static ZPPattern getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPPattern parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPPattern parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePatterns(int i) {
            ensurePatternsIsMutable();
            patterns_.remove(i);
        }

        private void setPatternUid(String patternUid_) {
            patternUid_.getClass();
            this.patternUid_ = patternUid_;
        }

        private void setPatternUidBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            patternUid_ = bytes.toStringUtf8();
        }

        private void setPatterns(int i, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.set(i, (ZPItem) builder.build());
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPattern();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"patternUid_", "patterns_", ZPItem.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // lazily creates the shared parser, double-checked under the class lock
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser created;
                            synchronized (ZPPattern.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public String getPatternUid() {
            return patternUid_;
        }

        @Override
        public ByteString getPatternUidBytes() {
            return ByteString.copyFromUtf8(patternUid_);
        }

        @Override
        public ZPItem getPatterns(int i) {
            return (ZPItem) patterns_.get(i);
        }

        @Override
        public int getPatternsCount() {
            return patterns_.size();
        }

        @Override
        public List<ZPItem> getPatternsList() {
            return patterns_;
        }

        public ZPItemOrBuilder getPatternsOrBuilder(int i) {
            return (ZPItemOrBuilder) patterns_.get(i);
        }

        public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
            return patterns_;
        }

        public static Builder newBuilder(ZPPattern pattern) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
        }

        public static ZPPattern parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPPattern parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPPattern parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPPattern parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPPattern parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPPattern parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        private void addPatterns(int i, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.add(i, item);
        }

        public static ZPPattern parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        private void setPatterns(int i, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.set(i, item);
        }

        private void addPatterns(ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.add((ZPItem) builder.build());
        }

        public static ZPPattern parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addPatterns(ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.add(item);
        }

        public static ZPPattern parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPPatternOrBuilder {
            public Builder() {
                super(ZPPattern.DEFAULT_INSTANCE);
            }

            public Builder addAllPatterns(Iterable<? extends ZPItem> iterable) {
                copyOnWrite();
                ((ZPPattern) instance).addAllPatterns(iterable);
                return this;
            }

            public Builder addPatterns(int i, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(i, builder);
                return this;
            }

            public Builder clearPatternUid() {
                copyOnWrite();
                ((ZPPattern) instance).clearPatternUid();
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPPattern) instance).clearPatterns();
                return this;
            }

            @Override
            public String getPatternUid() {
                return ((ZPPattern) instance).getPatternUid();
            }

            @Override
            public ByteString getPatternUidBytes() {
                return ((ZPPattern) instance).getPatternUidBytes();
            }

            @Override
            public ZPItem getPatterns(int i) {
                return ((ZPPattern) instance).getPatterns(i);
            }

            @Override
            public int getPatternsCount() {
                return ((ZPPattern) instance).getPatternsCount();
            }

            @Override
            public List<ZPItem> getPatternsList() {
                return Collections.unmodifiableList(((ZPPattern) instance).getPatternsList());
            }

            public Builder removePatterns(int i) {
                copyOnWrite();
                ((ZPPattern) instance).removePatterns(i);
                return this;
            }

            public Builder setPatternUid(String s) {
                copyOnWrite();
                ((ZPPattern) instance).setPatternUid(s);
                return this;
            }

            public Builder setPatternUidBytes(ByteString bytes) {
                copyOnWrite();
                ((ZPPattern) instance).setPatternUidBytes(bytes);
                return this;
            }

            public Builder setPatterns(int i, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).setPatterns(i, builder);
                return this;
            }

            public Builder addPatterns(int i, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(i, item);
                return this;
            }

            public Builder setPatterns(int i, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).setPatterns(i, item);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(builder);
                return this;
            }

            public Builder addPatterns(ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(item);
                return this;
            }
        }
    }

    public interface ZPPatternOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPatternUid();

        ByteString getPatternUidBytes();

        ZPItem getPatterns(int p0);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

  /**
   * An app description made of nine repeated fields: animations, conditional styles, dark colors,
   * font styles, light colors, navigations, screens, UI patterns and UI states.
   */
    public static final class ZPApp extends GeneratedMessageLite implements ZPAppOrBuilder {
        public static final int ANIMATIONS_FIELD_NUMBER = 9;
        public static final int CONDITIONALSTYLES_FIELD_NUMBER = 8;
        public static final int DARKCOLORS_FIELD_NUMBER = 2;
        public static final int FONTSTYLES_FIELD_NUMBER = 4;
        public static final int LIGHTCOLORS_FIELD_NUMBER = 3;
        public static final int NAVIGATIONS_FIELD_NUMBER = 6;
        private static volatile Parser PARSER;
        /**
         * Shared empty message that every parseFrom overload hands to GeneratedMessageLite as the
         * template for the parsed ZPApp.
         */
    /**
     * Created once in the static initializer. Every Builder passes this same object to its super
     * constructor.
     */
        private static final ZPApp DEFAULT_INSTANCE;
        public static final int SCREENS_FIELD_NUMBER = 1;
        public static final int UIPATTERNS_FIELD_NUMBER = 5;
        public static final int UISTATES_FIELD_NUMBER = 7;
        private ProtobufList screens_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * darkColors_ and lightColors_ hold the same element type but are separate lists. Each has
         * its own add and set methods, so a change to one leaves the other as it was.
         */
        private ProtobufList darkColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList lightColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList navigations_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList uiStates_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList conditionalStyles_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList animations_ = GeneratedMessageLite.emptyProtobufList();

        static {
            ZPApp zPApp = new ZPApp();
            DEFAULT_INSTANCE = zPApp;
            GeneratedMessageLite.registerDefaultInstance(ZPApp.class, zPApp);
        }

        private ZPApp() {
        }

        private void addAllAnimations(Iterable<? extends ZPAnimationPattern> iterable) {
            ensureAnimationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.animations_);
        }

        private void addAllConditionalStyles(Iterable<? extends ZPConditionalStyle> iterable) {
            ensureConditionalStylesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.conditionalStyles_);
        }

        private void addAllDarkColors(Iterable<? extends ZPColorRGB> iterable) {
            ensureDarkColorsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.darkColors_);
        }

        private void addAllFontStyles(Iterable<? extends ZPFontStyle> iterable) {
            ensureFontStylesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.fontStyles_);
        }

        private void addAllLightColors(Iterable<? extends ZPColorRGB> iterable) {
            ensureLightColorsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.lightColors_);
        }

        private void addAllNavigations(Iterable<? extends ZPNavigation> iterable) {
            ensureNavigationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.navigations_);
        }

        private void addAllScreens(Iterable<? extends ZPScreen> iterable) {
            ensureScreensIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.screens_);
        }

        private void addAllUiPatterns(Iterable<? extends ZPPattern> iterable) {
            ensureUiPatternsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.uiPatterns_);
        }

        private void addAllUiStates(Iterable<? extends ZPScreenState> iterable) {
            ensureUiStatesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.uiStates_);
        }

        private void addAnimations(int i, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.add(i, builder.build());
        }

        private void addConditionalStyles(int i, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(i, builder.build());
        }

        private void addDarkColors(int i, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.add(i, builder.build());
        }

        private void addFontStyles(int i, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.add(i, builder.build());
        }

        private void addLightColors(int i, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.add(i, builder.build());
        }

        private void addNavigations(int i, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.add(i, builder.build());
        }

        private void addScreens(int i, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.add(i, builder.build());
        }

        private void addUiPatterns(int i, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(i, builder.build());
        }

        private void addUiStates(int i, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.add(i, builder.build());
        }

        private void clearAnimations() {
            this.animations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearConditionalStyles() {
            this.conditionalStyles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDarkColors() {
            this.darkColors_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearFontStyles() {
            this.fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLightColors() {
            this.lightColors_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNavigations() {
            this.navigations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearScreens() {
            this.screens_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUiPatterns() {
            this.uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUiStates() {
            this.uiStates_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureAnimationsIsMutable() {
            ProtobufList protoList = this.animations_;
            if (protoList.isModifiable()) {
                return;
            }
            this.animations_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureConditionalStylesIsMutable() {
            ProtobufList protoList = this.conditionalStyles_;
            if (protoList.isModifiable()) {
                return;
            }
            this.conditionalStyles_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureDarkColorsIsMutable() {
            ProtobufList protoList = this.darkColors_;
            if (protoList.isModifiable()) {
                return;
            }
            this.darkColors_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureFontStylesIsMutable() {
            ProtobufList protoList = this.fontStyles_;
            if (protoList.isModifiable()) {
                return;
            }
            this.fontStyles_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureLightColorsIsMutable() {
            ProtobufList protoList = this.lightColors_;
            if (protoList.isModifiable()) {
                return;
            }
            this.lightColors_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureNavigationsIsMutable() {
            ProtobufList protoList = this.navigations_;
            if (protoList.isModifiable()) {
                return;
            }
            this.navigations_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureScreensIsMutable() {
            ProtobufList protoList = this.screens_;
            if (protoList.isModifiable()) {
                return;
            }
            this.screens_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureUiPatternsIsMutable() {
            ProtobufList protoList = this.uiPatterns_;
            if (protoList.isModifiable()) {
                return;
            }
            this.uiPatterns_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureUiStatesIsMutable() {
            ProtobufList protoList = this.uiStates_;
            if (protoList.isModifiable()) {
                return;
            }
            this.uiStates_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        public static ZPApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void removeAnimations(int i) {
            ensureAnimationsIsMutable();
            this.animations_.remove(i);
        }

        private void removeConditionalStyles(int i) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.remove(i);
        }

        private void removeDarkColors(int i) {
            ensureDarkColorsIsMutable();
            this.darkColors_.remove(i);
        }

        private void removeFontStyles(int i) {
            ensureFontStylesIsMutable();
            this.fontStyles_.remove(i);
        }

        private void removeLightColors(int i) {
            ensureLightColorsIsMutable();
            this.lightColors_.remove(i);
        }

        private void removeNavigations(int i) {
            ensureNavigationsIsMutable();
            this.navigations_.remove(i);
        }

        private void removeScreens(int i) {
            ensureScreensIsMutable();
            this.screens_.remove(i);
        }

        private void removeUiPatterns(int i) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.remove(i);
        }

        private void removeUiStates(int i) {
            ensureUiStatesIsMutable();
            this.uiStates_.remove(i);
        }

        private void setAnimations(int i, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.set(i, builder.build());
        }

        private void setConditionalStyles(int i, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.set(i, builder.build());
        }

        private void setDarkColors(int i, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.set(i, builder.build());
        }

        private void setFontStyles(int i, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.set(i, builder.build());
        }

        private void setLightColors(int i, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.set(i, builder.build());
        }

        private void setNavigations(int i, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.set(i, builder.build());
        }

        private void setScreens(int i, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.set(i, builder.build());
        }

        private void setUiPatterns(int i, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.set(i, builder.build());
        }

        private void setUiStates(int i, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.set(i, builder.build());
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
            switch (protoMethodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPApp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\t\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b", new Object[]{"screens_", ZPScreen.class, "darkColors_", ZPColorRGB.class, "lightColors_", ZPColorRGB.class, "fontStyles_", ZPFontStyle.class, "uiPatterns_", ZPPattern.class, "navigations_", ZPNavigation.class, "uiStates_", ZPScreenState.class, "conditionalStyles_", ZPConditionalStyle.class, "animations_", ZPAnimationPattern.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPApp.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ZPAnimationPattern getAnimations(int i) {
            return (ZPAnimationPattern) this.animations_.get(i);
        }

        @Override
        public int getAnimationsCount() {
            return this.animations_.size();
        }

        @Override
        public List<ZPAnimationPattern> getAnimationsList() {
            return this.animations_;
        }

        public ZPAnimationPatternOrBuilder getAnimationsOrBuilder(int i) {
            return (ZPAnimationPatternOrBuilder) this.animations_.get(i);
        }

        public List<? extends ZPAnimationPatternOrBuilder> getAnimationsOrBuilderList() {
            return this.animations_;
        }

        @Override
        public ZPConditionalStyle getConditionalStyles(int i) {
            return (ZPConditionalStyle) this.conditionalStyles_.get(i);
        }

        @Override
        public int getConditionalStylesCount() {
            return this.conditionalStyles_.size();
        }

        @Override
        public List<ZPConditionalStyle> getConditionalStylesList() {
            return this.conditionalStyles_;
        }

        public ZPConditionalStyleOrBuilder getConditionalStylesOrBuilder(int i) {
            return (ZPConditionalStyleOrBuilder) this.conditionalStyles_.get(i);
        }

        public List<? extends ZPConditionalStyleOrBuilder> getConditionalStylesOrBuilderList() {
            return this.conditionalStyles_;
        }

        @Override
        public ZPColorRGB getDarkColors(int i) {
            return (ZPColorRGB) this.darkColors_.get(i);
        }

        @Override
        public int getDarkColorsCount() {
            return this.darkColors_.size();
        }

        @Override
        public List<ZPColorRGB> getDarkColorsList() {
            return this.darkColors_;
        }

        public ZPColorRGBOrBuilder getDarkColorsOrBuilder(int i) {
            return (ZPColorRGBOrBuilder) this.darkColors_.get(i);
        }

        public List<? extends ZPColorRGBOrBuilder> getDarkColorsOrBuilderList() {
            return this.darkColors_;
        }

        @Override
        public ZPFontStyle getFontStyles(int i) {
            return (ZPFontStyle) this.fontStyles_.get(i);
        }

        @Override
        public int getFontStylesCount() {
            return this.fontStyles_.size();
        }

        @Override
        public List<ZPFontStyle> getFontStylesList() {
            return this.fontStyles_;
        }

        public ZPFontStyleOrBuilder getFontStylesOrBuilder(int i) {
            return (ZPFontStyleOrBuilder) this.fontStyles_.get(i);
        }

        public List<? extends ZPFontStyleOrBuilder> getFontStylesOrBuilderList() {
            return this.fontStyles_;
        }

        @Override
        public ZPColorRGB getLightColors(int i) {
            return (ZPColorRGB) this.lightColors_.get(i);
        }

        @Override
        public int getLightColorsCount() {
            return this.lightColors_.size();
        }

        @Override
        public List<ZPColorRGB> getLightColorsList() {
            return this.lightColors_;
        }

        public ZPColorRGBOrBuilder getLightColorsOrBuilder(int i) {
            return (ZPColorRGBOrBuilder) this.lightColors_.get(i);
        }

        public List<? extends ZPColorRGBOrBuilder> getLightColorsOrBuilderList() {
            return this.lightColors_;
        }

        @Override
        public ZPNavigation getNavigations(int i) {
            return (ZPNavigation) this.navigations_.get(i);
        }

        @Override
        public int getNavigationsCount() {
            return this.navigations_.size();
        }

        @Override
        public List<ZPNavigation> getNavigationsList() {
            return this.navigations_;
        }

        public ZPNavigationOrBuilder getNavigationsOrBuilder(int i) {
            return (ZPNavigationOrBuilder) this.navigations_.get(i);
        }

        public List<? extends ZPNavigationOrBuilder> getNavigationsOrBuilderList() {
            return this.navigations_;
        }

        @Override
        public ZPScreen getScreens(int i) {
            return (ZPScreen) this.screens_.get(i);
        }

        @Override
        public int getScreensCount() {
            return this.screens_.size();
        }

        @Override
        public List<ZPScreen> getScreensList() {
            return this.screens_;
        }

        public ZPScreenOrBuilder getScreensOrBuilder(int i) {
            return (ZPScreenOrBuilder) this.screens_.get(i);
        }

        public List<? extends ZPScreenOrBuilder> getScreensOrBuilderList() {
            return this.screens_;
        }

        @Override
        public ZPPattern getUiPatterns(int i) {
            return (ZPPattern) this.uiPatterns_.get(i);
        }

        @Override
        public int getUiPatternsCount() {
            return this.uiPatterns_.size();
        }

        @Override
        public List<ZPPattern> getUiPatternsList() {
            return this.uiPatterns_;
        }

        public ZPPatternOrBuilder getUiPatternsOrBuilder(int i) {
            return (ZPPatternOrBuilder) this.uiPatterns_.get(i);
        }

        public List<? extends ZPPatternOrBuilder> getUiPatternsOrBuilderList() {
            return this.uiPatterns_;
        }

        @Override
        public ZPScreenState getUiStates(int i) {
            return (ZPScreenState) this.uiStates_.get(i);
        }

        @Override
        public int getUiStatesCount() {
            return this.uiStates_.size();
        }

        @Override
        public List<ZPScreenState> getUiStatesList() {
            return this.uiStates_;
        }

        public ZPScreenStateOrBuilder getUiStatesOrBuilder(int i) {
            return (ZPScreenStateOrBuilder) this.uiStates_.get(i);
        }

        public List<? extends ZPScreenStateOrBuilder> getUiStatesOrBuilderList() {
            return this.uiStates_;
        }

        public static Builder newBuilder(ZPApp zPApp) {
            return DEFAULT_INSTANCE.createBuilder(zPApp);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPApp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(ByteString byteString, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(CodedInputStream protoCodedInput) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput);
        }

        public static ZPApp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ZPApp parseFrom(CodedInputStream protoCodedInput, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(InputStream inputStream, ExtensionRegistryLite protoExtensionRegistry) throws InvalidProtocolBufferException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        // The ZPApp message and its list handling. The element message types, the ZPApp builder,
        // its constructor and the ensure...IsMutable() helpers are declared in other parts of this class.
        /**
         * Input that cannot be parsed as a ZPApp throws InvalidProtocolBufferException rather than returning a
         * partial message.
         */
        public static ZPApp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * index must lie in 0..size of the list. Elements from index onward shift up by one.
         * Example: with 3 animations, index 3 appends and index 0 puts the pattern first.
         */
        private void addAnimations(int index, ZPAnimationPattern pattern) {
            // getClass() serves as the null check. A null pattern throws NullPointerException
            // here, before the list is made mutable or changed. Every other add and set overload
            // that takes a message does the same.
            pattern.getClass();
            // Every list field starts as the shared empty list from emptyProtobufList(). Each
            // write must therefore follow its ensure...IsMutable() call, because writing first
            // would touch the list that all instances start with.
            ensureAnimationsIsMutable();
            animations_.add(index, pattern);
        }

        private void addConditionalStyles(int index, ZPConditionalStyle styleVal) {
            styleVal.getClass();
            ensureConditionalStylesIsMutable();
            conditionalStyles_.add(index, styleVal);
        }

        private void addDarkColors(int index, ZPColorRGB colorFrgb) {
            colorFrgb.getClass();
            ensureDarkColorsIsMutable();
            darkColors_.add(index, colorFrgb);
        }

        private void addFontStyles(int index, ZPFontStyle styleValue) {
            styleValue.getClass();
            ensureFontStylesIsMutable();
            fontStyles_.add(index, styleValue);
        }

        private void addLightColors(int index, ZPColorRGB colorRygb) {
            colorRygb.getClass();
            ensureLightColorsIsMutable();
            lightColors_.add(index, colorRygb);
        }

        private void addNavigations(int index, ZPNavigation nagivationVal) {
            nagivationVal.getClass();
            ensureNavigationsIsMutable();
            navigations_.add(index, nagivationVal);
        }

        private void addScreens(int index, ZPScreen screenVal) {
            screenVal.getClass();
            ensureScreensIsMutable();
            screens_.add(index, screenVal);
        }

        private void addUiPatterns(int index, ZPPattern uypatternVal) {
            uypatternVal.getClass();
            ensureUiPatternsIsMutable();
            uiPatterns_.add(index, uypatternVal);
        }

        private void addUiStates(int index, ZPScreenState stateVal) {
            stateVal.getClass();
            ensureUiStatesIsMutable();
            uiStates_.add(index, stateVal);
        }

        /**
         * Same as parseFrom(ByteBuffer), but the registry is also passed to the parser.
         */
        public static ZPApp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Replaces the element at index, which must lie in 0..size-1. The list length stays the
         * same.
         */
        private void setAnimations(int index, ZPAnimationPattern val) {
            val.getClass();
            ensureAnimationsIsMutable();
            animations_.set(index, val);
        }

        private void setConditionalStyles(int index, ZPConditionalStyle val) {
            val.getClass();
            ensureConditionalStylesIsMutable();
            conditionalStyles_.set(index, val);
        }

        private void setDarkColors(int index, ZPColorRGB val) {
            val.getClass();
            ensureDarkColorsIsMutable();
            darkColors_.set(index, val);
        }

        private void setFontStyles(int index, ZPFontStyle val) {
            val.getClass();
            ensureFontStylesIsMutable();
            fontStyles_.set(index, val);
        }

        private void setLightColors(int index, ZPColorRGB val) {
            val.getClass();
            ensureLightColorsIsMutable();
            lightColors_.set(index, val);
        }

        private void setNavigations(int index, ZPNavigation val) {
            val.getClass();
            ensureNavigationsIsMutable();
            navigations_.set(index, val);
        }

        private void setScreens(int index, ZPScreen val) {
            val.getClass();
            ensureScreensIsMutable();
            screens_.set(index, val);
        }

        private void setUiPatterns(int index, ZPPattern val) {
            val.getClass();
            ensureUiPatternsIsMutable();
            uiPatterns_.set(index, val);
        }

        private void setUiStates(int index, ZPScreenState val) {
            val.getClass();
            ensureUiStatesIsMutable();
            uiStates_.set(index, val);
        }

        /**
         * This overload has no null check of its own. A null builder throws NullPointerException
         * at build(), after ensure...IsMutable() has already run.
         */
        private void addAnimations(ZPAnimationPattern.Builder builderForValue) {
            ensureAnimationsIsMutable();
            animations_.add((ZPAnimationPattern) builderForValue.build());
        }

        private void addConditionalStyles(ZPConditionalStyle.Builder builderForValue) {
            ensureConditionalStylesIsMutable();
            conditionalStyles_.add((ZPConditionalStyle) builderForValue.build());
        }

        private void addDarkColors(ZPColorRGB.Builder builderForValue) {
            ensureDarkColorsIsMutable();
            darkColors_.add((ZPColorRGB) builderForValue.build());
        }

        private void addFontStyles(ZPFontStyle.Builder builderForValue) {
            ensureFontStylesIsMutable();
            fontStyles_.add((ZPFontStyle) builderForValue.build());
        }

        private void addLightColors(ZPColorRGB.Builder builderForValue) {
            ensureLightColorsIsMutable();
            lightColors_.add((ZPColorRGB) builderForValue.build());
        }

        private void addNavigations(ZPNavigation.Builder builderForValue) {
            ensureNavigationsIsMutable();
            navigations_.add((ZPNavigation) builderForValue.build());
        }

        private void addScreens(ZPScreen.Builder builderForValue) {
            ensureScreensIsMutable();
            screens_.add((ZPScreen) builderForValue.build());
        }

        private void addUiPatterns(ZPPattern.Builder builderForValue) {
            ensureUiPatternsIsMutable();
            uiPatterns_.add((ZPPattern) builderForValue.build());
        }

        private void addUiStates(ZPScreenState.Builder builderForValue) {
            ensureUiStatesIsMutable();
            uiStates_.add((ZPScreenState) builderForValue.build());
        }

        public static ZPApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Appends after the current last element, so screens keep the order in which they were
         * added.
         */
        private void addAnimations(ZPAnimationPattern value) {
            value.getClass();
            ensureAnimationsIsMutable();
            animations_.add(value);
        }

        private void addConditionalStyles(ZPConditionalStyle value) {
            value.getClass();
            ensureConditionalStylesIsMutable();
            conditionalStyles_.add(value);
        }

        private void addDarkColors(ZPColorRGB value) {
            value.getClass();
            ensureDarkColorsIsMutable();
            darkColors_.add(value);
        }

        private void addFontStyles(ZPFontStyle value) {
            value.getClass();
            ensureFontStylesIsMutable();
            fontStyles_.add(value);
        }

        private void addLightColors(ZPColorRGB value) {
            value.getClass();
            ensureLightColorsIsMutable();
            lightColors_.add(value);
        }

        private void addNavigations(ZPNavigation value) {
            value.getClass();
            ensureNavigationsIsMutable();
            navigations_.add(value);
        }

        private void addScreens(ZPScreen value) {
            value.getClass();
            ensureScreensIsMutable();
            screens_.add(value);
        }

        private void addUiPatterns(ZPPattern value) {
            value.getClass();
            ensureUiPatternsIsMutable();
            uiPatterns_.add(value);
        }

        private void addUiStates(ZPScreenState value) {
            value.getClass();
            ensureUiStatesIsMutable();
            uiStates_.add(value);
        }

        public static ZPApp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

    /**
     * Every mutator below calls copyOnWrite() before it touches instance, and then returns this so
     * calls can be chained. Getters skip copyOnWrite() and read straight from instance.
     */
    public static final class Builder extends Builder implements ZPAppOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE. Using the Builder is what first loads ZPApp, so the static
       * initializer has already run by then.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads from the message held in instance. The index rules are those of ZPApp.getAnimations,
       * since this does no checks of its own.
       */
      @Override public ZPAnimationPattern getAnimations(int index) {
        return ((ZPApp) instance).getAnimations(index);
      }
      @Override public int getAnimationsCount() {
        return ((ZPApp) instance).getAnimationsCount();
      }
      /**
       * Returns a read-only view, and changing it throws UnsupportedOperationException. Callers
       * must use the add, set and remove methods below to change the list.
       */
      @Override public java.util.List<ZPAnimationPattern> getAnimationsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getAnimationsList());
      }
      /**
       * Every mutator calls copyOnWrite() first. If a new mutator leaves it out, it writes into
       * instance without that step.
       */
      public Builder setAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).setAnimations(index, value);
        return this;
      }
      /**
       * Takes a nested Builder rather than a built value. ZPApp decides what is taken from
       * builderForValue.
       */
      public Builder setAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setAnimations(index, builderForValue);
        return this;
      }
      /**
       * Appends at the end. The overload that takes an index inserts at that position instead.
       */
      public Builder addAnimations(
          ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(value);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(index, value);
        return this;
      }
      public Builder addAnimations(
          ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(builderForValue);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(index, builderForValue);
        return this;
      }
      /**
       * Takes any Iterable, so a List, a Set or another message's list all work. The element order
       * is the Iterable's order.
       */
      public Builder addAllAnimations(
          java.lang.Iterable<? extends ZPAnimationPattern> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllAnimations(values);
        return this;
      }
      /**
       * Empties only the animations list. The other eight repeated fields stay as they are.
       */
      public Builder clearAnimations() {
        copyOnWrite();
        ((ZPApp) instance).clearAnimations();
        return this;
      }
      /**
       * Removes the element at this position, and what happens to later indexes follows
       * ZPApp.removeAnimations.
       */
      public Builder removeAnimations(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeAnimations(index);
        return this;
      }
      /**
       * Conditional styles use the same getter and mutator pattern as animations, with
       * copyOnWrite() before every change.
       */
      @Override public ZPConditionalStyle getConditionalStyles(int index) {
        return ((ZPApp) instance).getConditionalStyles(index);
      }
      @Override public int getConditionalStylesCount() {
        return ((ZPApp) instance).getConditionalStylesCount();
      }
      @Override public java.util.List<ZPConditionalStyle> getConditionalStylesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getConditionalStylesList());
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).setConditionalStyles(index, value);
        return this;
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setConditionalStyles(index, builderForValue);
        return this;
      }
      public Builder addConditionalStyles(
          ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(value);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(index, value);
        return this;
      }
      public Builder addConditionalStyles(
          ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(builderForValue);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(index, builderForValue);
        return this;
      }
      public Builder addAllConditionalStyles(
          java.lang.Iterable<? extends ZPConditionalStyle> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllConditionalStyles(values);
        return this;
      }
      public Builder clearConditionalStyles() {
        copyOnWrite();
        ((ZPApp) instance).clearConditionalStyles();
        return this;
      }
      public Builder removeConditionalStyles(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeConditionalStyles(index);
        return this;
      }
      /**
       * Dark colors and light colors both hold ZPColorRGB but are separate lists. Passing one
       * where the other is meant still compiles, so check the method name.
       */
      @Override public ZPColorRGB getDarkColors(int index) {
        return ((ZPApp) instance).getDarkColors(index);
      }
      @Override public int getDarkColorsCount() {
        return ((ZPApp) instance).getDarkColorsCount();
      }
      @Override public java.util.List<ZPColorRGB> getDarkColorsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getDarkColorsList());
      }
      public Builder setDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).setDarkColors(index, value);
        return this;
      }
      public Builder setDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setDarkColors(index, builderForValue);
        return this;
      }
      public Builder addDarkColors(
          ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(value);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(index, value);
        return this;
      }
      public Builder addDarkColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(builderForValue);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(index, builderForValue);
        return this;
      }
      public Builder addAllDarkColors(
          java.lang.Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllDarkColors(values);
        return this;
      }
      public Builder clearDarkColors() {
        copyOnWrite();
        ((ZPApp) instance).clearDarkColors();
        return this;
      }
      public Builder removeDarkColors(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeDarkColors(index);
        return this;
      }
      /**
       * Font styles use the same delegating pattern, and the list getter again returns a read-only
       * view.
       */
      @Override public ZPFontStyle getFontStyles(int index) {
        return ((ZPApp) instance).getFontStyles(index);
      }
      @Override public int getFontStylesCount() {
        return ((ZPApp) instance).getFontStylesCount();
      }
      @Override public java.util.List<ZPFontStyle> getFontStylesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getFontStylesList());
      }
      public Builder setFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).setFontStyles(index, value);
        return this;
      }
      public Builder setFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setFontStyles(index, builderForValue);
        return this;
      }
      public Builder addFontStyles(
          ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(value);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(index, value);
        return this;
      }
      public Builder addFontStyles(
          ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(builderForValue);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(index, builderForValue);
        return this;
      }
      public Builder addAllFontStyles(
          java.lang.Iterable<? extends ZPFontStyle> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllFontStyles(values);
        return this;
      }
      public Builder clearFontStyles() {
        copyOnWrite();
        ((ZPApp) instance).clearFontStyles();
        return this;
      }
      public Builder removeFontStyles(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeFontStyles(index);
        return this;
      }
      /**
       * This is the light-color list, which is separate from the dark colors even though the
       * element type is the same.
       */
      @Override public ZPColorRGB getLightColors(int index) {
        return ((ZPApp) instance).getLightColors(index);
      }
      @Override public int getLightColorsCount() {
        return ((ZPApp) instance).getLightColorsCount();
      }
      @Override public java.util.List<ZPColorRGB> getLightColorsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getLightColorsList());
      }
      public Builder setLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).setLightColors(index, value);
        return this;
      }
      public Builder setLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setLightColors(index, builderForValue);
        return this;
      }
      public Builder addLightColors(
          ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(value);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(index, value);
        return this;
      }
      public Builder addLightColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(builderForValue);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(index, builderForValue);
        return this;
      }
      public Builder addAllLightColors(
          java.lang.Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllLightColors(values);
        return this;
      }
      public Builder clearLightColors() {
        copyOnWrite();
        ((ZPApp) instance).clearLightColors();
        return this;
      }
      public Builder removeLightColors(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeLightColors(index);
        return this;
      }
      /**
       * Navigations use the same delegating pattern as the fields above.
       */
      @Override public ZPNavigation getNavigations(int index) {
        return ((ZPApp) instance).getNavigations(index);
      }
      @Override public int getNavigationsCount() {
        return ((ZPApp) instance).getNavigationsCount();
      }
      @Override public java.util.List<ZPNavigation> getNavigationsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getNavigationsList());
      }
      public Builder setNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).setNavigations(index, value);
        return this;
      }
      public Builder setNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setNavigations(index, builderForValue);
        return this;
      }
      public Builder addNavigations(
          ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(value);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(index, value);
        return this;
      }
      public Builder addNavigations(
          ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(builderForValue);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(index, builderForValue);
        return this;
      }
      public Builder addAllNavigations(
          java.lang.Iterable<? extends ZPNavigation> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllNavigations(values);
        return this;
      }
      public Builder clearNavigations() {
        copyOnWrite();
        ((ZPApp) instance).clearNavigations();
        return this;
      }
      public Builder removeNavigations(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeNavigations(index);
        return this;
      }
      /**
       * Screens use the same delegating pattern as the fields above.
       */
      @Override public ZPScreen getScreens(int index) {
        return ((ZPApp) instance).getScreens(index);
      }
      @Override public int getScreensCount() {
        return ((ZPApp) instance).getScreensCount();
      }
      @Override public java.util.List<ZPScreen> getScreensList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getScreensList());
      }
      public Builder setScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).setScreens(index, value);
        return this;
      }
      public Builder setScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setScreens(index, builderForValue);
        return this;
      }
      public Builder addScreens(
          ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(value);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(index, value);
        return this;
      }
      public Builder addScreens(
          ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(builderForValue);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(index, builderForValue);
        return this;
      }
      public Builder addAllScreens(
          java.lang.Iterable<? extends ZPScreen> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllScreens(values);
        return this;
      }
      public Builder clearScreens() {
        copyOnWrite();
        ((ZPApp) instance).clearScreens();
        return this;
      }
      public Builder removeScreens(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeScreens(index);
        return this;
      }
      /**
       * UI patterns hold ZPPattern, which is a different type from the ZPAnimationPattern held in
       * animations.
       */
      @Override public ZPPattern getUiPatterns(int index) {
        return ((ZPApp) instance).getUiPatterns(index);
      }
      @Override public int getUiPatternsCount() {
        return ((ZPApp) instance).getUiPatternsCount();
      }
      @Override public java.util.List<ZPPattern> getUiPatternsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getUiPatternsList());
      }
      public Builder setUiPatterns(
          int index, ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).setUiPatterns(index, value);
        return this;
      }
      public Builder setUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setUiPatterns(index, builderForValue);
        return this;
      }
      public Builder addUiPatterns(
          ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(value);
        return this;
      }
      public Builder addUiPatterns(
          int index, ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(index, value);
        return this;
      }
      public Builder addUiPatterns(
          ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(builderForValue);
        return this;
      }
      public Builder addUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(index, builderForValue);
        return this;
      }
      public Builder addAllUiPatterns(
          java.lang.Iterable<? extends ZPPattern> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllUiPatterns(values);
        return this;
      }
      public Builder clearUiPatterns() {
        copyOnWrite();
        ((ZPApp) instance).clearUiPatterns();
        return this;
      }
      public Builder removeUiPatterns(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeUiPatterns(index);
        return this;
      }
      /**
       * UI states hold ZPScreenState and use the same delegating pattern.
       */
      @Override public ZPScreenState getUiStates(int index) {
        return ((ZPApp) instance).getUiStates(index);
      }
      @Override public int getUiStatesCount() {
        return ((ZPApp) instance).getUiStatesCount();
      }
      @Override public java.util.List<ZPScreenState> getUiStatesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getUiStatesList());
      }
      public Builder setUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).setUiStates(index, value);
        return this;
      }
      public Builder setUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setUiStates(index, builderForValue);
        return this;
      }
      public Builder addUiStates(
          ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(value);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(index, value);
        return this;
      }
      public Builder addUiStates(
          ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(builderForValue);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(index, builderForValue);
        return this;
      }
      public Builder addAllUiStates(
          java.lang.Iterable<? extends ZPScreenState> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllUiStates(values);
        return this;
      }
      public Builder clearUiStates() {
        copyOnWrite();
        ((ZPApp) instance).clearUiStates();
        return this;
      }
      public Builder removeUiStates(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeUiStates(index);
        return this;
      }
    }
    }

    /**
     * Holds the app message, its Builder, the enums ZPLinePathType and ZPInputType, and the read
     * interface ZPAppOrBuilder. It has no members of its own.
     */
  /**
   * The numbers in the constants, the constructor arguments and forNumber must agree. Adding a
   * value means updating all three places.
   */
  public enum ZPLinePathType implements EnumLite {
    noPath(0),
    linePath(1),
    dashPath(2),
    dotPath(3),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These match the constructor arguments above, for example dashPath_VALUE == 2 ==
     * dashPath.value.
     */
    public static final int noPath_VALUE = 0;
    public static final int linePath_VALUE = 1;
    public static final int dashPath_VALUE = 2;
    public static final int dotPath_VALUE = 3;


    /**
     * Unlike reading value directly, this throws IllegalArgumentException for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Delegates to forNumber, so it also returns null for unknown numbers. The enum's implicit
     * valueOf(String) is a separate overload.
     */
    @Deprecated
    public static ZPLinePathType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 3 onto constants, for example forNumber(2) gives dashPath.
     */
    public static ZPLinePathType forNumber(int value) {
      switch (value) {
        case 0: return noPath;
        case 1: return linePath;
        case 2: return dashPath;
        case 3: return dotPath;
        // Any other number gives null, including -1, so callers must check for null.
        default: return null;
      }
    }

    /**
     * Always returns the same shared valueMap instance.
     */
    public static EnumLiteMap
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * Defers to forNumber, so lookups give the same results, nulls included.
     */
    public static final EnumLiteMap
        valueMap = new EnumLiteMap() {
          @Override
          public ZPLinePathType findValueByNumber(int number) {
            return ZPLinePathType.forNumber(number);
          }
        };

    /**
     * Returns the shared verifier singleton, not a new object.
     */
    public static EnumVerifier 
        internalGetVerifier() {
      return ZPLinePathTypeVerifier.INSTANCE;
    }

    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final class ZPLinePathTypeVerifier implements 
         EnumVerifier  {
      public static final EnumVerifier           INSTANCE = new ZPLinePathTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // Returns true only for 0 to 3, so isInRange(4) and isInRange(-1) are both false.
        return ZPLinePathType.forNumber(number) != null;
      }
    };

    /**
     * Public and final. Reading it directly gives -1 for UNRECOGNIZED without going through fail.
     */
    public final int value;

    private ZPLinePathType(int value) {
      this.value = value;
    }
  }

  /**
   * Like ZPLinePathType, the constants, the constructor arguments and forNumber must be kept in
   * step.
   */
  public enum ZPInputType implements EnumLite {
    text(0),
    number(1),
    email(2),
    web(3),
    datePicker(4),
    dateTimePicker(5),
    picker(6),
    phone(7),
    percent(8),
    decimal(9),
    currency(10),
    /**
     * Never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These run from 0 to 10 in declaration order, for example currency_VALUE == 10.
     */
    public static final int text_VALUE = 0;
    public static final int number_VALUE = 1;
    public static final int email_VALUE = 2;
    public static final int web_VALUE = 3;
    public static final int datePicker_VALUE = 4;
    public static final int dateTimePicker_VALUE = 5;
    public static final int picker_VALUE = 6;
    public static final int phone_VALUE = 7;
    public static final int percent_VALUE = 8;
    public static final int decimal_VALUE = 9;
    public static final int currency_VALUE = 10;


    /**
     * Calls fail for UNRECOGNIZED and returns 0 if fail comes back, which is the same number as
     * text.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Delegates to forNumber, so unknown numbers give null.
     */
    @Deprecated
    public static ZPInputType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(10) gives currency, while forNumber(11) and forNumber(-1) give null.
     */
    public static ZPInputType forNumber(int value) {
      switch (value) {
        case 0: return text;
        case 1: return number;
        case 2: return email;
        case 3: return web;
        case 4: return datePicker;
        case 5: return dateTimePicker;
        case 6: return picker;
        case 7: return phone;
        case 8: return percent;
        case 9: return decimal;
        case 10: return currency;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * Defers to forNumber, so unknown numbers give null here too.
     */
    public static final EnumLiteMap
        valueMap = new EnumLiteMap() {
          @Override
          public ZPInputType findValueByNumber(int number) {
            return ZPInputType.forNumber(number);
          }
        };

    public static EnumVerifier 
        internalGetVerifier() {
      return ZPInputTypeVerifier.INSTANCE;
    }

    /**
     * Stateless, so one shared INSTANCE is used.
     */
    public static final class ZPInputTypeVerifier implements 
         EnumVerifier  {
      public static final EnumVerifier           INSTANCE = new ZPInputTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // Returns true only for 0 to 10.
        return ZPInputType.forNumber(number) != null;
      }
    };

    /**
     * Reading this directly gives -1 for UNRECOGNIZED, with no fail call.
     */
    public final int value;

    private ZPInputType(int value) {
      this.value = value;
    }
  }

  /**
   * Both ZPApp and its Builder implement this, so read-only code can accept either one.
   */
  public interface ZPAppOrBuilder extends
      MessageLiteOrBuilder {
    java.util.List<ZPAnimationPattern> 
        getAnimationsList();
    ZPAnimationPattern getAnimations(int index);
    int getAnimationsCount();

    java.util.List<ZPConditionalStyle> 
        getConditionalStylesList();
    ZPConditionalStyle getConditionalStyles(int index);
    int getConditionalStylesCount();

    java.util.List<ZPColorRGB> 
        getDarkColorsList();
    ZPColorRGB getDarkColors(int index);
    int getDarkColorsCount();

    /**
     * Declared to return MessageLite rather than ZPApp, so callers need a cast to reach ZPApp
     * members.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<ZPFontStyle> 
        getFontStylesList();
    ZPFontStyle getFontStyles(int index);
    int getFontStylesCount();

    java.util.List<ZPColorRGB> 
        getLightColorsList();
    ZPColorRGB getLightColors(int index);
    int getLightColorsCount();

    java.util.List<ZPNavigation> 
        getNavigationsList();
    ZPNavigation getNavigations(int index);
    int getNavigationsCount();

    java.util.List<ZPScreen> 
        getScreensList();
    ZPScreen getScreens(int index);
    int getScreensCount();

    java.util.List<ZPPattern> 
        getUiPatternsList();
    ZPPattern getUiPatterns(int index);
    int getUiPatternsCount();

    java.util.List<ZPScreenState> 
        getUiStatesList();
    ZPScreenState getUiStates(int index);
    int getUiStatesCount();

    /**
     * Redeclared here so it can be called through this interface type.
     */
    @Override
    boolean isInitialized();
  }

    /**
     * Groups the UI enums. In each enum, the constants, the _VALUE ints, the forNumber switch, the
     * value map and the verifier must agree on every number.
     */
    /**
     * Protobuf enum {@code ZPlatformUIProto.ZPAlignment}
     */
    public enum ZPAlignment
         implements EnumLite {
        /**
         * <code>none = 0;</code>
         */
        none(0),
        /**
         * <code>left = 1;</code>
         */
        left(1),
        /**
         * <code>right = 2;</code>
         */
        right(2),
        /**
         * <code>center = 3;</code>
         */
        center(3),
        /**
         * <code>justified = 4;</code>
         */
        justified(4),
        /**
         * <code>top = 5;</code>
         */
        top(5),
        /**
         * <code>bottom = 6;</code>
         */
        bottom(6),
        /**
         * Stands for a number that has no constant here. forNumber never returns it, because
         * unknown numbers map to null, so it is only reachable by referring to it directly.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>none = 0;</code>
         */
        public static final int none_VALUE = 0;
        /**
         * <code>left = 1;</code>
         */
        public static final int left_VALUE = 1;
        /**
         * <code>right = 2;</code>
         */
        public static final int right_VALUE = 2;
        /**
         * <code>center = 3;</code>
         */
        public static final int center_VALUE = 3;
        /**
         * <code>justified = 4;</code>
         */
        public static final int justified_VALUE = 4;
        /**
         * <code>top = 5;</code>
         */
        public static final int top_VALUE = 5;
        /**
         * <code>bottom = 6;</code>
         */
        public static final int bottom_VALUE = 6;


        /**
         * Returns the number of a known constant. For UNRECOGNIZED it calls throwError instead of
         * handing out -1.
         */
        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZPAlignment valueOf(int value) {
          // Behaves exactly like forNumber, including returning null for unknown numbers.
          return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 6, including -1, so callers must check for
         * null. A constant added without a case here is also rejected by the value map and the
         * verifier.
         */
        public static ZPAlignment forNumber(int value) {
          switch (value) {
            case 0: return none;
            case 1: return left;
            case 2: return right;
            case 3: return center;
            case 4: return justified;
            case 5: return top;
            case 6: return bottom;
            default: return null;
          }
        }

        public static EnumLiteMap
            internalGetValueMap() {
          return valueMap;
        }
        /**
         * A single shared lookup, returned by internalGetValueMap. It delegates to forNumber, so
         * it also yields null for unknown numbers.
         */
        public static final EnumLiteMap
            valueMap = new EnumLiteMap() {
              @Override
              public ZPAlignment findValueByNumber(int number) {
                return ZPAlignment.forNumber(number);
              }
            };

        public static EnumVerifier
            internalGetVerifier() {
          return ZPAlignmentVerifier.
              INSTANCE;
        }

        /**
         * Holds no state, so the one INSTANCE is shared by every caller.
         */
        public static final class ZPAlignmentVerifier implements
             EnumVerifier {
          public static final EnumVerifier
              INSTANCE = new ZPAlignmentVerifier();

          @Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber has a case for it. For example, 6 passes
            // while 7 and -1 fail.
            return ZPAlignment.forNumber(number) != null;
          }
        }

        /**
         * This field is public and skips the check in getNumber, so on UNRECOGNIZED it reads -1.
         * The constructor argument, the matching _VALUE constant and the forNumber case must all
         * carry the same number.
         */
        public final int value;

        private ZPAlignment(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPDirection}
       */
      public enum ZPDirection
           implements EnumLite {
        /**
         * <code>vertical = 0;</code>
         */
        vertical(0),
        /**
         * <code>horizontal = 1;</code>
         */
        horizontal(1),
        /**
         * Like the other enums, forNumber never returns this constant. Numbers other than 0 and 1
         * map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>vertical = 0;</code>
         */
        public static final int vertical_VALUE = 0;
        /**
         * <code>horizontal = 1;</code>
         */
        public static final int horizontal_VALUE = 1;


        @Override
        public final int getNumber() {
          // Refuses to report -1 for UNRECOGNIZED and instead calls throwError.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZPDirection valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants. Every other number, -1 included, yields null, which the
         * verifier and the value map then treat as unknown.
         */
        public static ZPDirection forNumber(int value) {
          switch (value) {
            case 0: return vertical;
            case 1: return horizontal;
            default: return null;
          }
        }

        public static EnumLiteMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final EnumLiteMap
            valueMap = new EnumLiteMap() {
              @Override
              public ZPDirection findValueByNumber(int number) {
                return ZPDirection.forNumber(number);
              }
            };

        public static EnumVerifier
            internalGetVerifier() {
          return ZPDirectionVerifier.
              INSTANCE;
        }

        public static final class ZPDirectionVerifier implements
             EnumVerifier {
          public static final EnumVerifier
              INSTANCE = new ZPDirectionVerifier();

          @Override
          public boolean isInRange(int number) {
            // True only for 0 and 1.
            return ZPDirection.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. Each number must match the
         * vertical_VALUE or horizontal_VALUE constant and the forNumber case.
         */
        public final int value;

        private ZPDirection(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPActionDataType}
       */
      public enum ZPActionDataType
           implements EnumLite {
        /**
         * <code>index = 0;</code>
         */
        index(0),
        /**
         * <code>offset = 1;</code>
         */
        offset(1),
        /**
         * forNumber never returns this constant. Numbers other than 0 and 1 map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>index = 0;</code>
         */
        public static final int index_VALUE = 0;
        /**
         * <code>offset = 1;</code>
         */
        public static final int offset_VALUE = 1;


        @Override
        public final int getNumber() {
          // Calls throwError for UNRECOGNIZED instead of exposing -1.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZPActionDataType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants. Anything else gives null, so callers must check before
         * use.
         */
        public static ZPActionDataType forNumber(int value) {
          switch (value) {
            case 0: return index;
            case 1: return offset;
            default: return null;
          }
        }

        public static EnumLiteMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final EnumLiteMap
            valueMap = new EnumLiteMap() {
              @Override
              public ZPActionDataType findValueByNumber(int number) {
                return ZPActionDataType.forNumber(number);
              }
            };

        public static EnumVerifier
            internalGetVerifier() {
          return ZPActionDataTypeVerifier.
              INSTANCE;
        }

        public static final class ZPActionDataTypeVerifier implements
             EnumVerifier {
          public static final EnumVerifier
              INSTANCE = new ZPActionDataTypeVerifier();

          @Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, because it defers to forNumber.
            return ZPActionDataType.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. The number must stay in step with
         * the _VALUE constants and the forNumber cases.
         */
        public final int value;

        private ZPActionDataType(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPItemType}
       */
      public enum ZPItemType
           implements EnumLite {
        /**
         * <code>hStack = 0;</code>
         */
        hStack(0),
        /**
         * <code>vStack = 1;</code>
         */
        vStack(1),
        /**
         * <code>zStack = 2;</code>
         */
        zStack(2),
        /**
         * <code>label = 3;</code>
         */
        label(3),
        /**
         * <code>button = 4;</code>
         */
        button(4),
        /**
         * <code>textInput = 5;</code>
         */
        textInput(5),
        /**
         * <code>materialTextInput = 6;</code>
         */
        materialTextInput(6),
        /**
         * <code>textView = 7;</code>
         */
        textView(7),
        /**
         * <code>iconView = 8;</code>
         */
        iconView(8),
        /**
         * <code>imageView = 9;</code>
         */
        imageView(9),
        /**
         * <code>separatorView = 10;</code>
         */
        separatorView(10),
        /**
         * <code>webView = 11;</code>
         */
        webView(11),
        /**
         * <code>scrollView = 12;</code>
         */
        scrollView(12),
        /**
         * <code>listView = 13;</code>
         */
        listView(13),
        /**
         * <code>popUpView = 14;</code>
         */
        popUpView(14),
        /**
         * <code>progressView = 15;</code>
         */
        progressView(15),
        /**
         * <code>checkBoxView = 16;</code>
         */
        checkBoxView(16),
        /**
         * <code>chartView = 17;</code>
         */
        chartView(17),
        /**
         * <code>tabLayoutViewPager = 18;</code>
         */
        tabLayoutViewPager(18),
        /**
         * <code>tabView = 19;</code>
         */
        tabView(19),
        /**
         * <code>tabViewIndicator = 20;</code>
         */
        tabViewIndicator(20),
        /**
         * <code>loader = 21;</code>
         */
        loader(21),
        /**
         * <code>rightBarButton = 22;</code>
         */
        rightBarButton(22),
        /**
         * <code>leftBarButton = 23;</code>
         */
        leftBarButton(23),
        /**
         * <code>mapView = 24;</code>
         */
        mapView(24),
        /**
         * <code>mapAccessoryView = 25;</code>
         */
        mapAccessoryView(25),
        /**
         * <code>pickerView = 26;</code>
         */
        pickerView(26),
        /**
         * <code>slider = 27;</code>
         */
        slider(27),
        /**
         * forNumber never returns this constant. Numbers outside 0 to 27 map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>hStack = 0;</code>
         */
        public static final int hStack_VALUE = 0;
        /**
         * <code>vStack = 1;</code>
         */
        public static final int vStack_VALUE = 1;
        /**
         * <code>zStack = 2;</code>
         */
        public static final int zStack_VALUE = 2;
        /**
         * <code>label = 3;</code>
         */
        public static final int label_VALUE = 3;
        /**
         * <code>button = 4;</code>
         */
        public static final int button_VALUE = 4;
        /**
         * <code>textInput = 5;</code>
         */
        public static final int textInput_VALUE = 5;
        /**
         * <code>materialTextInput = 6;</code>
         */
        public static final int materialTextInput_VALUE = 6;
        /**
         * <code>textView = 7;</code>
         */
        public static final int textView_VALUE = 7;
        /**
         * <code>iconView = 8;</code>
         */
        public static final int iconView_VALUE = 8;
        /**
         * <code>imageView = 9;</code>
         */
        public static final int imageView_VALUE = 9;
        /**
         * <code>separatorView = 10;</code>
         */
        public static final int separatorView_VALUE = 10;
        /**
         * <code>webView = 11;</code>
         */
        public static final int webView_VALUE = 11;
        /**
         * <code>scrollView = 12;</code>
         */
        public static final int scrollView_VALUE = 12;
        /**
         * <code>listView = 13;</code>
         */
        public static final int listView_VALUE = 13;
        /**
         * <code>popUpView = 14;</code>
         */
        public static final int popUpView_VALUE = 14;
        /**
         * <code>progressView = 15;</code>
         */
        public static final int progressView_VALUE = 15;
        /**
         * <code>checkBoxView = 16;</code>
         */
        public static final int checkBoxView_VALUE = 16;
        /**
         * <code>chartView = 17;</code>
         */
        public static final int chartView_VALUE = 17;
        /**
         * <code>tabLayoutViewPager = 18;</code>
         */
        public static final int tabLayoutViewPager_VALUE = 18;
        /**
         * <code>tabView = 19;</code>
         */
        public static final int tabView_VALUE = 19;
        /**
         * <code>tabViewIndicator = 20;</code>
         */
        public static final int tabViewIndicator_VALUE = 20;
        /**
         * <code>loader = 21;</code>
         */
        public static final int loader_VALUE = 21;
        /**
         * <code>rightBarButton = 22;</code>
         */
        public static final int rightBarButton_VALUE = 22;
        /**
         * <code>leftBarButton = 23;</code>
         */
        public static final int leftBarButton_VALUE = 23;
        /**
         * <code>mapView = 24;</code>
         */
        public static final int mapView_VALUE = 24;
        /**
         * <code>mapAccessoryView = 25;</code>
         */
        public static final int mapAccessoryView_VALUE = 25;
        /**
         * <code>pickerView = 26;</code>
         */
        public static final int pickerView_VALUE = 26;
        /**
         * <code>slider = 27;</code>
         */
        public static final int slider_VALUE = 27;


        @Override
        public final int getNumber() {
          // Calls throwError for UNRECOGNIZED rather than report -1.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZPItemType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Covers every number from 0 to 27 with no gaps. A new constant such as 28 needs its own
         * case here, or both the verifier and the value map reject it.
         */
        public static ZPItemType forNumber(int value) {
          switch (value) {
            case 0: return hStack;
            case 1: return vStack;
            case 2: return zStack;
            case 3: return label;
            case 4: return button;
            case 5: return textInput;
            case 6: return materialTextInput;
            case 7: return textView;
            case 8: return iconView;
            case 9: return imageView;
            case 10: return separatorView;
            case 11: return webView;
            case 12: return scrollView;
            case 13: return listView;
            case 14: return popUpView;
            case 15: return progressView;
            case 16: return checkBoxView;
            case 17: return chartView;
            case 18: return tabLayoutViewPager;
            case 19: return tabView;
            case 20: return tabViewIndicator;
            case 21: return loader;
            case 22: return rightBarButton;
            case 23: return leftBarButton;
            case 24: return mapView;
            case 25: return mapAccessoryView;
            case 26: return pickerView;
            case 27: return slider;
            default: return null;
          }
        }

        public static EnumLiteMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final EnumLiteMap
            valueMap = new EnumLiteMap() {
              @Override
              public ZPItemType findValueByNumber(int number) {
                return ZPItemType.forNumber(number);
              }
            };

        public static EnumVerifier
            internalGetVerifier() {
          return ZPItemTypeVerifier.
              INSTANCE;
        }

        public static final class ZPItemTypeVerifier implements
             EnumVerifier {
          public static final EnumVerifier
              INSTANCE = new ZPItemTypeVerifier();

          @Override
          public boolean isInRange(int number) {
            // True for 0 through 27 and false for everything else, including -1.
            return ZPItemType.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. The twenty-eight constructor
         * numbers must match both the _VALUE constants and the forNumber cases.
         */
        public final int value;

        private ZPItemType(int value) {
          this.value = value;
        }
      }

}
