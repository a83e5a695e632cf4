package com.zoho.desk.platform.proto;

import com.google.protobuf.b;
import com.google.protobuf.d;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoByteString;
import unnamed.ContinuationErrors;

/**
 * Holder for the size attribute message, its builder and its read interface. It has no state of
 * its own.
 */
public final class ZPlatformUIProto {

    /**
     * <p>
     * Protobuf type {@code ZPSizeAttribute}
     * </p>
     */
    public static final class ZPSizeAttribute extends d implements ZPSizeAttributeOrBuilder {

        /**
         * Z-stack placement. The wire numbers are 0 to 9. UNRECOGNIZED sits outside that range,
         * and forNumber never returns it.
         */
        public enum ZPZStackPosition
                implements ProtoEnumLite {
            /*
             * <code>none = 0;</code>
             */
            none(0),
            /*
             * <code>center = 1;</code>
             */
            center(1),
            /*
             * <code>topLeft = 2;</code>
             */
            topLeft(2),
            /*
             * <code>topRight = 3;</code>
             */
            topRight(3),
            /*
             * <code>bottomLeft = 4;</code>
             */
            bottomLeft(4),
            /*
             * <code>bottomRight = 5;</code>
             */
            bottomRight(5),
            /*
             * <code>topCenter = 6;</code>
             */
            topCenter(6),
            /*
             * <code>bottomCenter = 7;</code>
             */
            bottomCenter(7),
            /*
             * <code>leftCenter = 8;</code>
             */
            leftCenter(8),
            /*
             * <code>rightCenter = 9;</code>
             */
            rightCenter(9),
            /**
             * -1 is not a valid wire number. forNumber gives null for it, isInRange gives false,
             * and getNumber will not report it.
             */
            UNRECOGNIZED(-1),
            ;

            /*
             * <code>none = 0;</code>
             */
            public static final int none_VALUE = 0;
            /*
             * <code>center = 1;</code>
             */
            public static final int center_VALUE = 1;
            /*
             * <code>topLeft = 2;</code>
             */
            public static final int topLeft_VALUE = 2;
            /*
             * <code>topRight = 3;</code>
             */
            public static final int topRight_VALUE = 3;
            /*
             * <code>bottomLeft = 4;</code>
             */
            public static final int bottomLeft_VALUE = 4;
            /*
             * <code>bottomRight = 5;</code>
             */
            public static final int bottomRight_VALUE = 5;
            /*
             * <code>topCenter = 6;</code>
             */
            public static final int topCenter_VALUE = 6;
            /*
             * <code>bottomCenter = 7;</code>
             */
            public static final int bottomCenter_VALUE = 7;
            /*
             * <code>leftCenter = 8;</code>
             */
            public static final int leftCenter_VALUE = 8;
            /*
             * <code>rightCenter = 9;</code>
             */
            public static final int rightCenter_VALUE = 9;
            /**
             * Shared lookup that goes through forNumber. Like forNumber, it yields null for any
             * number outside 0 to 9.
             */
            public static final ProtoEnumValueMap valueMap =
                    new ProtoEnumValueMap() {
                        @Override
                        public ZPZStackPosition findValueByNumber(int number) {
                            return ZPZStackPosition.forNumber(number);
                        }
                    };
            /**
             * The wire number given in the constructor. Read it through getNumber so that
             * UNRECOGNIZED is caught.
             */
            public final int number;

            ZPZStackPosition(int value) {
                this.number = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPZStackPosition valueOf(int value) {
                // Same result as forNumber, including null for unknown numbers.
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant. For example, 6 gives topCenter, while 10 or -1
             * give null, so callers must handle null.
             */
            public static ZPZStackPosition forNumber(int value) {
                switch (value) {
                    case 0:
                        return none;
                    case 1:
                        return center;
                    case 2:
                        return topLeft;
                    case 3:
                        return topRight;
                    case 4:
                        return bottomLeft;
                    case 5:
                        return bottomRight;
                    case 6:
                        return topCenter;
                    case 7:
                        return bottomCenter;
                    case 8:
                        return leftCenter;
                    case 9:
                        return rightCenter;
                    default:
                        // Null rather than UNRECOGNIZED, so "unknown" and "none" (0) stay apart.
                        return null;
                }
            }

            public static ProtoEnumValueMap
            internalGetValueMap() {
                return valueMap;
            }

            public static ProtoEnumVerifier internalGetVerifier() {
                // Returns one shared verifier, whose range check is the same as forNumber's.
                return ZPZStackPositionVerifier.validator;
            }

            @Override
            public final int getNumber() {
                // Only UNRECOGNIZED is refused. Every other constant returns the number it was
                // built with.
                if (this != UNRECOGNIZED) {
                    return number;
                }
                ContinuationErrors.raise("Can't get the number of an unknown enum value.");
                // Reached only if ContinuationErrors.raise returns. The caller then gets 0, which
                // is also the number of none.
                return 0;
            }

            public static final class ZPZStackPositionVerifier
                    implements ProtoEnumVerifier {
                /**
                 * One stateless instance serves every caller.
                 */
                public static final ProtoEnumVerifier validator = new ZPZStackPositionVerifier();

                @Override
                public boolean isInRange(int number) {
                    // True exactly for 0 to 9. Keep this in step with forNumber, because it is
                    // defined through it.
                    return ZPZStackPosition.forNumber(number) != null;
                }
            }
        }

        /**
         * Mutable front for a ZPSizeAttribute. Reads go straight to the wrapped instance, and
         * every change calls copyOnWrite before touching it.
         */
        public static final class Builder extends
                b implements
                ZPSizeAttributeOrBuilder {
            public Builder() {
                // Every new builder starts from the shared empty message, not from a fresh one.
                super(ZPSizeAttribute.DEFAULT_INSTANCE);
            }

            /**
             * Readers skip copyOnWrite, since they change nothing.
             */
            @Override
            public boolean hasWidth() {
                return ((ZPSizeAttribute) instance).hasWidth();
            }

            @Override
            public ZPSize getWidth() {
                return ((ZPSizeAttribute) instance).getWidth();
            }

            public Builder setWidth(ZPSize value) {
                // copyOnWrite must come before the change in every mutator. A new mutator that
                // skips it would change instance without going through it.
                copyOnWrite();
                ((ZPSizeAttribute) instance).setWidth(value);
                return this;
            }

            public Builder setWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setWidth(builderForValue);
                return this;
            }

            /**
             * Passes the value to the message's merge rather than its set, so it is not a plain
             * replacement.
             */
            public Builder mergeWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeWidth(value);
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearWidth();
                return this;
            }

            @Override
            public boolean hasHeight() {
                return ((ZPSizeAttribute) instance).hasHeight();
            }

            @Override
            public ZPSize getHeight() {
                return ((ZPSizeAttribute) instance).getHeight();
            }

            public Builder setHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHeight(value);
                return this;
            }

            public Builder setHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHeight(builderForValue);
                return this;
            }

            public Builder mergeHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeHeight(value);
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearHeight();
                return this;
            }

            @Override
            public boolean hasMinWidth() {
                return ((ZPSizeAttribute) instance).hasMinWidth();
            }

            @Override
            public ZPSize getMinWidth() {
                return ((ZPSizeAttribute) instance).getMinWidth();
            }

            public Builder setMinWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinWidth(value);
                return this;
            }

            public Builder setMinWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinWidth(builderForValue);
                return this;
            }

            public Builder mergeMinWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMinWidth(value);
                return this;
            }

            public Builder clearMinWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMinWidth();
                return this;
            }

            @Override
            public boolean hasMinHeight() {
                return ((ZPSizeAttribute) instance).hasMinHeight();
            }

            @Override
            public ZPSize getMinHeight() {
                return ((ZPSizeAttribute) instance).getMinHeight();
            }

            public Builder setMinHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinHeight(value);
                return this;
            }

            public Builder setMinHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMinHeight(builderForValue);
                return this;
            }

            public Builder mergeMinHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMinHeight(value);
                return this;
            }

            public Builder clearMinHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMinHeight();
                return this;
            }

            @Override
            public boolean hasMaxWidth() {
                return ((ZPSizeAttribute) instance).hasMaxWidth();
            }

            @Override
            public ZPSize getMaxWidth() {
                return ((ZPSizeAttribute) instance).getMaxWidth();
            }

            public Builder setMaxWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxWidth(value);
                return this;
            }

            public Builder setMaxWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxWidth(builderForValue);
                return this;
            }

            public Builder mergeMaxWidth(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMaxWidth(value);
                return this;
            }

            public Builder clearMaxWidth() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMaxWidth();
                return this;
            }

            @Override
            public boolean hasMaxHeight() {
                return ((ZPSizeAttribute) instance).hasMaxHeight();
            }

            @Override
            public ZPSize getMaxHeight() {
                return ((ZPSizeAttribute) instance).getMaxHeight();
            }

            public Builder setMaxHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxHeight(value);
                return this;
            }

            public Builder setMaxHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setMaxHeight(builderForValue);
                return this;
            }

            public Builder mergeMaxHeight(ZPSize value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergeMaxHeight(value);
                return this;
            }

            public Builder clearMaxHeight() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearMaxHeight();
                return this;
            }

            @Override
            public boolean hasPadding() {
                return ((ZPSizeAttribute) instance).hasPadding();
            }

            @Override
            public ZPPadding getPadding() {
                return ((ZPSizeAttribute) instance).getPadding();
            }

            public Builder setPadding(ZPPadding value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPadding(value);
                return this;
            }

            public Builder setPadding(
                    ZPPadding.Builder builderForValue) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPadding(builderForValue);
                return this;
            }

            public Builder mergePadding(ZPPadding value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).mergePadding(value);
                return this;
            }

            public Builder clearPadding() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearPadding();
                return this;
            }

            @Override
            public String getResistentPriority() {
                return ((ZPSizeAttribute) instance).getResistentPriority();
            }

            @Override
            public ProtoByteString
            getResistentPriorityBytes() {
                return ((ZPSizeAttribute) instance).getResistentPriorityBytes();
            }

            public Builder setResistentPriority(
                    String value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setResistentPriority(value);
                return this;
            }

            public Builder clearResistentPriority() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearResistentPriority();
                return this;
            }

            public Builder setResistentPriorityBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setResistentPriorityBytes(value);
                return this;
            }

            @Override
            public String getHuggingPriority() {
                return ((ZPSizeAttribute) instance).getHuggingPriority();
            }

            @Override
            public ProtoByteString
            getHuggingPriorityBytes() {
                return ((ZPSizeAttribute) instance).getHuggingPriorityBytes();
            }

            public Builder setHuggingPriority(
                    String value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHuggingPriority(value);
                return this;
            }

            public Builder clearHuggingPriority() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearHuggingPriority();
                return this;
            }

            public Builder setHuggingPriorityBytes(
                    ProtoByteString value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setHuggingPriorityBytes(value);
                return this;
            }

            @Override
            public int getPositionValue() {
                return ((ZPSizeAttribute) instance).getPositionValue();
            }

            /**
             * Takes any int, including numbers outside 0 to 9. No range check is made here.
             */
            public Builder setPositionValue(int value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPositionValue(value);
                return this;
            }

            @Override
            public ZPZStackPosition getPosition() {
                return ((ZPSizeAttribute) instance).getPosition();
            }

            /**
             * Typed form of setPositionValue. It takes a constant instead of a raw number.
             */
            public Builder setPosition(ZPZStackPosition value) {
                copyOnWrite();
                ((ZPSizeAttribute) instance).setPosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                ((ZPSizeAttribute) instance).clearPosition();
                return this;
            }
        }

        /**
         * Starting point for every Builder and the instance getDefaultInstanceForType refers to.
         * Because it is static and final, all builders share this one object.
         */
        private static final ZPSizeAttribute DEFAULT_INSTANCE = new ZPSizeAttribute();
    }

    /**
     * Read-only view implemented by Builder, so code that only reads can take either a message or
     * a builder. Objects without a has method, such as getWidth, pair with hasWidth to tell
     * "unset" from "set to default".
     */
    public interface ZPSizeAttributeOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        MessageLite3 getDefaultInstanceForType();

        ZPSize getHeight();

        String getHuggingPriority();

        ProtoByteString getHuggingPriorityBytes();

        ZPSize getMaxHeight();

        ZPSize getMaxWidth();

        ZPSize getMinHeight();

        ZPSize getMinWidth();

        ZPPadding getPadding();

        ZPSizeAttribute.ZPZStackPosition getPosition();

        /**
         * Raw number behind getPosition. It can hold values that getPosition has no constant for.
         */
        int getPositionValue();

        String getResistentPriority();

        ProtoByteString getResistentPriorityBytes();

        ZPSize getWidth();

        boolean hasHeight();

        boolean hasMaxHeight();

        boolean hasMaxWidth();

        boolean hasMinHeight();

        boolean hasMinWidth();

        boolean hasPadding();

        boolean hasWidth();

        /**
         * Redeclared so that both the message and its builder answer this check.
         */
        @Override
        boolean isInitialized();
    }
}
