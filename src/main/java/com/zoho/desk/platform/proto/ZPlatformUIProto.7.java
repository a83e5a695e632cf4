package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.DecodeException;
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

    public interface ZPAnimationOrBuilder extends
            ProtoMessageLiteOrBuilder {

        int getAnimationTypeValue();

        ZPlatformUIProto.ZPAnimation.ZPAnimationType getAnimationType();

        boolean hasConfiguration();

        ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite3 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPAnimation extends
            GeneratedMessageLite<
            ZPlatformUIProto.ZPAnimation, ZPAnimation.Builder> implements
            ZPAnimationOrBuilder {
        private static volatile ProtoParser PARSER;
        private static final ZPAnimation DEFAULT_INSTANCE = new ZPAnimation();
        private int animationType_;

        public interface ZPAnimationConfigurationOrBuilder extends
                ProtoMessageLiteOrBuilder {

            float getDuration();

            float getXPos();

            float getYPos();

            float getScale();

            int getAngle();

            float getAlpha();

            float getDistance();

            float getDelay();

            boolean getReverse();

            int getDestinationSegmentValue();

            ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment();

            boolean hasTranslationValue();

            ZPAnimationConfiguration.ZPPosition getTranslationValue();

            @Override
            MessageLite3 getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        // Answers the runtime's requests for instances, builders, schema and parser.
        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAnimation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"animationType_", "configuration_"};
                    // Encoded field layout read by the runtime schema.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAnimation.class) {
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    ProtoUnsafe.throwUnsupportedOperation();
                    break;
            }
            return null;
        }

        @Override
        public int getAnimationTypeValue() {
            return animationType_;
        }

        @Override
        public ZPlatformUIProto.ZPAnimation.ZPAnimationType getAnimationType() {
            ZPlatformUIProto.ZPAnimation.ZPAnimationType result = ZPlatformUIProto.ZPAnimation.ZPAnimationType.forNumber(animationType_);
            return result == null ? ZPlatformUIProto.ZPAnimation.ZPAnimationType.UNRECOGNIZED : result;
        }

        private ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration configuration_;

        @Override
        public boolean hasConfiguration() {
            return configuration_ != null;
        }

        @Override
        public ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration() {
            return configuration_ == null ? ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.getDefaultInstance() : configuration_;
        }
        private void setConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
            value.getClass();

            configuration_ = value;
        }

        public static Builder newBuilder(ZPlatformUIProto.ZPAnimation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPlatformUIProto.ZPAnimation parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPlatformUIProto.ZPAnimation, Builder> implements
                ZPAnimationOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getAnimationTypeValue() {
                return instance.getAnimationTypeValue();
            }

            public Builder setAnimationTypeValue(int value) {
                copyOnWrite();
                instance.setAnimationTypeValue(value);
                return this;
            }

            @Override
            public ZPlatformUIProto.ZPAnimation.ZPAnimationType getAnimationType() {
                return instance.getAnimationType();
            }

            public Builder setAnimationType(ZPlatformUIProto.ZPAnimation.ZPAnimationType value) {
                copyOnWrite();
                instance.setAnimationType(value);
                return this;
            }

            public Builder clearAnimationType() {
                copyOnWrite();
                instance.clearAnimationType();
                return this;
            }


            @Override
            public boolean hasConfiguration() {
                return instance.hasConfiguration();
            }

            @Override
            public ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration() {
                return instance.getConfiguration();
            }

            public Builder setConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
                copyOnWrite();
                instance.setConfiguration(value);
                return this;
            }
            public Builder setConfiguration(
                    ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.Builder builderForValue) {
                copyOnWrite();
                instance.setConfiguration(builderForValue);
                return this;
            }

            public Builder mergeConfiguration(ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
                copyOnWrite();
                instance.mergeConfiguration(value);
                return this;
            }
            public Builder clearConfiguration() {  copyOnWrite();
                instance.clearConfiguration();
                return this;
            }
        }

        public static final class ZPAnimationConfiguration extends
                GeneratedMessageLite<
                        ZPAnimationConfiguration, ZPAnimationConfiguration.Builder> implements
                ZPAnimationConfigurationOrBuilder {
            private static volatile ProtoParser PARSER;
            private static final ZPAnimationConfiguration DEFAULT_INSTANCE = new ZPAnimationConfiguration();

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPAnimationConfiguration.class, DEFAULT_INSTANCE);
            }

            private ZPAnimationConfiguration() {
            }

            public static ZPAnimationConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Answers the runtime's requests for instances, builders, schema and parser.
            @Override
            public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPAnimationConfiguration();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"duration_", "xPos_", "yPos_", "scale_", "angle_", "alpha_", "distance_",
                                "delay_", "reverse_", "destinationSegment_", "translationValue_"};
                        // Encoded field layout read by the runtime schema.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0004\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\f\u000b\t",
                                objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPAnimationConfiguration.class) {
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
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        break;
                    default:
                        ProtoUnsafe.throwUnsupportedOperation();
                        break;
                }
                return null;
            }

            public static final int DURATION_FIELD_NUMBER = 1;
            private float duration_;

            @Override
            public float getDuration() {
                return duration_;
            }

            private void clearDuration() {

                duration_ = 0F;
            }

            private void setDuration(float value) {

                duration_ = value;
            }

            public static final int XPOS_FIELD_NUMBER = 2;
            private float xPos_;

            @Override
            public float getXPos() {
                return xPos_;
            }

            private void clearXPos() {

                xPos_ = 0F;
            }

            private void setXPos(float value) {

                xPos_ = value;
            }

            public static final int YPOS_FIELD_NUMBER = 3;
            private float yPos_;

            @Override
            public float getYPos() {
                return yPos_;
            }

            private void clearYPos() {

                yPos_ = 0F;
            }

            private void setYPos(float value) {

                yPos_ = value;
            }

            public static final int SCALE_FIELD_NUMBER = 4;
            private float scale_;

            @Override
            public float getScale() {
                return scale_;
            }

            private void clearScale() {

                scale_ = 0F;
            }

            private void setScale(float value) {

                scale_ = value;
            }

            public static final int ANGLE_FIELD_NUMBER = 5;
            private int angle_;

            @Override
            public int getAngle() {
                return angle_;
            }

            private void clearAngle() {

                angle_ = 0;
            }

            private void setAngle(int value) {

                angle_ = value;
            }

            public static final int ALPHA_FIELD_NUMBER = 6;
            private float alpha_;

            @Override
            public float getAlpha() {
                return alpha_;
            }

            private void clearAlpha() {

                alpha_ = 0F;
            }

            private void setAlpha(float value) {

                alpha_ = value;
            }

            public static final int DISTANCE_FIELD_NUMBER = 7;
            private float distance_;

            @Override
            public float getDistance() {
                return distance_;
            }

            private void clearDistance() {

                distance_ = 0F;
            }

            private void setDistance(float value) {

                distance_ = value;
            }

            public static final int DELAY_FIELD_NUMBER = 8;
            private float delay_;

            @Override
            public float getDelay() {
                return delay_;
            }

            private void clearDelay() {

                delay_ = 0F;
            }

            private void setDelay(float value) {

                delay_ = value;
            }

            public static final int REVERSE_FIELD_NUMBER = 9;
            private boolean reverse_;

            @Override
            public boolean getReverse() {
                return reverse_;
            }

            private void clearReverse() {

                reverse_ = false;
            }

            private void setReverse(boolean value) {

                reverse_ = value;
            }

            public static final int DESTINATIONSEGMENT_FIELD_NUMBER = 10;
            private int destinationSegment_;

            @Override
            public int getDestinationSegmentValue() {
                return destinationSegment_;
            }

            @Override
            public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
                ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(destinationSegment_);
                return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
            }

            private void setDestinationSegmentValue(int value) {
                destinationSegment_ = value;
            }

            private void setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
                value.getClass();
                destinationSegment_ = value.getNumber();

            }

            private void clearDestinationSegment() {

                destinationSegment_ = 0;
            }

            public static final int TRANSLATIONVALUE_FIELD_NUMBER = 11;
            private ZPAnimation.ZPAnimationConfiguration.ZPPosition translationValue_;

            @Override
            public boolean hasTranslationValue() {
                return translationValue_ != null;
            }

            @Override
            public ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue() {
                return translationValue_ == null ? ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance() : translationValue_;
            }

            private void setTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                value.getClass();
                translationValue_ = value;
            }

            private void setTranslationValue(
                    ZPAnimation.ZPAnimationConfiguration.ZPPosition.Builder builderForValue) {
                translationValue_ = builderForValue.build();
            }

            private void mergeTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                value.getClass();
                if (translationValue_ != null &&
                        translationValue_ != ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance()) {
                    translationValue_ =
                            ZPAnimation.ZPAnimationConfiguration.ZPPosition.newBuilder(translationValue_).mergeFrom(value).buildPartial();
                } else {
                    translationValue_ = value;
                }
            }

            private void clearTranslationValue() {  translationValue_ = null;
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPAnimation.ZPAnimationConfiguration prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPAnimationConfiguration, Builder> implements
                    ZPAnimationConfigurationOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public float getDuration() {
                    return instance.getDuration();
                }


                public Builder setDuration(float value) {
                    copyOnWrite();
                    instance.setDuration(value);
                    return this;
                }

                public Builder clearDuration() {
                    copyOnWrite();
                    instance.clearDuration();
                    return this;
                }


                @Override
                public float getXPos() {
                    return instance.getXPos();
                }


                public Builder setXPos(float value) {
                    copyOnWrite();
                    instance.setXPos(value);
                    return this;
                }

                public Builder clearXPos() {
                    copyOnWrite();
                    instance.clearXPos();
                    return this;
                }


                @Override
                public float getYPos() {
                    return instance.getYPos();
                }


                public Builder setYPos(float value) {
                    copyOnWrite();
                    instance.setYPos(value);
                    return this;
                }

                public Builder clearYPos() {
                    copyOnWrite();
                    instance.clearYPos();
                    return this;
                }


                @Override
                public float getScale() {
                    return instance.getScale();
                }


                public Builder setScale(float value) {
                    copyOnWrite();
                    instance.setScale(value);
                    return this;
                }

                public Builder clearScale() {
                    copyOnWrite();
                    instance.clearScale();
                    return this;
                }


                @Override
                public int getAngle() {
                    return instance.getAngle();
                }


                public Builder setAngle(int value) {
                    copyOnWrite();
                    instance.setAngle(value);
                    return this;
                }

                public Builder clearAngle() {
                    copyOnWrite();
                    instance.clearAngle();
                    return this;
                }


                @Override
                public float getAlpha() {
                    return instance.getAlpha();
                }


                public Builder setAlpha(float value) {
                    copyOnWrite();
                    instance.setAlpha(value);
                    return this;
                }

                public Builder clearAlpha() {
                    copyOnWrite();
                    instance.clearAlpha();
                    return this;
                }


                @Override
                public float getDistance() {
                    return instance.getDistance();
                }


                public Builder setDistance(float value) {
                    copyOnWrite();
                    instance.setDistance(value);
                    return this;
                }

                public Builder clearDistance() {
                    copyOnWrite();
                    instance.clearDistance();
                    return this;
                }


                @Override
                public float getDelay() {
                    return instance.getDelay();
                }


                public Builder setDelay(float value) {
                    copyOnWrite();
                    instance.setDelay(value);
                    return this;
                }

                public Builder clearDelay() {
                    copyOnWrite();
                    instance.clearDelay();
                    return this;
                }


                @Override
                public boolean getReverse() {
                    return instance.getReverse();
                }


                public Builder setReverse(boolean value) {
                    copyOnWrite();
                    instance.setReverse(value);
                    return this;
                }

                public Builder clearReverse() {
                    copyOnWrite();
                    instance.clearReverse();
                    return this;
                }


                @Override
                public int getDestinationSegmentValue() {
                    return instance.getDestinationSegmentValue();
                }

                public Builder setDestinationSegmentValue(int value) {
                    copyOnWrite();
                    instance.setDestinationSegmentValue(value);
                    return this;
                }

                @Override
                public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
                    return instance.getDestinationSegment();
                }

                public Builder setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
                    copyOnWrite();
                    instance.setDestinationSegment(value);
                    return this;
                }

                public Builder clearDestinationSegment() {
                    copyOnWrite();
                    instance.clearDestinationSegment();
                    return this;
                }

                @Override
                public boolean hasTranslationValue() {
                    return instance.hasTranslationValue();
                }

                @Override
                public ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue() {
                    return instance.getTranslationValue();
                }

                public Builder setTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                    copyOnWrite();
                    instance.setTranslationValue(value);
                    return this;
                }

                public Builder setTranslationValue(
                        ZPAnimation.ZPAnimationConfiguration.ZPPosition.Builder builderForValue) {
                    copyOnWrite();
                    instance.setTranslationValue(builderForValue);
                    return this;
                }

                public Builder mergeTranslationValue(ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
                    copyOnWrite();
                    instance.mergeTranslationValue(value);
                    return this;
                }

                public Builder clearTranslationValue() {  copyOnWrite();
                    instance.clearTranslationValue();
                    return this;
                }
            }

        }

    }
}
