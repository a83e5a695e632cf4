package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.GeneralUtils;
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
        public ProtoByteString getListPatternIdBytes() {
            return ProtoByteString.copyFromUtf8(listPatternId_);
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
                ProtoByteString value) {
            listPatternId_ = GeneralUtils.toUtf8String(value, value);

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
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
            public ProtoByteString getListPatternIdBytes() {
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
                    ProtoByteString value) {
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
                ProtoMethodToInvoke method,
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
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPListSectionStyle.class) {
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
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    ProtoUnsafe.throwUnsupported();
                    break;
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

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER = null;

    }


    public static final class ZPTabViewStyle extends
            GeneratedMessageLite<
                    ZPTabViewStyle, ZPTabViewStyle.Builder> implements
            ZPTabViewStyleOrBuilder {

        private ZPTabViewStyle() {
            selectedPatternId_ = "";
        }

        public enum ZPTabViewType implements ProtoEnumLite {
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
                    ContinuationErrors.throwIllegalArgument(
                            "Can't get the number of an unknown enum value.");
                    return 0;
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

            public static ProtoEnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static final ProtoEnumValueMap internalValueMap =
                    new ProtoEnumValueMap() {
                        @Override
                        public ZPTabViewType findValueByNumber(int number) {
                            return ZPTabViewType.forNumber(number);
                        }
                    };

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPTabViewTypeVerifier.INSTANCE;
            }

            public static final class ZPTabViewTypeVerifier implements
                    ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPTabViewTypeVerifier();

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
        public ProtoByteString getSelectedPatternIdBytes() {
            return ProtoByteString.copyFromUtf8(selectedPatternId_);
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
                ProtoByteString value) {
            selectedPatternId_ = GeneralUtils.toUtf8String(value, value);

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
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
            public ProtoByteString getSelectedPatternIdBytes() {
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
                    ProtoByteString value) {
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
                ProtoMethodToInvoke method,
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
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPTabViewStyle.class) {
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
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    ProtoUnsafe.throwUnsupported();
                    break;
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

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER = null;

    }

    public interface ZPListSectionStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        @Override
        MessageLite3 getDefaultInstanceForType();

        /**
         * @return The listPatternId.
         */
        String getListPatternId();

        /**
         * @return The bytes for listPatternId.
         */
        ProtoByteString getListPatternIdBytes();

        /**
         * @return The numberOfItems.
         */
        int getNumberOfItems();

        @Override
        boolean isInitialized();
    }

    public interface ZPTabViewStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        @Override
        MessageLite3 getDefaultInstanceForType();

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
        ProtoByteString getSelectedPatternIdBytes();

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

}
