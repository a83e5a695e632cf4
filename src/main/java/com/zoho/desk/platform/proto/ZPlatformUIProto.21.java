package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.ProtoMessageLite;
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

        public ProtoByteString getFontStyleIdBytes() {
            return ProtoByteString.fromUtf8(fontStyleId_);
        }

        private void setFontStyleId(String value) {
            value.getClass();
            fontStyleId_ = value;
        }

        private void setFontStyleIdBytes(ProtoByteString value) {
            fontStyleId_ = GeneralUtils.decodeUtf8(value, value);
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

        public ProtoByteString getTextColorIdBytes() {
            return ProtoByteString.fromUtf8(textColorId_);
        }

        private void setTextColorId(String value) {
            value.getClass();
            textColorId_ = value;
        }

        private void setTextColorIdBytes(ProtoByteString value) {
            textColorId_ = GeneralUtils.decodeUtf8(value, value);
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
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTextStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
            public ProtoByteString getFontStyleIdBytes() {
                return instance.getFontStyleIdBytes();
            }

            public Builder setFontStyleId(
                    String value) {
                copyOnWrite();
                instance.setFontStyleId(value);
                return this;
            }

            public Builder setFontStyleIdBytes(ProtoByteString value) {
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
            public ProtoByteString getTextColorIdBytes() {
                return instance.getTextColorIdBytes();
            }

            public Builder setTextColorId(
                    String value) {
                copyOnWrite();
                instance.setTextColorId(value);
                return this;
            }

            public Builder setTextColorIdBytes(ProtoByteString value) {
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
                ProtoMethodToInvoke method,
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
                    ProtoParser parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (ZPTextStyle.class) {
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
                    ProtoUnsafe.throwUnsupported();
                    break;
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

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER;
    }

    public interface ZPTextStyleOrBuilder extends ProtoMessageLiteOrBuilder {

        String getFontStyleId();

        ProtoByteString getFontStyleIdBytes();

        boolean getIsEditable();

        int getMaxLines();

        int getAlignmentValue();

        ZPAlignment getAlignment();

        String getTextColorId();

        ProtoByteString getTextColorIdBytes();

        boolean getEnableSuggestions();

        float getLineSpacing();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ZPScrollStyleOrBuilder extends ProtoMessageLiteOrBuilder {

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
        ProtoMessageLite getDefaultInstanceForType();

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
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScrollStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
                ProtoMethodToInvoke method,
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
                    ProtoParser parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (ZPScrollStyle.class) {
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
                    ProtoUnsafe.throwUnsupported();
                    break;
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

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile ProtoParser PARSER;
    }

}
