package com.zoho.desk.platform.proto;

import com.google.protobuf.b;
import com.google.protobuf.d;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;

public final class ZPlatformUIProto {

    public interface ZPListStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        boolean hasItemSpacing();

        ZPListStyle.ZPListItemSpacing getItemSpacing();

        boolean hasListInset();

        ZPListStyle.ZPListInset getListInset();

        float getGridColumnCount();

        boolean hasSheetStyle();

        ZPListStyle.ZPListSheetStyle getSheetStyle();

        int getLayoutTypeValue();

        ZPListStyle.ZPListLayoutType getLayoutType();

        boolean getIsDraggable();

        int getAlignmentValue();

        ZPAlignment getAlignment();

        @Override
        MessageLite3 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPListStyle extends
            d implements
            ZPListStyleOrBuilder {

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
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPListStyle parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPListStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPListStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPListStyle parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPListStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPListStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPListStyle parseFrom(byte[] data)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPListStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
                    ProtoMethodToInvoke method,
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
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListSheetStyle.class) {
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
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default:
                        ProtoUnsafe.unsupportedOperation();
                        break;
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
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return d.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return d.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(
                    ProtoByteString data)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPListSheetStyle parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return d.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(ProtoCodedInput input)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListSheetStyle parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(ByteBuffer data)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListSheetStyle parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListSheetStyle parseFrom(byte[] data)
                    throws DecodeException {
                return d.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListSheetStyle parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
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

            private static volatile ProtoParser PARSER;

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface ZPListSheetStyleOrBuilder extends
                ProtoMessageLiteOrBuilder {

            int getFreezeColumnCount();

            int getFreezeRowCount();

            @Override
            MessageLite3 getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

    }

}
