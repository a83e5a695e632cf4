package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.ArgumentErrors;
import unnamed.DecodeException;
import unnamed.OperationErrors;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;
import unnamed.ProtoListBase;
import unnamed.ProtoMessageBase;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoStrings;

public final class ZPlatformUIProto {

    public static final class ZPScreen extends GeneratedMessageLite implements ZPScreenOrBuilder {

        public enum ZPScrollAnimationType implements ProtoEnumLite {
            none(0),
            collapse(1),
            nonCollapse(2),
            UNRECOGNIZED(-1);

            public static final int collapse_VALUE = 1;
            public static final int nonCollapse_VALUE = 2;
            public static final int none_VALUE = 0;
            public static final ProtoEnumValueMap internalValueMap = new ProtoEnumValueMap() {
                @Override
                public ZPScrollAnimationType findValueByNumber(int i) {
                    return ZPScrollAnimationType.forNumber(i);
                }
            };
            public final int value;

            ZPScrollAnimationType(int value) {
                this.value = value;
            }

            public static ZPScrollAnimationType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return null;
                        }
                        return nonCollapse;
                    }
                    return collapse;
                }
                return none;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPScrollAnimationTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                ArgumentErrors.illegalArgument("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPScrollAnimationType valueOf(int i) {
                return forNumber(i);
            }

            public static final class ZPScrollAnimationTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPScrollAnimationTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ZPScrollAnimationType.forNumber(i) != null;
                }
            }
        }

        public enum ZPRenderType implements ProtoEnumLite {
            dynamic(0),
            fixed(1),
            UNRECOGNIZED(-1);

            public static final int dynamic_VALUE = 0;
            public static final int fixed_VALUE = 1;
            public static final ProtoEnumValueMap internalValueMap = new ProtoEnumValueMap() {
                @Override
                public ZPRenderType findValueByNumber(int i) {
                    return ZPRenderType.forNumber(i);
                }
            };
            public final int value;

            ZPRenderType(int value) {
                this.value = value;
            }

            public static ZPRenderType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return null;
                    }
                    return fixed;
                }
                return dynamic;
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPRenderTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                ArgumentErrors.illegalArgument("Can't get the number of an unknown enum value.");
                return 0;
            }

            @Deprecated
            public static ZPRenderType valueOf(int i) {
                return forNumber(i);
            }

            public static final class ZPRenderTypeVerifier implements ProtoEnumVerifier {
                public static final ProtoEnumVerifier INSTANCE = new ZPRenderTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ZPRenderType.forNumber(i) != null;
                }
            }
        }
    }

    public interface ZPScreenOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPScreen.ZPScreenConfiguration getConfiguration();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        String getModule();

        ProtoByteString getModuleBytes();

        ZPAction getPassOnAction();

        String getRUid();

        ProtoByteString getRUidBytes();

        ZPlatformUIProtoConstants.ZPScreenType getScreenType();

        int getScreenTypeValue();

        ZPScreen.ZPScrollAnimationType getScrollAnimationType();

        int getScrollAnimationTypeValue();

        ZPSegment getSegments(int p0);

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

    public static final class ZPScreenState extends GeneratedMessageLite implements ZPScreenStateOrBuilder {
        public static final int CONTAINERSEGMENT_FIELD_NUMBER = 2;
        private static volatile ProtoParser PARSER;
        public static final int UISTATE_FIELD_NUMBER = 1;
        private static final ZPScreenState DEFAULT_INSTANCE = new ZPScreenState();
        private ZPSegment containerSegment_;
        private int uiState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPScreenState.class, DEFAULT_INSTANCE);
        }

        private ZPScreenState() {}

        private void clearContainerSegment() {
            containerSegment_ = null;
        }

        private void clearUiState() {
            uiState_ = 0;
        }

        public static ZPScreenState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContainerSegment(ZPSegment containerSegment_) {
            containerSegment_.getClass();
            ZPSegment current = this.containerSegment_;
            if (current != null && current != ZPSegment.getDefaultInstance()) {
                this.containerSegment_ = (ZPSegment) ((ZPSegment.Builder) ZPSegment.newBuilder(this.containerSegment_)
                        .mergeFrom(containerSegment_)).buildPartial();
                return;
            }
            this.containerSegment_ = containerSegment_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPScreenState parseDelimitedFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPScreenState parseFrom(ProtoByteString bytes) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContainerSegment(ZPSegment.Builder builder) {
            containerSegment_ = (ZPSegment) builder.build();
        }

        private void setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
            type.getClass();
            uiState_ = type.getNumber();
        }

        private void setUiStateValue(int uiState_) {
            this.uiState_ = uiState_;
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPScreenState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"uiState_", "containerSegment_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // lazily creates the shared parser, double-checked under the class lock
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            ProtoParser created;
                            synchronized (ZPScreenState.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new ProtoParserImpl();
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    OperationErrors.unsupportedOperation();
                    break;
            }
            return null;
        }

        @Override
        public ZPSegment getContainerSegment() {
            ZPSegment containerSegment_ = this.containerSegment_;
            return containerSegment_ == null ? ZPSegment.getDefaultInstance() : containerSegment_;
        }

        @Override
        public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
            ZPlatformUIProtoConstants.ZPUIStateType type = ZPlatformUIProtoConstants.ZPUIStateType.forNumber(uiState_);
            return type == null ? ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED : type;
        }

        @Override
        public int getUiStateValue() {
            return uiState_;
        }

        @Override
        public boolean hasContainerSegment() {
            return containerSegment_ != null;
        }

        public static Builder newBuilder(ZPScreenState state) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static ZPScreenState parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPScreenState parseFrom(ProtoByteString bytes, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        private void setContainerSegment(ZPSegment containerSegment_) {
            containerSegment_.getClass();
            this.containerSegment_ = containerSegment_;
        }

        public static ZPScreenState parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreenState parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreenState parseFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPScreenState parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPScreenState parseFrom(ByteBuffer buffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ZPScreenState parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ZPScreenState parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreenState parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScreenStateOrBuilder {
            public Builder() {
                super(ZPScreenState.DEFAULT_INSTANCE);
            }

            public Builder clearContainerSegment() {
                copyOnWrite();
                ((ZPScreenState) instance).clearContainerSegment();
                return this;
            }

            public Builder clearUiState() {
                copyOnWrite();
                ((ZPScreenState) instance).clearUiState();
                return this;
            }

            @Override
            public ZPSegment getContainerSegment() {
                return ((ZPScreenState) instance).getContainerSegment();
            }

            @Override
            public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
                return ((ZPScreenState) instance).getUiState();
            }

            @Override
            public int getUiStateValue() {
                return ((ZPScreenState) instance).getUiStateValue();
            }

            @Override
            public boolean hasContainerSegment() {
                return ((ZPScreenState) instance).hasContainerSegment();
            }

            public Builder mergeContainerSegment(ZPSegment segment) {
                copyOnWrite();
                ((ZPScreenState) instance).mergeContainerSegment(segment);
                return this;
            }

            public Builder setContainerSegment(ZPSegment.Builder builder) {
                copyOnWrite();
                ((ZPScreenState) instance).setContainerSegment(builder);
                return this;
            }

            public Builder setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
                copyOnWrite();
                ((ZPScreenState) instance).setUiState(type);
                return this;
            }

            public Builder setUiStateValue(int i) {
                copyOnWrite();
                ((ZPScreenState) instance).setUiStateValue(i);
                return this;
            }

            public Builder setContainerSegment(ZPSegment segment) {
                copyOnWrite();
                ((ZPScreenState) instance).setContainerSegment(segment);
                return this;
            }
        }
    }

    public interface ZPScreenStateOrBuilder extends ProtoMessageLiteOrBuilder {
        ZPSegment getContainerSegment();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        ZPlatformUIProtoConstants.ZPUIStateType getUiState();

        int getUiStateValue();

        boolean hasContainerSegment();

        @Override
        boolean isInitialized();
    }

    public static final class ZPPattern extends GeneratedMessageLite implements ZPPatternOrBuilder {
        private static volatile ProtoParser PARSER;
        public static final int PATTERNS_FIELD_NUMBER = 2;
        public static final int PATTERN_UID_FIELD_NUMBER = 1;
        private static final ZPPattern DEFAULT_INSTANCE = new ZPPattern();
        private String patternUid_ = "";
        private ProtoList patterns_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPattern.class, DEFAULT_INSTANCE);
        }

        private ZPPattern() {}

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            ProtoMessageBase.addAll(iterable, patterns_);
        }

        private void addPatterns(int i, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.add(i, (ZPItem) builder.build());
        }

        private void clearPatternUid() {
            patternUid_ = getDefaultInstance().getPatternUid();
        }

        private void clearPatterns() {
            patterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePatternsIsMutable() {
            ProtoList patterns_;
            ProtoList list = patterns_ = this.patterns_;
            if (!((ProtoListBase) patterns_).isMutable) {
                this.patterns_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static ZPPattern getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPPattern parseDelimitedFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPPattern parseFrom(ProtoByteString bytes) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePatterns(int i) {
            ensurePatternsIsMutable();
            patterns_.remove(i);
        }

        private void setPatternUid(String patternUid_) {
            patternUid_.getClass();
            this.patternUid_ = patternUid_;
        }

        private void setPatternUidBytes(ProtoByteString bytes) {
            patternUid_ = ProtoStrings.toCheckedUtf8String(bytes, bytes);
        }

        private void setPatterns(int i, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.set(i, (ZPItem) builder.build());
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPattern();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"patternUid_", "patterns_", ZPItem.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // lazily creates the shared parser, double-checked under the class lock
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            ProtoParser created;
                            synchronized (ZPPattern.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new ProtoParserImpl();
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    OperationErrors.unsupportedOperation();
                    break;
            }
            return null;
        }

        @Override
        public String getPatternUid() {
            return patternUid_;
        }

        @Override
        public ProtoByteString getPatternUidBytes() {
            return ProtoByteString.copyFromUtf8(patternUid_);
        }

        @Override
        public ZPItem getPatterns(int i) {
            return (ZPItem) patterns_.get(i);
        }

        @Override
        public int getPatternsCount() {
            return patterns_.size();
        }

        @Override
        public List<ZPItem> getPatternsList() {
            return patterns_;
        }

        public ZPItemOrBuilder getPatternsOrBuilder(int i) {
            return (ZPItemOrBuilder) patterns_.get(i);
        }

        public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
            return patterns_;
        }

        public static Builder newBuilder(ZPPattern pattern) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
        }

        public static ZPPattern parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPPattern parseFrom(ProtoByteString bytes, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPPattern parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPPattern parseFrom(InputStream stream) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ZPPattern parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ZPPattern parseFrom(ByteBuffer buffer) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        private void addPatterns(int i, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.add(i, item);
        }

        public static ZPPattern parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        private void setPatterns(int i, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.set(i, item);
        }

        private void addPatterns(ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            patterns_.add((ZPItem) builder.build());
        }

        public static ZPPattern parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addPatterns(ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            patterns_.add(item);
        }

        public static ZPPattern parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPPatternOrBuilder {
            public Builder() {
                super(ZPPattern.DEFAULT_INSTANCE);
            }

            public Builder addAllPatterns(Iterable<? extends ZPItem> iterable) {
                copyOnWrite();
                ((ZPPattern) instance).addAllPatterns(iterable);
                return this;
            }

            public Builder addPatterns(int i, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(i, builder);
                return this;
            }

            public Builder clearPatternUid() {
                copyOnWrite();
                ((ZPPattern) instance).clearPatternUid();
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPPattern) instance).clearPatterns();
                return this;
            }

            @Override
            public String getPatternUid() {
                return ((ZPPattern) instance).getPatternUid();
            }

            @Override
            public ProtoByteString getPatternUidBytes() {
                return ((ZPPattern) instance).getPatternUidBytes();
            }

            @Override
            public ZPItem getPatterns(int i) {
                return ((ZPPattern) instance).getPatterns(i);
            }

            @Override
            public int getPatternsCount() {
                return ((ZPPattern) instance).getPatternsCount();
            }

            @Override
            public List<ZPItem> getPatternsList() {
                return Collections.unmodifiableList(((ZPPattern) instance).getPatternsList());
            }

            public Builder removePatterns(int i) {
                copyOnWrite();
                ((ZPPattern) instance).removePatterns(i);
                return this;
            }

            public Builder setPatternUid(String s) {
                copyOnWrite();
                ((ZPPattern) instance).setPatternUid(s);
                return this;
            }

            public Builder setPatternUidBytes(ProtoByteString bytes) {
                copyOnWrite();
                ((ZPPattern) instance).setPatternUidBytes(bytes);
                return this;
            }

            public Builder setPatterns(int i, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).setPatterns(i, builder);
                return this;
            }

            public Builder addPatterns(int i, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(i, item);
                return this;
            }

            public Builder setPatterns(int i, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).setPatterns(i, item);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(builder);
                return this;
            }

            public Builder addPatterns(ZPItem item) {
                copyOnWrite();
                ((ZPPattern) instance).addPatterns(item);
                return this;
            }
        }
    }

    public interface ZPPatternOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        ProtoMessageLite getDefaultInstanceForType();

        String getPatternUid();

        ProtoByteString getPatternUidBytes();

        ZPItem getPatterns(int p0);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

    public static final class ZPApp extends GeneratedMessageLite implements ZPAppOrBuilder {
        public static final int ANIMATIONS_FIELD_NUMBER = 9;
        public static final int CONDITIONALSTYLES_FIELD_NUMBER = 8;
        public static final int DARKCOLORS_FIELD_NUMBER = 2;
        public static final int FONTSTYLES_FIELD_NUMBER = 4;
        public static final int LIGHTCOLORS_FIELD_NUMBER = 3;
        public static final int NAVIGATIONS_FIELD_NUMBER = 6;
        private static volatile ProtoParser PARSER;
    }
}
