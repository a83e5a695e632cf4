package com.zoho.desk.platform.proto;
import com.google.protobuf.b;
import com.google.protobuf.d;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.MessageLite3;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;

public final class ZPlatformUIProto {

    public interface ZPNavigationOrBuilder extends ProtoMessageLiteOrBuilder {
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
        ZPNavigation.ZPNavigationConfiguration getConfiguration();
        boolean hasConfiguration();
        MessageLite3 getDefaultInstanceForType();
        boolean isInitialized();
    }

    public static final class ZPNavigation extends d implements ZPNavigationOrBuilder {
        private ZPNavigation() {}

        private static volatile ProtoParser PARSER;
        private static final ZPNavigation DEFAULT_INSTANCE;

        public static ProtoParser parser() {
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

        public ProtoByteString getNavigationUidBytes() {
            return ProtoByteString.copyFromUtf8(this.navigationUid_);
        }

        private void setNavigationUid(String str) {
            str.getClass();
            this.navigationUid_ = str;
        }

        private void setNavigationUidBytes(ProtoByteString byteString) {
            this.navigationUid_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        public String getDestinationId() {
            return this.destinationId_;
        }

        public ProtoByteString getDestinationIdBytes() {
            return ProtoByteString.copyFromUtf8(this.destinationId_);
        }

        private void setDestinationId(String str) {
            str.getClass();
            this.destinationId_ = str;
        }

        private void setDestinationIdBytes(ProtoByteString byteString) {
            this.destinationId_ = GeneralUtils.decodeUtf8(byteString, byteString);
        }

        public String getNavigationKey() {
            return this.navigationKey_;
        }

        public ProtoByteString getNavigationKeyBytes() {
            return ProtoByteString.copyFromUtf8(this.navigationKey_);
        }

        private void setNavigationKey(String str) {
            str.getClass();
            this.navigationKey_ = str;
        }

        private void setNavigationKeyBytes(ProtoByteString byteString) {
            this.navigationKey_ = GeneralUtils.decodeUtf8(byteString, byteString);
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

        public static ZPNavigation parseFrom(ProtoByteString byteString) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ZPNavigation parseFrom(ProtoCodedInput codedInput) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static ZPNavigation parseFrom(ProtoCodedInput codedInput, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static ZPNavigation parseFrom(InputStream inputStream) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPNavigation parseFrom(ProtoByteString byteString, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return d.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ZPNavigation parseDelimitedFrom(InputStream inputStream) throws DecodeException {
            return d.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPNavigation parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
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
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object obj, Object extra) {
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
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPNavigation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl();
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
                    ProtoUnsafe.throwUnsupported();
                    break;
            }
            return null;
        }

        static {
            ZPNavigation defaultInstance = new ZPNavigation();
            DEFAULT_INSTANCE = defaultInstance;
            d.registerDefaultInstance(ZPNavigation.class, defaultInstance);
        }
    }

    public interface ZPItemOrBuilder extends ProtoMessageLiteOrBuilder {
        boolean hasStyle();

        ZPItemStyle getStyle();

        boolean hasAnimation();

        ZPAnimation getAnimation();

        String getIncludePatternId();

        ProtoByteString getIncludePatternIdBytes();

        List<ZPItem> getItemsList();

        ZPItem getItems(int i);

        int getItemsCount();

        String getKey();

        ProtoByteString getKeyBytes();

        boolean hasInput();

        ZPItemInput getInput();

        List<ZPAction> getActionsList();

        ZPAction getActions(int i);

        int getActionsCount();

        List<ZPSubscribeAction> getSubscribeActionsList();

        ZPSubscribeAction getSubscribeActions(int i);

        int getSubscribeActionsCount();

        String getConditionalStyleUid();

        ProtoByteString getConditionalStyleUidBytes();

        boolean hasItemSizeAttribute();

        ZPSizeAttribute getItemSizeAttribute();

        int getItemTypeValue();

        ZPItemType getItemType();

        MessageLite3 getDefaultInstanceForType();

        boolean isInitialized();
    }

    public static final class ZPItem extends d implements ZPItemOrBuilder {
        private static final ZPItem DEFAULT_INSTANCE = new ZPItem();

        public static final class Builder extends b implements ZPItemOrBuilder {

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

            public ProtoByteString getIncludePatternIdBytes() {
                return ((ZPItem) this.instance).getIncludePatternIdBytes();
            }

            public Builder setIncludePatternId(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setIncludePatternId(str);
                return this;
            }

            public Builder setIncludePatternIdBytes(ProtoByteString byteString) {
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

            public ProtoByteString getKeyBytes() {
                return ((ZPItem) this.instance).getKeyBytes();
            }

            public Builder setKey(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setKey(str);
                return this;
            }

            public Builder setKeyBytes(ProtoByteString byteString) {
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

            public ProtoByteString getConditionalStyleUidBytes() {
                return ((ZPItem) this.instance).getConditionalStyleUidBytes();
            }

            public Builder setConditionalStyleUid(String str) {
                copyOnWrite();
                ((ZPItem) this.instance).setConditionalStyleUid(str);
                return this;
            }

            public Builder setConditionalStyleUidBytes(ProtoByteString byteString) {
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
}
