package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.io.InputStream;
import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.ProtoByteString;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;

public final class ZPlatformUIProto {

    public static final class ZPItemStyle extends GeneratedMessageLite<ZPItemStyle, Builder> implements ZPItemStyleOrBuilder {
        private int separatorType_;
        private ZPListStyle listStyle_;
        private ZPScrollStyle scrollStyle_;
        private ZPListSectionStyle sectionStyle_;
        private ZPTextStyle textStyle_;
        private ZPImageStyle imageStyle_;
        private ZPGradientStyle gradientStyle_;
        private ZPShadowStyle shadowStyle_;
        private ZPBorderStyle borderStyle_;
        private boolean isHide_;
        private ZPTabViewStyle tabViewStyle_;
        private String bgColorId_ = "";
        private String tintColorId_ = "";
        private ZPCheckBoxStyle checkBoxStyle_;
        private ZPMapAccessoryStyle mapAccessoryStyle_;
        private ZPChartStyle chartStyle_;
        private ZPItemCornerRadius cornerRadius_;
        private ZPPickerStyle pickerStyle_;
        private ZPButtonStyle buttonStyle_;
        private ZPLineStyle lineStyle_;
        private static volatile ProtoParser PARSER;
        private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();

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
        public ProtoByteString getTintColorIdBytes() {
            return ProtoByteString.copyFromUtf8(this.tintColorId_);
        }

        private void setTintColorIdBytes(ProtoByteString protoByteString) {
            this.tintColorId_ = GeneralUtils.toCheckedUtf8String(protoByteString, protoByteString);
        }

        @Override
        public String getBgColorId() {
            return this.bgColorId_;
        }

        @Override
        public ProtoByteString getBgColorIdBytes() {
            return ProtoByteString.copyFromUtf8(this.bgColorId_);
        }

        private void setBgColorIdBytes(ProtoByteString protoByteString) {
            this.bgColorId_ = GeneralUtils.toCheckedUtf8String(protoByteString, protoByteString);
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

        public static ZPItemStyle parseFrom(ProtoByteString protoByteString) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoByteString);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPItemStyle parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPItemStyle parseFrom(ProtoByteString protoByteString, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoByteString, protoExtensionRegistry);
        }

        @Override
        public boolean hasTextStyle() {
            return this.textStyle_ != null;
        }

        public static ProtoParser parser() {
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

        public static ZPItemStyle parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static Builder newBuilder(ZPItemStyle zPItemStyle) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(zPItemStyle);
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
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
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPItemStyle.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new ProtoParserImpl();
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
                    ProtoUnsafe.throwUnsupported();
                    break;
            }
            return null;
        }
    }

}
