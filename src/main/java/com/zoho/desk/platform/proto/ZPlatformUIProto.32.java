package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.MessageLists;
import unnamed.MessageLite3;
import unnamed.GeneralUtils;
import unnamed.ProtoArrayList;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.DecodeException;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList4;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;

public final class ZPlatformUIProto {

    public static interface ZPAnimationOrBuilder extends
            ProtoMessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for animationType.
         */
        int getAnimationTypeValue();
        /**
         * @return The animationType.
         */
        ZPAnimation.ZPAnimationType getAnimationType();

        /**
         * @return Whether the configuration field is set.
         */
        boolean hasConfiguration();
        /**
         * @return The configuration.
         */
        ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite3 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code ZPSegment}
     */
    public  static final class ZPSegment
            extends GeneratedMessageLite<
            ZPSegment, ZPSegment.Builder> implements
            ZPSegmentOrBuilder {
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();

        /**
         * Protobuf type {@code ZPSegment.ZPSegmentAnimation}
         */
        public  static final class ZPSegmentAnimation
                extends GeneratedMessageLite<
                ZPSegmentAnimation, ZPSegmentAnimation.Builder> implements
                ZPSegmentAnimationOrBuilder {
            private ZPSegmentAnimation() {
            }

            public static final int KEY_FIELD_NUMBER = 1;
            private String key_ = "";
            /**
             * <code>string key = 1;</code>
             */
            @Override
            public String getKey() {
                return key_;
            }
            /**
             * <code>string key = 1;</code>
             */
            @Override
            public ProtoByteString
            getKeyBytes() {
                return ProtoByteString.copyFromUtf8(key_);
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             */
            private void setKey(
                    String value) {
                value.getClass();

                key_ = value;
            }
            /**
             * <code>string key = 1;</code>
             */
            private void clearKey() {

                key_ = getDefaultInstance().getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             */
            private void setKeyBytes(
                    ProtoByteString value) {
                key_ = GeneralUtils.decodeUtf8(value, value);
            }

            public static final int ANIMATIONS_FIELD_NUMBER = 2;
            private ProtoList4<
                    ZPAnimation> animations_ =
                    emptyProtobufList();
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public List<ZPAnimation> getAnimationsList() {
                return animations_;
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            public List<? extends ZPAnimationOrBuilder>
            getAnimationsOrBuilderList() {
                return animations_;
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public int getAnimationsCount() {
                return animations_.size();
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            @Override
            public ZPAnimation getAnimations(int index) {
                return animations_.get(index);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            public ZPAnimationOrBuilder getAnimationsOrBuilder(
                    int index) {
                return animations_.get(index);
            }
            private void ensureAnimationsIsMutable() {
                ProtoList4<ZPAnimation> tmp = animations_;
                if (!((ProtoArrayList) tmp).mutable) {
                    animations_ =
                            mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void setAnimations(
                    int index, ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.set(index, value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void setAnimations(
                    int index, ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.set(index, builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.add(value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    int index, ZPAnimation value) {
                value.getClass();
                ensureAnimationsIsMutable();
                animations_.add(index, value);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.add(builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAnimations(
                    int index, ZPAnimation.Builder builderForValue) {
                ensureAnimationsIsMutable();
                animations_.add(index, builderForValue.build());
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void addAllAnimations(
                    Iterable<? extends ZPAnimation> values) {
                ensureAnimationsIsMutable();
                MessageLists.addAll(values, animations_);
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void clearAnimations() {
                animations_ = emptyProtobufList();
            }
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            private void removeAnimations(int index) {
                ensureAnimationsIsMutable();
                animations_.remove(index);
            }

            public static final int ANIMATIONPATTERNS_FIELD_NUMBER = 3;
            private ProtoList4<
                    String> animationPatterns_ =
                    emptyProtobufList();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return A list containing the animationPatterns.
             */
            @Override
            public List<String>
            getAnimationPatternsList() {
                return animationPatterns_;
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return The count of animationPatterns.
             */
            @Override
            public int getAnimationPatternsCount() {
                return animationPatterns_.size();
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the element to return.
             * @return The animationPatterns at the given index.
             */
            @Override
            public String getAnimationPatterns(int index) {
                return animationPatterns_.get(index);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the animationPatterns at the given index.
             */
            @Override
            public ProtoByteString
            getAnimationPatternsBytes(int index) {
                return ProtoByteString.copyFromUtf8(
                        animationPatterns_.get(index));
            }
            private void ensureAnimationPatternsIsMutable() {
                ProtoList4<String> tmp = animationPatterns_;
                if (!((ProtoArrayList) tmp).mutable) {
                    animationPatterns_ =
                            mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index to set the value at.
             * @param value The animationPatterns to set.
             */
            private void setAnimationPatterns(
                    int index, String value) {
                value.getClass();
                ensureAnimationPatternsIsMutable();
                animationPatterns_.set(index, value);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param value The animationPatterns to add.
             */
            private void addAnimationPatterns(
                    String value) {
                value.getClass();
                ensureAnimationPatternsIsMutable();
                animationPatterns_.add(value);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param values The animationPatterns to add.
             */
            private void addAllAnimationPatterns(
                    Iterable<String> values) {
                ensureAnimationPatternsIsMutable();
                MessageLists.addAll(
                        values, animationPatterns_);
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             */
            private void clearAnimationPatterns() {
                animationPatterns_ = emptyProtobufList();
            }
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param value The bytes of the animationPatterns to add.
             */
            private void addAnimationPatternsBytes(
                    ProtoByteString value) {
                value.getClass();
                MessageLists.checkByteStringIsUtf8(value);
                ensureAnimationPatternsIsMutable();
                animationPatterns_.add(value.toByteString());
            }

            public static ZPSegmentAnimation parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(
                    ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentAnimation parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentAnimation parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentAnimation parseFrom(
                    ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentAnimation parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPSegmentAnimation prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ZPSegment.ZPSegmentAnimation}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPSegmentAnimation, Builder> implements
                    ZPSegmentAnimationOrBuilder {
                // Construct using ZPlatformUIProto.ZPSegment.ZPSegmentAnimation.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                @Override
                public String getKey() {
                    return instance.getKey();
                }
                /**
                 * <code>string key = 1;</code>
                 */
                @Override
                public ProtoByteString
                getKeyBytes() {
                    return instance.getKeyBytes();
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The key to set.

                 * @return This builder for chaining.
                 */
                public Builder setKey(
                        String value) {
                    copyOnWrite();
                    instance.setKey(value);
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearKey() {
                    copyOnWrite();
                    instance.clearKey();
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The bytes for key to set.

                 * @return This builder for chaining.
                 */
                public Builder setKeyBytes(
                        ProtoByteString value) {
                    copyOnWrite();
                    instance.setKeyBytes(value);
                    return this;
                }

                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public List<ZPAnimation> getAnimationsList() {
                    return Collections.unmodifiableList(
                            instance.getAnimationsList());
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public int getAnimationsCount() {
                    return instance.getAnimationsCount();
                }/**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                @Override
                public ZPAnimation getAnimations(int index) {
                    return instance.getAnimations(index);
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder setAnimations(
                        int index, ZPAnimation value) {
                    copyOnWrite();
                    instance.setAnimations(index, value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder setAnimations(
                        int index, ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAnimations(index, builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(ZPAnimation value) {
                    copyOnWrite();
                    instance.addAnimations(value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        int index, ZPAnimation value) {
                    copyOnWrite();
                    instance.addAnimations(index, value);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAnimations(builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAnimations(
                        int index, ZPAnimation.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAnimations(index, builderForValue);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder addAllAnimations(
                        Iterable<? extends ZPAnimation> values) {
                    copyOnWrite();
                    instance.addAllAnimations(values);
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder clearAnimations() {
                    copyOnWrite();
                    instance.clearAnimations();
                    return this;
                }
                /**
                 * <code>repeated .ZPAnimation animations = 2;</code>
                 */
                public Builder removeAnimations(int index) {
                    copyOnWrite();
                    instance.removeAnimations(index);
                    return this;
                }

                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return A list containing the animationPatterns.
                 */
                @Override
                public List<String>
                getAnimationPatternsList() {
                    return Collections.unmodifiableList(
                            instance.getAnimationPatternsList());
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return The count of animationPatterns.
                 */
                @Override
                public int getAnimationPatternsCount() {
                    return instance.getAnimationPatternsCount();
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index of the element to return.
                 * @return The animationPatterns at the given index.
                 */
                @Override
                public String getAnimationPatterns(int index) {
                    return instance.getAnimationPatterns(index);
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the animationPatterns at the given index.
                 */
                @Override
                public ProtoByteString
                getAnimationPatternsBytes(int index) {
                    return instance.getAnimationPatternsBytes(index);
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param index The index to set the value at.
                 * @param value The animationPatterns to set.

                 * @return This builder for chaining.
                 */
                public Builder setAnimationPatterns(
                        int index, String value) {
                    copyOnWrite();
                    instance.setAnimationPatterns(index, value);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param value The animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAnimationPatterns(
                        String value) {
                    copyOnWrite();
                    instance.addAnimationPatterns(value);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param values The animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAllAnimationPatterns(
                        Iterable<String> values) {
                    copyOnWrite();
                    instance.addAllAnimationPatterns(values);
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearAnimationPatterns() {
                    copyOnWrite();
                    instance.clearAnimationPatterns();
                    return this;
                }
                /**
                 * <code>repeated string animationPatterns = 3;</code>
                 * @param value The bytes of the animationPatterns to add.

                 * @return This builder for chaining.
                 */
                public Builder addAnimationPatternsBytes(
                        ProtoByteString value) {
                    copyOnWrite();
                    instance.addAnimationPatternsBytes(value);
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPSegmentAnimation();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "key_",
                                "animations_",
                                ZPAnimation.class,
                                "animationPatterns_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208"
                                        + "\u0002\u001B\u0003\u021A";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        ProtoParser<ZPSegmentAnimation> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentAnimation.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new ProtoParserImpl();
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
                    default: {
                        ProtoUnsafe.unsupportedMethod();
                        break;
                    }
                }
                return null;
            }


            private static final ZPSegmentAnimation DEFAULT_INSTANCE;
            static {
                ZPSegmentAnimation defaultInstance = new ZPSegmentAnimation();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPSegmentAnimation.class, defaultInstance);
            }

            public static ZPSegmentAnimation getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile ProtoParser<
                    ZPSegmentAnimation> PARSER;

            public static ProtoParser<ZPSegmentAnimation> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static interface ZPSegmentAnimationOrBuilder extends
                ProtoMessageLiteOrBuilder {

            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            String getKey();
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            ProtoByteString
            getKeyBytes();

            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            List<ZPAnimation>
            getAnimationsList();
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            ZPAnimation getAnimations(int index);
            /**
             * <code>repeated .ZPAnimation animations = 2;</code>
             */
            int getAnimationsCount();

            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return A list containing the animationPatterns.
             */
            List<String>
            getAnimationPatternsList();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @return The count of animationPatterns.
             */
            int getAnimationPatternsCount();
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the element to return.
             * @return The animationPatterns at the given index.
             */
            String getAnimationPatterns(int index);
            /**
             * <code>repeated string animationPatterns = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the animationPatterns at the given index.
             */
            ProtoByteString
            getAnimationPatternsBytes(int index);

            @Override
            MessageLite3 getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        /**
         * Protobuf type {@code ZPSegment.ZPSegmentConfiguration}
         */
        public  static final class ZPSegmentConfiguration
                extends GeneratedMessageLite<
                ZPSegmentConfiguration, ZPSegmentConfiguration.Builder> implements
                ZPSegmentConfigurationOrBuilder {
            private ZPSegmentConfiguration() {
            }

            public static final int ISNATIVE_FIELD_NUMBER = 1;
            private boolean isNative_;
            /**
             * <code>bool isNative = 1;</code>
             * @return The isNative.
             */
            @Override
            public boolean getIsNative() {
                return isNative_;
            }
            /**
             * <code>bool isNative = 1;</code>
             * @param value The isNative to set.
             */
            private void setIsNative(boolean value) {

                isNative_ = value;
            }
            /**
             * <code>bool isNative = 1;</code>
             */
            private void clearIsNative() {

                isNative_ = false;
            }

            public static final int PREFERSLARGETITLES_FIELD_NUMBER = 2;
            private boolean prefersLargeTitles_;
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @return The prefersLargeTitles.
             */
            @Override
            public boolean getPrefersLargeTitles() {
                return prefersLargeTitles_;
            }
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @param value The prefersLargeTitles to set.
             */
            private void setPrefersLargeTitles(boolean value) {

                prefersLargeTitles_ = value;
            }
            /**
             * <code>bool prefersLargeTitles = 2;</code>
             */
            private void clearPrefersLargeTitles() {

                prefersLargeTitles_ = false;
            }

            public static final int HIDESSEARCHBARWHENSCROLLING_FIELD_NUMBER = 3;
            private boolean hidesSearchBarWhenScrolling_;
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @return The hidesSearchBarWhenScrolling.
             */
            @Override
            public boolean getHidesSearchBarWhenScrolling() {
                return hidesSearchBarWhenScrolling_;
            }
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @param value The hidesSearchBarWhenScrolling to set.
             */
            private void setHidesSearchBarWhenScrolling(boolean value) {

                hidesSearchBarWhenScrolling_ = value;
            }
            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             */
            private void clearHidesSearchBarWhenScrolling() {

                hidesSearchBarWhenScrolling_ = false;
            }

            public static ZPSegmentConfiguration parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPSegmentConfiguration parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPSegmentConfiguration parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPSegmentConfiguration prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ZPSegment.ZPSegmentConfiguration}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPSegmentConfiguration, Builder> implements
                    ZPSegmentConfigurationOrBuilder {
                // Construct using ZPlatformUIProto.ZPSegment.ZPSegmentConfiguration.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>bool isNative = 1;</code>
                 * @return The isNative.
                 */
                @Override
                public boolean getIsNative() {
                    return instance.getIsNative();
                }
                /**
                 * <code>bool isNative = 1;</code>
                 * @param value The isNative to set.
                 * @return This builder for chaining.
                 */
                public Builder setIsNative(boolean value) {
                    copyOnWrite();
                    instance.setIsNative(value);
                    return this;
                }
                /**
                 * <code>bool isNative = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearIsNative() {
                    copyOnWrite();
                    instance.clearIsNative();
                    return this;
                }

                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @return The prefersLargeTitles.
                 */
                @Override
                public boolean getPrefersLargeTitles() {
                    return instance.getPrefersLargeTitles();
                }
                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @param value The prefersLargeTitles to set.
                 * @return This builder for chaining.
                 */
                public Builder setPrefersLargeTitles(boolean value) {
                    copyOnWrite();
                    instance.setPrefersLargeTitles(value);
                    return this;
                }
                /**
                 * <code>bool prefersLargeTitles = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearPrefersLargeTitles() {
                    copyOnWrite();
                    instance.clearPrefersLargeTitles();
                    return this;
                }

                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @return The hidesSearchBarWhenScrolling.
                 */
                @Override
                public boolean getHidesSearchBarWhenScrolling() {
                    return instance.getHidesSearchBarWhenScrolling();
                }
                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @param value The hidesSearchBarWhenScrolling to set.
                 * @return This builder for chaining.
                 */
                public Builder setHidesSearchBarWhenScrolling(boolean value) {
                    copyOnWrite();
                    instance.setHidesSearchBarWhenScrolling(value);
                    return this;
                }
                /**
                 * <code>bool hidesSearchBarWhenScrolling = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHidesSearchBarWhenScrolling() {
                    copyOnWrite();
                    instance.clearHidesSearchBarWhenScrolling();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPSegmentConfiguration();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "isNative_",
                                "prefersLargeTitles_",
                                "hidesSearchBarWhenScrolling_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002"
                                        + "\u0007\u0003\u0007";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        ProtoParser<ZPSegmentConfiguration> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new ProtoParserImpl();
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
                    default: {
                        ProtoUnsafe.unsupportedMethod();
                        break;
                    }
                }
                return null;
            }


            private static final ZPSegmentConfiguration DEFAULT_INSTANCE;
            static {
                ZPSegmentConfiguration defaultInstance = new ZPSegmentConfiguration();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPSegmentConfiguration.class, defaultInstance);
            }

            public static ZPSegmentConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile ProtoParser<
                    ZPSegmentConfiguration> PARSER;

            public static ProtoParser<ZPSegmentConfiguration> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static interface ZPSegmentConfigurationOrBuilder extends
                ProtoMessageLiteOrBuilder {

            /**
             * <code>bool isNative = 1;</code>
             * @return The isNative.
             */
            boolean getIsNative();

            /**
             * <code>bool prefersLargeTitles = 2;</code>
             * @return The prefersLargeTitles.
             */
            boolean getPrefersLargeTitles();

            /**
             * <code>bool hidesSearchBarWhenScrolling = 3;</code>
             * @return The hidesSearchBarWhenScrolling.
             */
            boolean getHidesSearchBarWhenScrolling();

            @Override
            MessageLite3 getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
    }

}
