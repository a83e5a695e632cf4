package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.util.List;
import unnamed.ProtoMessage;
import unnamed.ProtoCodedInput;
import unnamed.ProtoByteString;
import unnamed.ProtoCollections;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;
import unnamed.ProtoListBase;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;
import unnamed.DecodeException;

public final class ZPlatformUIProto {

    public interface ZPConditionalStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        ProtoMessage getDefaultInstanceForType();

        ZPConditionalOption getOptions(int i);

        int getOptionsCount();

        List<ZPConditionalOption> getOptionsList();

        String getUid();

        ProtoByteString getUidBytes();

        @Override
        boolean isInitialized();
    }

    public interface ZPFontStyleOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        ProtoMessage getDefaultInstanceForType();

        String getFontName();

        ProtoByteString getFontNameBytes();

        int getFontSize();

        String getFontStyleUid();

        ProtoByteString getFontStyleUidBytes();

        ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight();

        int getFontWeightValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPColorRGBOrBuilder extends ProtoMessageLiteOrBuilder {
        float getA();

        int getB();

        String getColorUid();

        ProtoByteString getColorUidBytes();

        @Override
        ProtoMessage getDefaultInstanceForType();

        int getG();

        int getR();

        String getRUid();

        ProtoByteString getRUidBytes();

        @Override
        boolean isInitialized();
    }

    public interface ZPAnimationPatternOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPAnimation getAnimation();

        String getAnimationUid();

        ProtoByteString getAnimationUidBytes();

        @Override
        ProtoMessage getDefaultInstanceForType();

        boolean hasAnimation();

        @Override
        boolean isInitialized();
    }

    public interface ZPNavigationOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPNavigation.ZPNavigationConfiguration getConfiguration();

        @Override
        ProtoMessage getDefaultInstanceForType();

        String getDestinationId();

        ProtoByteString getDestinationIdBytes();

        String getNavigationKey();

        ProtoByteString getNavigationKeyBytes();

        String getNavigationUid();

        ProtoByteString getNavigationUidBytes();

        ZPNavigation.ZPPresentationStyle getPresentationStyle();

        int getPresentationStyleValue();

        ZPNavigation.ZPTransitionStyle getTransitionStyle();

        int getTransitionStyleValue();

        ZPNavigation.ZPTransitionType getTransitionType();

        int getTransitionTypeValue();

        boolean hasConfiguration();

        @Override
        boolean isInitialized();
    }

    public interface ZPScreenOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPScreen.ZPScreenConfiguration getConfiguration();

        @Override
        ProtoMessage getDefaultInstanceForType();

        String getModule();

        ProtoByteString getModuleBytes();

        ZPAction getPassOnAction();

        String getRUid();

        ProtoByteString getRUidBytes();

        ZPlatformUIProtoConstants.ZPScreenType getScreenType();

        int getScreenTypeValue();

        ZPScreen.ZPScrollAnimationType getScrollAnimationType();

        int getScrollAnimationTypeValue();

        ZPSegment getSegments(int i);

        int getSegmentsCount();

        List<ZPSegment> getSegmentsList();

        ZPScreen.ZPRenderType getTypeOfrender();

        int getTypeOfrenderValue();

        String getUid();

        ProtoByteString getUidBytes();

        boolean hasConfiguration();

        boolean hasPassOnAction();

        @Override
        boolean isInitialized();
    }

    public interface ZPScreenStateOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPSegment getContainerSegment();

        @Override
        ProtoMessage getDefaultInstanceForType();

        ZPlatformUIProtoConstants.ZPUIStateType getUiState();

        int getUiStateValue();

        boolean hasContainerSegment();

        @Override
        boolean isInitialized();
    }

    public interface ZPPatternOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        ProtoMessage getDefaultInstanceForType();

        String getPatternUid();

        ProtoByteString getPatternUidBytes();

        ZPItem getPatterns(int i);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

    public static final class ZPApp extends GeneratedMessageLite implements ZPAppOrBuilder {
        private static final ZPApp DEFAULT_INSTANCE;
        public static final int SCREENS_FIELD_NUMBER = 1;
        public static final int UIPATTERNS_FIELD_NUMBER = 5;
        public static final int UISTATES_FIELD_NUMBER = 7;
        private static volatile ProtoParser PARSER = null;
        private ProtoList screens_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList darkColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList lightColors_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList navigations_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList uiStates_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList conditionalStyles_ = GeneratedMessageLite.emptyProtobufList();
        private ProtoList animations_ = GeneratedMessageLite.emptyProtobufList();

        static {
            ZPApp zPApp = new ZPApp();
            DEFAULT_INSTANCE = zPApp;
            GeneratedMessageLite.registerDefaultInstance(ZPApp.class, zPApp);
        }

        private ZPApp() {
        }

        private void addAllAnimations(Iterable<? extends ZPAnimationPattern> iterable) {
            ensureAnimationsIsMutable();
            ProtoCollections.addAll(iterable, this.animations_);
        }

        private void addAllConditionalStyles(Iterable<? extends ZPConditionalStyle> iterable) {
            ensureConditionalStylesIsMutable();
            ProtoCollections.addAll(iterable, this.conditionalStyles_);
        }

        private void addAllDarkColors(Iterable<? extends ZPColorRGB> iterable) {
            ensureDarkColorsIsMutable();
            ProtoCollections.addAll(iterable, this.darkColors_);
        }

        private void addAllFontStyles(Iterable<? extends ZPFontStyle> iterable) {
            ensureFontStylesIsMutable();
            ProtoCollections.addAll(iterable, this.fontStyles_);
        }

        private void addAllLightColors(Iterable<? extends ZPColorRGB> iterable) {
            ensureLightColorsIsMutable();
            ProtoCollections.addAll(iterable, this.lightColors_);
        }

        private void addAllNavigations(Iterable<? extends ZPNavigation> iterable) {
            ensureNavigationsIsMutable();
            ProtoCollections.addAll(iterable, this.navigations_);
        }

        private void addAllScreens(Iterable<? extends ZPScreen> iterable) {
            ensureScreensIsMutable();
            ProtoCollections.addAll(iterable, this.screens_);
        }

        private void addAllUiPatterns(Iterable<? extends ZPPattern> iterable) {
            ensureUiPatternsIsMutable();
            ProtoCollections.addAll(iterable, this.uiPatterns_);
        }

        private void addAllUiStates(Iterable<? extends ZPScreenState> iterable) {
            ensureUiStatesIsMutable();
            ProtoCollections.addAll(iterable, this.uiStates_);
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
            ProtoList protoList = this.animations_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.animations_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureConditionalStylesIsMutable() {
            ProtoList protoList = this.conditionalStyles_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.conditionalStyles_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureDarkColorsIsMutable() {
            ProtoList protoList = this.darkColors_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.darkColors_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureFontStylesIsMutable() {
            ProtoList protoList = this.fontStyles_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.fontStyles_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureLightColorsIsMutable() {
            ProtoList protoList = this.lightColors_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.lightColors_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureNavigationsIsMutable() {
            ProtoList protoList = this.navigations_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.navigations_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureScreensIsMutable() {
            ProtoList protoList = this.screens_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.screens_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureUiPatternsIsMutable() {
            ProtoList protoList = this.uiPatterns_;
            if (((ProtoListBase) protoList).isMutable) {
                return;
            }
            this.uiPatterns_ = GeneratedMessageLite.mutableCopy(protoList);
        }

        private void ensureUiStatesIsMutable() {
            ProtoList protoList = this.uiStates_;
            if (((ProtoListBase) protoList).isMutable) {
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
        public final Object dynamicMethod(ProtoMethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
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
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (ZPApp.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new ProtoParserImpl();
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
                    ProtoUnsafe.throwUnsupported();
                    return null;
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

        public static ZPApp parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPApp parseFrom(ProtoByteString byteString) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(ProtoByteString byteString, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(ProtoCodedInput protoCodedInput) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput);
        }

        public static ZPApp parseFrom(InputStream inputStream) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ZPApp parseFrom(ProtoCodedInput protoCodedInput, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoCodedInput, protoExtensionRegistry);
        }

        public static ZPApp parseFrom(InputStream inputStream, ProtoExtensionRegistry protoExtensionRegistry) throws DecodeException {
            return (ZPApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, protoExtensionRegistry);
        }
    }
}
