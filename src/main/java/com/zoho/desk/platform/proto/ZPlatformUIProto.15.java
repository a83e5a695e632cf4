package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoList;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.UnsupportedThrower;
import unnamed.ProtoMessageLite;
import unnamed.GeneralUtils;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ArgumentChecks;

public final class ZPlatformUIProto {
    public static final class ZPAction extends GeneratedMessageLite
            implements ZPActionOrBuilder {
        private static final ZPAction DEFAULT_INSTANCE = new ZPAction();
        private ZPAnimation animation_;
        private ZPActionMeta meta_;
        private ProtoList nativeActions_ = GeneratedMessageLite.emptyProtobufList();

        public interface ZPActionMetaOrBuilder extends ProtoMessageLiteOrBuilder {
            java.lang.String getBgColorId();

            ProtoByteString
            getBgColorIdBytes();

            @Override
            ProtoMessageLite getDefaultInstanceForType();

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
            public ProtoByteString
            getBgColorIdBytes() {
                return ProtoByteString.copyFromUtf8(bgColorId_);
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
                    ProtoByteString value) {
                bgColorId_ = GeneralUtils.utf8String(value, value);
            }

            public static ZPActionMeta parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPActionMeta parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPActionMeta parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPActionMeta parseFrom(
                    ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPActionMeta parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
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
                public ProtoByteString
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
                        ProtoByteString value) {
                    copyOnWrite();
                    ((ZPActionMeta) instance).setBgColorIdBytes(value);
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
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
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPActionMeta.class) {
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
                    default:
                        UnsupportedThrower.throwUnsupported();
                        break;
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

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile ProtoParser PARSER;

        }

        public enum ZPDefinedAction implements ProtoEnumLite {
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
                ArgumentChecks.throwIllegalArgument(
                        "Can't get the number of an unknown enum value.");
                return 0;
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
            public static ProtoEnumValueMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final ProtoEnumValueMap valueMap =
            new ProtoEnumValueMap() {
                @Override
                public ZPDefinedAction findValueByNumber(int l) {
                    return ZPDefinedAction.forNumber(l);
                }
            };

            public static ProtoEnumVerifier
            internalGetVerifier() {
                return ZPDefinedActionVerifier.INSTANCE;
            }

            public static final class ZPDefinedActionVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier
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
        public enum ZPActionType implements ProtoEnumLite {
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
                ArgumentChecks.throwIllegalArgument(
                        "Can't get the number of an unknown enum value.");
                return 0;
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
            public static ProtoEnumValueMap
            internalGetValueMap() {
                return valueMap;
            }
            public static final ProtoEnumValueMap valueMap =
            new ProtoEnumValueMap() {
                @Override
                public ZPActionType findValueByNumber(int l) {
                    return ZPActionType.forNumber(l);
                }
            };

            public static ProtoEnumVerifier
            internalGetVerifier() {
                return ZPActionTypeVerifier.INSTANCE;
            }

            public static final class ZPActionTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier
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
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAction parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAction parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAction parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAction parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAction parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAction parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAction parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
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
            public ProtoByteString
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
                    ProtoByteString value) {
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
            public ProtoByteString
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
                    ProtoByteString value) {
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
}
