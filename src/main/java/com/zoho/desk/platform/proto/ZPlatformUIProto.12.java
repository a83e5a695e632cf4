package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;
import unnamed.ContinuationErrors;
import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.MessageLite3;

public final class ZPlatformUIProto {

    public static final class ZPNavigation extends GeneratedMessageLite<ZPNavigation, ZPNavigation.Builder> implements ZPNavigationOrBuilder {
        private static final ZPNavigation DEFAULT_INSTANCE = new ZPNavigation();

        public static ZPNavigation parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNavigation parseFrom(ByteBuffer data) throws DecodeException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNavigation parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNavigation parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.<ZPNavigation>parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNavigation parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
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

            public ProtoByteString getDestinationIdBytes() {
                return ((ZPNavigation)this.instance).getDestinationIdBytes();
            }

            public String getNavigationKey() {
                return ((ZPNavigation)this.instance).getNavigationKey();
            }

            public ProtoByteString getNavigationKeyBytes() {
                return ((ZPNavigation)this.instance).getNavigationKeyBytes();
            }

            public String getNavigationUid() {
                return ((ZPNavigation)this.instance).getNavigationUid();
            }

            public ProtoByteString getNavigationUidBytes() {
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

            public Builder setDestinationIdBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setDestinationIdBytes(value);
                return this;
            }

            public Builder setNavigationKey(String value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationKey(value);
                return this;
            }

            public Builder setNavigationKeyBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationKeyBytes(value);
                return this;
            }

            public Builder setNavigationUid(String value) {
                copyOnWrite();
                ((ZPNavigation)this.instance).setNavigationUid(value);
                return this;
            }

            public Builder setNavigationUidBytes(ProtoByteString value) {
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

        public interface ZPNavigationConfigurationOrBuilder extends ProtoMessageLiteOrBuilder {
            // region Accessors
            @Override
            MessageLite3 getDefaultInstanceForType();

            String getAddToBackStack();

            ProtoByteString getAddToBackStackBytes();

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

            private static volatile ProtoParser<ZPNavigationConfiguration> PARSER;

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

            private void setAddToBackStackBytes(ProtoByteString value) {
                addToBackStack_ = GeneralUtils.toUtf8String(value, value);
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

            public ProtoByteString getAddToBackStackBytes() {
                return ProtoByteString.copyFromUtf8(addToBackStack_);
            }

            public boolean getIsInsideDrawer() {
                return isInsideDrawer_;
            }

            public static ZPNavigationConfiguration parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(ProtoByteString data) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(ProtoCodedInput input) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPNavigationConfiguration parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(InputStream input) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPNavigationConfiguration parseFrom(ByteBuffer data) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseFrom(byte[] data) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPNavigationConfiguration parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder(ZPNavigationConfiguration prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPNavigationConfiguration parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPNavigationConfiguration parseDelimitedFrom(InputStream input) throws DecodeException {
                return GeneratedMessageLite.<ZPNavigationConfiguration>parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ProtoParser<ZPNavigationConfiguration> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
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
                        ProtoParser<ZPNavigationConfiguration> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPNavigationConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoParserImpl();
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
                ProtoUnsafe.throwUnsupported();
                return null;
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

                public ProtoByteString getAddToBackStackBytes() {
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

                public Builder setAddToBackStackBytes(ProtoByteString value) {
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

        public enum ZPPresentationStyle implements ProtoEnumLite {
            fullscreen(0),
            form(1),
            page(2),
            currentContext(3),
            overfullscreen(4),
            overCurrentContext(5),
            popOver(6),
            UNRECOGNIZED(-1);

            public static final ProtoEnumValueMap<ZPPresentationStyle> valueMap = new ProtoEnumValueMap<ZPPresentationStyle>() {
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

            public static ProtoEnumValueMap<ZPPresentationStyle> internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPPresentationStyleVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                    return 0;
                }
                return number;
            }

            @Deprecated
            public static ZPPresentationStyle valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPPresentationStyleVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPPresentationStyleVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPPresentationStyle.forNumber(number) != null);
                }
            }
        }

        public enum ZPTransitionStyle implements ProtoEnumLite {
            coverVertical(0),
            flipHorizontal(1),
            crossDissolve(2),
            UNRECOGNIZED(-1);

            public static final ProtoEnumValueMap<ZPTransitionStyle> valueMap = new ProtoEnumValueMap<ZPTransitionStyle>() {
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

            public static ProtoEnumValueMap<ZPTransitionStyle> internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPTransitionStyleVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                    return 0;
                }
                return number;
            }

            @Deprecated
            public static ZPTransitionStyle valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPTransitionStyleVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPTransitionStyleVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPTransitionStyle.forNumber(number) != null);
                }
            }
        }

        public enum ZPTransitionType implements ProtoEnumLite {
            push(0),
            present(1),
            left(2),
            right(3),
            backward(4),
            root(5),
            UNRECOGNIZED(-1);

            public static final ProtoEnumValueMap<ZPTransitionType> valueMap = new ProtoEnumValueMap<ZPTransitionType>() {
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

            public static ProtoEnumValueMap<ZPTransitionType> internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPTransitionTypeVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    ContinuationErrors.fail("Can't get the number of an unknown enum value.");
                    return 0;
                }
                return number;
            }

            @Deprecated
            public static ZPTransitionType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPTransitionTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPTransitionTypeVerifier();

                public boolean isInRange(int number) {
                    return (ZPNavigation.ZPTransitionType.forNumber(number) != null);
                }
            }
        }
    }

    public interface ZPNavigationOrBuilder extends ProtoMessageLiteOrBuilder {
        // region Accessors
        ZPNavigation.ZPNavigationConfiguration getConfiguration();

        @Override
        MessageLite3 getDefaultInstanceForType();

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

        // endregion

        @Override
        boolean isInitialized();
    }
}
