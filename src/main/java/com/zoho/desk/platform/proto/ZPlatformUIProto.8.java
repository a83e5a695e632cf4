package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;
import unnamed.ContinuationErrors;

public final class ZPlatformUIProto {

    public static final class ZPAnimation extends GeneratedMessageLite implements ZPAnimationOrBuilder {

        public static final class ZPAnimationConfiguration extends GeneratedMessageLite
                implements ZPAnimationConfigurationOrBuilder {

            /**
             * Start and end coordinates used as the translation value of an animation.
             */
            public static final class ZPPosition extends GeneratedMessageLite implements ZPPositionOrBuilder {
                public static final int ENDX_FIELD_NUMBER = 2;
                public static final int ENDY_FIELD_NUMBER = 4;
                private static volatile ProtoParser PARSER;
                public static final int STARTX_FIELD_NUMBER = 1;
                public static final int STARTY_FIELD_NUMBER = 3;
                private static final ZPPosition DEFAULT_INSTANCE = new ZPPosition();
                private ZPSize endX_;
                private ZPSize endY_;
                private ZPSize startX_;
                private ZPSize startY_;

                static {
                    GeneratedMessageLite.registerDefaultInstance(ZPPosition.class, DEFAULT_INSTANCE);
                }

                private ZPPosition() {}

                private void clearEndX() {
                    endX_ = null;
                }

                private void clearEndY() {
                    endY_ = null;
                }

                private void clearStartX() {
                    startX_ = null;
                }

                private void clearStartY() {
                    startY_ = null;
                }

                public static ZPPosition getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void mergeEndX(ZPSize value) {
                    value.getClass();
                    if (endX_ == null ||
                            endX_ == ZPSize.getDefaultInstance()) {
                        endX_ = value;
                    } else {
                        endX_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(endX_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeEndY(ZPSize value) {
                    value.getClass();
                    if (endY_ == null ||
                            endY_ == ZPSize.getDefaultInstance()) {
                        endY_ = value;
                    } else {
                        endY_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(endY_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeStartX(ZPSize value) {
                    value.getClass();
                    if (startX_ == null ||
                            startX_ == ZPSize.getDefaultInstance()) {
                        startX_ = value;
                    } else {
                        startX_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(startX_).mergeFrom(value)).buildPartial();
                    }
                }

                private void mergeStartY(ZPSize value) {
                    value.getClass();
                    if (startY_ == null ||
                            startY_ == ZPSize.getDefaultInstance()) {
                        startY_ = value;
                    } else {
                        startY_ =
                                (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(startY_).mergeFrom(value)).buildPartial();
                    }
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ZPPosition parseDelimitedFrom(InputStream input) throws DecodeException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(ProtoByteString data) throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ProtoParser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setEndX(ZPSize.Builder builderForValue) {
                    endX_ = (ZPSize) builderForValue.build();
                }

                private void setEndY(ZPSize.Builder builderForValue) {
                    endY_ = (ZPSize) builderForValue.build();
                }

                private void setStartX(ZPSize.Builder builderForValue) {
                    startX_ = (ZPSize) builderForValue.build();
                }

                private void setStartY(ZPSize.Builder builderForValue) {
                    startY_ = (ZPSize) builderForValue.build();
                }

                @Override
                public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new ZPPosition();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "startX_",
                                    "endX_",
                                    "startY_",
                                    "endY_",
                            };
                            // Layout of the four message fields, in the order of the names above
                            String info =
                                    "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t"
                                            + "\u0003\t\u0004\t";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ZPPosition.class) {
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
                        default: {
                            ProtoUnsafe.unsupported();
                            break;
                        }
                    }
                    return null;
                }

                @Override
                public ZPSize getEndX() {
                    return endX_ == null ? ZPSize.getDefaultInstance() : endX_;
                }

                @Override
                public ZPSize getEndY() {
                    return endY_ == null ? ZPSize.getDefaultInstance() : endY_;
                }

                @Override
                public ZPSize getStartX() {
                    return startX_ == null ? ZPSize.getDefaultInstance() : startX_;
                }

                @Override
                public ZPSize getStartY() {
                    return startY_ == null ? ZPSize.getDefaultInstance() : startY_;
                }

                @Override
                public boolean hasEndX() {
                    return endX_ != null;
                }

                @Override
                public boolean hasEndY() {
                    return endY_ != null;
                }

                @Override
                public boolean hasStartX() {
                    return startX_ != null;
                }

                @Override
                public boolean hasStartY() {
                    return startY_ != null;
                }

                public static Builder newBuilder(ZPPosition prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static ZPPosition parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                private void setEndX(ZPSize value) {
                    value.getClass();
                    endX_ = value;
                }

                private void setEndY(ZPSize value) {
                    value.getClass();
                    endY_ = value;
                }

                private void setStartX(ZPSize value) {
                    value.getClass();
                    startX_ = value;
                }

                private void setStartY(ZPSize value) {
                    value.getClass();
                    startY_ = value;
                }

                public static ZPPosition parseFrom(ProtoCodedInput input) throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(InputStream input) throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(ByteBuffer data) throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static ZPPosition parseFrom(byte[] data) throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry)
                        throws DecodeException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder
                        implements
                        ZPPositionOrBuilder {
                    public Builder() {
                        super(ZPPosition.DEFAULT_INSTANCE);
                    }

                    public Builder clearEndX() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearEndX();
                        return this;
                    }

                    public Builder clearEndY() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearEndY();
                        return this;
                    }

                    public Builder clearStartX() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearStartX();
                        return this;
                    }

                    public Builder clearStartY() {
                        copyOnWrite();
                        ((ZPPosition) instance).clearStartY();
                        return this;
                    }

                    @Override
                    public ZPSize getEndX() {
                        return ((ZPPosition) instance).getEndX();
                    }

                    @Override
                    public ZPSize getEndY() {
                        return ((ZPPosition) instance).getEndY();
                    }

                    @Override
                    public ZPSize getStartX() {
                        return ((ZPPosition) instance).getStartX();
                    }

                    @Override
                    public ZPSize getStartY() {
                        return ((ZPPosition) instance).getStartY();
                    }

                    @Override
                    public boolean hasEndX() {
                        return ((ZPPosition) instance).hasEndX();
                    }

                    @Override
                    public boolean hasEndY() {
                        return ((ZPPosition) instance).hasEndY();
                    }

                    @Override
                    public boolean hasStartX() {
                        return ((ZPPosition) instance).hasStartX();
                    }

                    @Override
                    public boolean hasStartY() {
                        return ((ZPPosition) instance).hasStartY();
                    }

                    public Builder mergeEndX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeEndX(value);
                        return this;
                    }

                    public Builder mergeEndY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeEndY(value);
                        return this;
                    }

                    public Builder mergeStartX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeStartX(value);
                        return this;
                    }

                    public Builder mergeStartY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).mergeStartY(value);
                        return this;
                    }

                    public Builder setEndX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndX(builderForValue);
                        return this;
                    }

                    public Builder setEndY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndY(builderForValue);
                        return this;
                    }

                    public Builder setStartX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartX(builderForValue);
                        return this;
                    }

                    public Builder setStartY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartY(builderForValue);
                        return this;
                    }

                    public Builder setEndX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndX(value);
                        return this;
                    }

                    public Builder setEndY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setEndY(value);
                        return this;
                    }

                    public Builder setStartX(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartX(value);
                        return this;
                    }

                    public Builder setStartY(ZPSize value) {
                        copyOnWrite();
                        ((ZPPosition) instance).setStartY(value);
                        return this;
                    }
                }
            }

            public interface ZPPositionOrBuilder extends
                    ProtoMessageLiteOrBuilder {

                @Override
                MessageLite3 getDefaultInstanceForType();

                /**
                 * <code>.ZPSize endX = 2;</code>
                 */
                ZPSize getEndX();

                /**
                 * <code>.ZPSize endY = 4;</code>
                 */
                ZPSize getEndY();

                /**
                 * <code>.ZPSize startX = 1;</code>
                 */
                ZPSize getStartX();

                /**
                 * <code>.ZPSize startY = 3;</code>
                 */
                ZPSize getStartY();

                boolean hasEndX();

                boolean hasEndY();

                boolean hasStartX();

                boolean hasStartY();

                @Override
                boolean isInitialized();
            }
        }

        public interface ZPAnimationConfigurationOrBuilder extends
                ProtoMessageLiteOrBuilder {

            float getAlpha();

            int getAngle();

            @Override
            MessageLite3 getDefaultInstanceForType();

            float getDelay();

            ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment();

            int getDestinationSegmentValue();

            float getDistance();

            float getDuration();

            boolean getReverse();

            float getScale();

            ZPAnimationConfiguration.ZPPosition getTranslationValue();

            float getXPos();

            float getYPos();

            boolean hasTranslationValue();

            @Override
            boolean isInitialized();
        }

        public enum ZPAnimationType implements ProtoEnumLite {
            vector(0),
            zoom(1),
            rotate(2),
            random(3),
            collapse(4),
            fadeIn(5),
            fadeOut(6),
            translate(7),
            drag(8),
            UNRECOGNIZED(-1);

            public static final int collapse_VALUE = 4;
            public static final int drag_VALUE = 8;
            public static final int fadeIn_VALUE = 5;
            public static final int fadeOut_VALUE = 6;
            public static final int random_VALUE = 3;
            public static final int rotate_VALUE = 2;
            public static final int translate_VALUE = 7;
            public static final int vector_VALUE = 0;
            public static final int zoom_VALUE = 1;
            public static final ProtoEnumValueMap valueMap =
                    new ProtoEnumValueMap() {
                        @Override
                        public ZPAnimationType findValueByNumber(int number) {
                            return ZPAnimationType.forNumber(number);
                        }
                    };
            public final int value;

            ZPAnimationType(int value) {
                this.value = value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value, or null if there is none.
             */
            public static ZPAnimationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return vector;
                    case 1:
                        return zoom;
                    case 2:
                        return rotate;
                    case 3:
                        return random;
                    case 4:
                        return collapse;
                    case 5:
                        return fadeIn;
                    case 6:
                        return fadeOut;
                    case 7:
                        return translate;
                    case 8:
                        return drag;
                    default:
                        return null;
                }
            }

            public static ProtoEnumValueMap internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                return ZPAnimationTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                ContinuationErrors.fail(
                        "Can't get the number of an unknown enum value.");
                return 0;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            @Deprecated
            public static ZPAnimationType valueOf(int value) {
                return forNumber(value);
            }

            public static final class ZPAnimationTypeVerifier implements
                    ProtoEnumVerifier {
                public static final ProtoEnumVerifier
                        INSTANCE = new ZPAnimationTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPAnimationType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ZPAnimationOrBuilder extends
            ProtoMessageLiteOrBuilder {

        ZPAnimation.ZPAnimationType getAnimationType();

        int getAnimationTypeValue();

        ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite3 getDefaultInstanceForType();

        boolean hasConfiguration();

        @Override
        boolean isInitialized();
    }
}
