package com.zoho.desk.platform.proto;

import com.google.protobuf.b;
import com.google.protobuf.d;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;

public final class ZPlatformUIProto {
    public static final class ZPItemStyle extends d<ZPItemStyle, ZPItemStyle.Builder>
            implements ZPItemStyleOrBuilder {
        public static final class Builder extends b<ZPItemStyle, Builder>
                implements ZPItemStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getBgColorId() {
                return instance.getBgColorId();
            }

            @Override
            public ProtoByteString getBgColorIdBytes() {
                return instance.getBgColorIdBytes();
            }

            public Builder setBgColorId(String value) {
                copyOnWrite();
                instance.setBgColorId(value);
                return this;
            }

            public Builder setBgColorIdBytes(ProtoByteString value) {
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
            public ProtoByteString getTintColorIdBytes() {
                return instance.getTintColorIdBytes();
            }

            public Builder setTintColorId(String value) {
                copyOnWrite();
                instance.setTintColorId(value);
                return this;
            }

            public Builder setTintColorIdBytes(ProtoByteString value) {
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

        private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();

        private ZPTextStyle textStyle_;

        private ZPButtonStyle buttonStyle_;

        private ZPImageStyle imageStyle_;

        private ZPPickerStyle pickerStyle_;

        private ZPListStyle listStyle_;

        private ZPScrollStyle scrollStyle_;

        private ZPListSectionStyle sectionStyle_;

        private ZPGradientStyle gradientStyle_;

        private ZPItemCornerRadius cornerRadius_;

        private ZPChartStyle chartStyle_;

        private ZPCheckBoxStyle checkBoxStyle_;

        private ZPMapAccessoryStyle mapAccessoryStyle_;

        private ZPLineStyle lineStyle_;

        private ZPShadowStyle shadowStyle_;

        private ZPTabViewStyle tabViewStyle_;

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

        public static ZPItemStyle parseFrom(ProtoCodedInput input) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPItemStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPItemStyle parseFrom(InputStream input) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPItemStyle parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPItemStyle parseFrom(ByteBuffer data)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPItemStyle parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static ZPItemStyle parseFrom(byte[] data)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPItemStyle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
