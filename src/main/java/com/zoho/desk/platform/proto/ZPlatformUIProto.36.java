package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.nio.ByteBuffer;
import unnamed.DecodeException;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;

// The ZPApp message and its list handling. The element message types, the ZPApp builder,
// its constructor and the ensure...IsMutable() helpers are declared in other parts of this class.
public final class ZPlatformUIProto {

    public static final class ZPApp extends GeneratedMessageLite<ZPApp, Builder> implements ZPAppOrBuilder {
        /**
         * Shared empty message that every parseFrom overload hands to GeneratedMessageLite as the
         * template for the parsed ZPApp.
         */
        private static final ZPApp DEFAULT_INSTANCE = new ZPApp();
        private ProtoList screens_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * darkColors_ and lightColors_ hold the same element type but are separate lists. Each has
         * its own add and set methods, so a change to one leaves the other as it was.
         */
        private ProtoList darkColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList lightColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList navigations_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList uiStates_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList conditionalStyles_ =
                GeneratedMessageLite.emptyProtobufList();
        private ProtoList animations_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Input that cannot be parsed as a ZPApp throws DecodeException rather than returning a
         * partial message.
         */
        public static ZPApp parseFrom(ByteBuffer data) throws DecodeException {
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
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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

        public static ZPApp parseFrom(byte[] data) throws DecodeException {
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
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
